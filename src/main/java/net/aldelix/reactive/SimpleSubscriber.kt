/*
 * Minimal receiver contract: incoming data only, with no subscription or completion signals.
 */
package net.aldelix.reactive

interface SimpleSubscriber<in T> {
    fun onNext(data: T)
}
