/*
 * Extends the data callback with a subscribe handshake and a completion signal carrying a
 * dataCompleted flag.
 */
package net.aldelix.reactive

interface Subscriber<in T> : SimpleSubscriber<T> {

    fun onSubscribe(s: Subscription)

    fun onComplete(s: Subscription, dataCompleted: Boolean)

}
