/*
 * Exposes a RemoteData source with its data mapped through dataHandler, while status and operation
 * pass through unchanged. The dispatcher holds the mapped value: it is seeded from the source's
 * current value, and TransformBinder links the source to it with the same mapping. Subscribing and
 * reading the current value both go through the dispatcher's publicValue.
 */
package net.aldelix.networking

import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdValue
import net.aldelix.reactive.Subscriber
import net.aldelix.reactive.Subscription
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.TransformBinder
import net.aldelix.reactive.ValueHolder

open class RemoteValueTransform<T, R>(
    subscriptionGroup: SubscriptionGroup,
    source: RValue<out RemoteData<out T>>,
    dataHandler: (T) -> R
): RValue<RemoteData<R>> {
    /**
     * Makes its own SubscriptionGroup and keeps no reference to it, so the caller cannot cancel
     * the binding through a group.
     */
    constructor(
        source: RValue<out RemoteData<out T>>,
        dataHandler: (T) -> R
    ) : this (SubscriptionGroup(), source, dataHandler)

    // the initial value is the source's current value with its data transformed
    private val dispatcher = StdValue.Dispatcher<RemoteData<R>>(
        source.currentValue.let { RemoteData(dataHandler(it.data), it.status, it.operation) }
    )

    init {
        // This runs after the dispatcher initializer because of declaration order, so the
        // dispatcher already exists here. dataHandler runs again for every mapped value, and once
        // more for the seed.
        TransformBinder.bind(subscriptionGroup,
            source,
            dispatcher
        , { ValueHolder(RemoteData(dataHandler(it.data), it.status, it.operation)) })
    }

    override fun subscribe(s: Subscriber<RemoteData<R>>): Subscription = dispatcher.publicValue.subscribe(s)

    override fun unsubscribe(s: Subscriber<RemoteData<R>>) {
        dispatcher.publicValue.unsubscribe(s)
    }

    override val currentValue: RemoteData<R>
        get() = dispatcher.publicValue.currentValue

    /**
     * Passes on the dispatcher's holder as it is, including null.
     */
    override val currentValueHolder: ValueHolder<RemoteData<R>>?
        get() = dispatcher.publicValue.currentValueHolder
}
