/*
 * A relay that can also be ended explicitly through complete.
 */
package net.aldelix.reactive

interface CompletableRelay<T> : Relay<T> {
  fun complete(dataCompleted: Boolean)
}
