package net.aldelix.reactive

import kotlinx.coroutines.CompletableDeferred

suspend fun <T> AsyncValue<T>.waitValue(): T {
  // Returns at once when a value is held; otherwise suspends for the next one.
  currentValueHolder?.let { return it.value }
  val defferred = CompletableDeferred<T>()
  val group = SubscriptionGroup()
  subscribe(group) {
    // Only the first value completes the deferred; later complete calls have no effect.
    defferred.complete(it)
  }
  val result = try { defferred.await() } finally { group.cancel() }
  return result
}
