/*
 * View wrapper giving its root view and a hook to unbind data.
 */
package net.aldelix.jetarch

import android.view.View

interface ViewComponent {
    val rootView: View

    fun unbindData()
}
