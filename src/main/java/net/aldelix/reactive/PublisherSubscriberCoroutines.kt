/*
 * Suspends until an AsyncValue yields a value, returning an already held value immediately.
 */
package net.aldelix.reactive

import kotlinx.coroutines.CompletableDeferred

suspend fun <T> AsyncValue<T>.waitValue(): T {
  currentValueHolder?.let { return it.value }
  val deferred = CompletableDeferred<T>()
  val group = SubscriptionGroup()
  subscribe(group) {
    deferred.complete(it)
  }
  // The finally block cancels the subscription even when await is cancelled.
  return try { deferred.await() } finally { group.cancel() }
}
