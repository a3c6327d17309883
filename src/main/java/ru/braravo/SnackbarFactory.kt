package ru.braravo

import android.view.View
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar

object SnackbarFactory {
    fun make(
        lifecycleOwner: LifecycleOwner, anyView: View,
        type: Any,
        text: Int, length: Int,
        actionText: Int, actionHandler: () -> Unit
    ): Snackbar? {
        // When the owner is not started, null is returned and no action is set.
        val snackbar = make(lifecycleOwner, anyView, type, text, length) ?: return null
        snackbar.setAction(actionText) { actionHandler() }
        snackbar.setActionTextColor(anyView.context.resources.getColor(R.color.yellow))
        // Removes the action button's default background.
        snackbar.view.findViewById<Button>(R.id.snackbar_action).background = null
        return snackbar
    }

    fun make(
        lifecycleOwner: LifecycleOwner, anyView: View,
        type: Any,
        text: Int, length: Int
    ): Snackbar? {
        // Returns null unless the owner is at least STARTED, so callers must handle null.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return Snackbar.make(anyView, text, length)
        }
        return null
    }

    fun make(
        lifecycleOwner: LifecycleOwner, anyView: View,
        type: Any,
        text: String, length: Int
    ): Snackbar? {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return Snackbar.make(anyView, text, length)
        }
        return null
    }
}
