/*
 * Exposes a mapped source stream as a readable current value. A dispatcher starts at a default
 * value and receives mapped items from the binder. The dispatcher's public value serves reads and
 * subscriptions.
 */
package net.aldelix.reactive

class ValueTransform<T, R>(
    subscriptionGroup: SubscriptionGroup,
    source: Publisher<T>,
    defaultValue: R,
    transformHandler: (T) -> ValueHolder<R>?
) : RValue<R> {

    private val dispatcher = StdValue.Dispatcher<R>(defaultValue)

    init {
        TransformBinder.bind(subscriptionGroup, source, dispatcher, transformHandler)
    }

    /**
     * Creates a new SubscriptionGroup for the source subscription.
     */
    constructor(
        source: Publisher<T>,
        defaultValue: R,
        transformHandler: (T) -> ValueHolder<R>?
    ) : this(SubscriptionGroup(), source, defaultValue, transformHandler)

    /**
     * For a value source, the default is the mapping of the source's present value. Every later
     * item produces a holder, so no item is skipped. For example, a current value of 3 with x*2
     * starts the value at 6.
     */
    constructor(
        subscriptionGroup: SubscriptionGroup,
        source: RValue<T>,
        dataHandler: (T) -> R
    )
            : this(
                subscriptionGroup,
                source as Publisher<T>,
                dataHandler(source.currentValue),
                { value -> ValueHolder(dataHandler(value)) }
            )

    constructor(
        source: RValue<T>,
        dataHandler: (T) -> R
    )
            : this(SubscriptionGroup(), source, dataHandler)

    override fun subscribe(s: Subscriber<R>): Subscription {
        return dispatcher.publicValue.subscribe(s)
    }

    override fun unsubscribe(s: Subscriber<R>) {
        dispatcher.publicValue.unsubscribe(s)
    }

    override val currentValue: R
        get() = dispatcher.publicValue.currentValue

    override val currentValueHolder: ValueHolder<R>?
        get() = dispatcher.publicValue.currentValueHolder

}
