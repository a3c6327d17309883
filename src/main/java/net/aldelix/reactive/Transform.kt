/*
 * Maps items from a source publisher and republishes them through a relay that downstream
 * subscribers join.
 */
package net.aldelix.reactive

class Transform<T, R>(
    subscriptionGroup: SubscriptionGroup,
    source: Publisher<T>,
    transformHandler: (T) -> ValueHolder<R>?
) : Publisher<R> {

    private val relay = StdSingleSourceRelay<R>()

    init {
        // The source is subscribed at construction, before any downstream subscriber attaches.
        TransformBinder.bind(subscriptionGroup, source, relay, transformHandler)
    }

    override fun subscribe(s: Subscriber<R>): Subscription {
        return relay.subscribe(s)
    }

    override fun unsubscribe(s: Subscriber<R>) {
        relay.unsubscribe(s)
    }

}
