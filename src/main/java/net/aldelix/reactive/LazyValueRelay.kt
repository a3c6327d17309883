/*
 * Relay that keeps the latest holder produced by dataHandler and republishes its value, with
 * lastValueRepeat switched on.
 */
package net.aldelix.reactive

open class LazyValueRelay<T>(dataHandler: ((T) -> ValueHolder<T>?)?) : StdRelay<T>(dataHandler), AsyncValue<T> {

  init {
    lastValueRepeat = true
  }

  constructor() : this(null)

  final override var currentValueHolder: ValueHolder<T>? = null
    protected set

  override fun onNext(data: T) {
    // A null result drops the item: nothing is stored or posted.
    dataHandler.invoke(data)?.let {
      currentValueHolder = it
      postValue(it.value)
    }
  }
}
