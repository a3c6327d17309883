/*
 * Collects subscriptions so they can be cancelled together; once the group is cancelled, anything
 * added later is cancelled immediately.
 */
package net.aldelix.reactive

class SubscriptionGroup : Subscription {

    private val subs = mutableListOf<Subscription>()

    private var cancelled = false

    fun add(subscription: Subscription) {
        when {
            cancelled -> subscription.cancel()

            // Duplicates are ignored, so the group cancels each member once.
            !subs.contains(subscription) -> subs.add(subscription)
        }
    }

    override fun cancel() {
        if (!cancelled) {
            cancelled = true

            subs.forEach { it.cancel() }.also { subs.clear() }
        }
    }

}
