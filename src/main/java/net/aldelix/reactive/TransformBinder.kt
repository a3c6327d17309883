/*
 * Connects a source to a target subscriber through a mapping function. Each source item is mapped,
 * and only held results are passed on. Completion is forwarded unchanged.
 */
package net.aldelix.reactive

object TransformBinder {

    fun <T, R> bind(
        subscriptionGroup: SubscriptionGroup,
        source: Publisher<T>,
        transformed: Subscriber<R>,
        dataHandler: (T) -> ValueHolder<R>?

    ) : Subscriber<T> {

        val subscriber = object : Subscriber<T> {
            override fun onNext(data: T) {
                // a null holder means "emit nothing"; a held null value is still emitted
                dataHandler(data)?.let { transformed.onNext(it.value) }
            }

            override fun onComplete(s: Subscription, dataCompleted: Boolean) {
                transformed.onComplete(s, dataCompleted)
            }

            // The subscription handshake is dropped here, so this subscriber never calls the
            // target's onSubscribe.
            override fun onSubscribe(s: Subscription) {
            }
        }

        source.subscribe(subscriptionGroup, subscriber)

        // Returned so that callers can keep a reference to it; the shown callers ignore it.
        return subscriber

    }

}
