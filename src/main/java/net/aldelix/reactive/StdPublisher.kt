/*
 * Keeps the subscription set and pushes values and completion to each subscriber. subscribe
 * creates one StdSubscription per subscriber, can replay the last value, and immediately completes
 * subscribers that arrive after completion. postValue records the value and delivers it to a
 * snapshot of the subscriptions, then prunes any that completed meanwhile, such as cancelled ones.
 * postComplete and dispose end the publisher for good, and later posts are ignored.
 */
package net.aldelix.reactive

open class StdPublisher<T> : Publisher<T> {

    var disposed = false
        protected set

    var completed = false
        protected set

    protected val subscriptions = mutableSetOf<StdSubscription<T>>()

    protected var lastValueRepeat = false

    protected var lastValue: ValueHolder<T>? = null

    override fun subscribe(s: Subscriber<T>): Subscription {
        // Subscribing the same subscriber twice returns the existing subscription, with no second
        // handshake or replay.
        var subscription = subscriptions.find { it.sub == s }

        if (subscription == null) {
            subscription = StdSubscription(s)
            // The flag is set before onSubscribe, so a value posted during the handshake clears it
            // and the replay below is skipped rather than delivered twice.
            subscription.awaitingNextData = lastValueRepeat && lastValue != null

            // After completion the subscription is not stored; it still gets the handshake and is
            // then completed below.
            if (!completed) {
                subscriptions.add(subscription)
            }

            s.onSubscribe(subscription)

            if (subscription.awaitingNextData) {
                lastValue?.let {
                    subscription.postNext(it.value)
                }
            }

            if (completed) {
                subscription.postComplete()
            }
        }

        return subscription
    }

    override fun unsubscribe(s: Subscriber<T>) {
        val subscription = subscriptions.find { it.sub == s }
        subscription?.cancel()
    }

    protected fun postValue(value: T) {
        if (!disposed && !completed) {
            lastValue = ValueHolder(value)
            var needCleanup = false

            // A copy is iterated so subscribers can subscribe or unsubscribe from inside onNext.
            subscriptions.toList().forEach { subscription ->
                subscription.postNext(value)
                if (subscription.completed) {
                    needCleanup = true
                }
            }

            if (needCleanup) {
                subscriptions.removeAll { it.completed }
            }
        }
    }

    protected fun postComplete(dataCompleted: Boolean) {
        if (!disposed && !completed) {
            completed = true

            subscriptions.toList().forEach { subscription ->
                if (dataCompleted) {
                    subscription.postComplete()
                } else {
                    subscription.cancel()
                }
            }

            // Replaying publishers keep the last value, so subscribers arriving after completion
            // still receive it before their completion.
            if (!lastValueRepeat) {
                lastValue = null
            }

            subscriptions.clear()
        }
    }

    protected open fun dispose() {
        if (!disposed) {
            disposed = true

            lastValue = null
            subscriptions.clear()
        }
    }

    protected class StdSubscription<T>(sub: Subscriber<T>) :
        Subscription {

        var awaitingNextData = false

        var completed = false
            private set

        var sub: Subscriber<T>? = sub

        fun postNext(data: T) {
            if (!completed) {
                awaitingNextData = false
                sub?.onNext(data)
            }
        }

        fun postComplete() {
            postCompleteOrCancel(true)
        }

        override fun cancel() {
            postCompleteOrCancel(false)
        }

        private fun postCompleteOrCancel(dataCompleted: Boolean) {
            if (!completed) {
                awaitingNextData = false
                completed = true

                sub?.onComplete(this, dataCompleted)

                sub = null
            }
        }

    }

}
