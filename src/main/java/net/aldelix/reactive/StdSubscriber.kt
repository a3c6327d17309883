/*
 * Adapts a lambda into a Subscriber: each onNext item goes to dataHandler, while subscription and
 * completion signals are ignored.
 */
package net.aldelix.reactive

open class StdSubscriber<T>(
    private val dataHandler: (T) -> Unit
) : Subscriber<T> {

    override fun onSubscribe(s: Subscription) {

    }

    override fun onNext(data: T) {
        dataHandler(data)
    }

    override fun onComplete(s: Subscription, dataCompleted: Boolean) {

    }

}
