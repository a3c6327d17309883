package net.aldelix.reactive

/**
 * A relay whose value may be absent until the first one arrives. Each new value is stored at once;
 * it is posted to subscribers at once too, unless the property's [RPropertyCoordinator] has an
 * update under way: then only the latest value is posted when the coordinator dispatches.
 */
open class RLazyProperty<T>(
  private val dispatchCoordinator: RPropertyCoordinator?,
  private val updateHandler: UpdateHandlerNotAtDispatchBugAcknowledge<T>? = null
) : LazyValueRelay<T>() {

  override fun onNext(data: T) {
    updateCurrentValue(data)
  }

  protected fun updateCurrentValue(newValue: T) {
    updateHandler?.updateHandler?.invoke(currentValueHolder, newValue)
    currentValueHolder = ValueHolder(newValue)
    if (dispatchCoordinator?.defer(this) != true) {
      postValue(newValue)
    }
  }

  /**
   * Called by the coordinator once its update ends.
   */
  internal fun dispatchDeferredValue() {
    currentValueHolder?.let { postValue(it.value) }
  }

  @Deprecated("updateHandler is supposed to be invoked after value has changed and just before new value will be dispatched. Current (buggy) behavior: updateHandler is invoked just before value will be changed and it is invoked even dispatch currently is deferred")
  class UpdateHandlerNotAtDispatchBugAcknowledge<in T>(
    val updateHandler: ((currentValue: ValueHolder<T>?, newValue: T) -> Unit)
  )
}
