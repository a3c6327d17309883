package net.aldelix.reactive

/**
 * Lets several [RLazyProperty] change together: between [beginUpdate] and [dispatchDeferredValues]
 * the properties sharing this coordinator store their new values at once, and subscribers get them
 * only when the update ends, each property's latest value once, in the order they first changed.
 * Updates may nest; the outermost one dispatches.
 */
class RPropertyCoordinator {

  private var updateDepth = 0
  private val deferred = LinkedHashSet<RLazyProperty<*>>()

  fun beginUpdate() {
    updateDepth++
  }

  fun dispatchDeferredValues() {
    if (updateDepth > 0 && --updateDepth > 0) {
      return
    }
    val properties = deferred.toList()
    deferred.clear()
    properties.forEach { it.dispatchDeferredValue() }
  }

  /**
   * Returns true when an update is under way and the property's dispatch is deferred to its end.
   */
  internal fun defer(property: RLazyProperty<*>): Boolean {
    if (updateDepth == 0) {
      return false
    }
    deferred += property
    return true
  }
}
