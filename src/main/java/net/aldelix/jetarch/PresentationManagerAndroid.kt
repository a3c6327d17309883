/*
 * Holds the current presentation component as an observable value, starting at null.
 */
package net.aldelix.jetarch

import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RVariable

class PresentationManagerAndroid() {
    val presentationComponent: RVariable<PresentationComponent?> = RProperty(null)
}
