/*
 * Handle a publisher gives its subscriber, which can be cancelled.
 */
package net.aldelix.reactive

interface Subscription {
    fun cancel()
}
