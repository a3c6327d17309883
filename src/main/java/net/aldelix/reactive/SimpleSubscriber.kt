package net.aldelix.reactive

/**
 * Data-only callback; Subscriber adds subscription and completion events on top.
 */
interface SimpleSubscriber<T : Any> {
    fun onNext(data: T)
}
