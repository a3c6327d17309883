/*
 * Mutable reactive property that holds a value from construction, because init stores the default
 * as the holder and publishes it. Writes go through updateCurrentValue, and the optional handler
 * is wrapped before it reaches RLazyProperty.
 */
package net.aldelix.reactive

class RProperty<T>(
  dispatchCoordinator: RPropertyCoordinator?,
  defaultValue: T,
  updateHandler: RProperty.UpdateHandlerNotAtDispatchBugAcknowledge<T>? = null
)
  : RLazyProperty<T>(
  dispatchCoordinator,
  RLazyProperty.UpdateHandlerNotAtDispatchBugAcknowledge<T> { currentValue, newValue ->
    if (currentValue != null) {
      // The user's handler gets the previous holder and the new value, and is skipped whenever no
      // previous holder is passed.
      updateHandler?.updateHandler?.let { it(currentValue, newValue) }
    }
  }
),
  RVariable<T> {

  init {
    currentValueHolder = ValueHolder(defaultValue)
    postValue(defaultValue)
  }

  // Convenience form with no dispatch coordinator.
  constructor(defaultValue: T, updateHandler: RProperty.UpdateHandlerNotAtDispatchBugAcknowledge<T>? = null) :
    this(null, defaultValue, updateHandler)

  // The !! relies on init having assigned the holder.
  // Setting delegates to updateCurrentValue instead of assigning the holder directly.
  override var currentValue: T
    get() = currentValueHolder!!.value
    set(newCurrentValue) {
      updateCurrentValue(newCurrentValue)
    }

  @Deprecated("updateHandler is supposed to be invoked after value has changed and just before new value will be dispatched. Current (buggy) behavior: updateHandler is invoked just before value will be changed and it is invoked even dispatch currently is deferred")
  class UpdateHandlerNotAtDispatchBugAcknowledge<in T>(
    val updateHandler: ((currentValue: ValueHolder<T>, newValue: T) -> Unit)
  )

}
