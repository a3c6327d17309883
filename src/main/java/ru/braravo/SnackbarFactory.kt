/*
 * Builds Material snackbars only while the given lifecycle owner is at least STARTED and returns
 * null otherwise; none of the builders calls show. The text overloads create a plain snackbar. The
 * action overload builds on the resource-text one, adding a yellow action whose button background
 * is cleared. The networking-state overload picks one of these by state.
 */
package ru.braravo

import android.view.View
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import ru.braravo.providers.NetworkingState

object SnackbarFactory {
    fun make(
        lifecycleOwner: LifecycleOwner, anyView: View,
        type: Any,
        text: Int, length: Int,
        actionText: Int, actionHandler: () -> Unit
    ): Snackbar? {
        // A null from the lifecycle check is passed straight through, so no action is attached.
        val snackbar = make(lifecycleOwner, anyView, type, text, length) ?: return null
        snackbar.setAction(actionText) { actionHandler() }
        snackbar.setActionTextColor(anyView.context.resources.getColor(R.color.yellow))
        // Clearing the action button's background leaves only the colored text.
        snackbar.view.findViewById<Button>(R.id.snackbar_action).background = null
        return snackbar
    }

    fun make(
        lifecycleOwner: LifecycleOwner, anyView: View,
        type: Any,
        text: Int, length: Int
    ): Snackbar? {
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

    /**
     * The snackbar for a networking state: the server's message while the API is disabled, or no
     * connection with a retry action; null for the other states.
     */
    fun make(lifecycleOwner: LifecycleOwner, anyView: View, state: NetworkingState, retry: () -> Unit): Snackbar? =
        when (state) {
            is NetworkingState.ApiTemporaryDisabled -> make(lifecycleOwner, anyView, Any(), state.message, Snackbar.LENGTH_LONG)
            // Without a connection the snackbar stays until dismissed and offers retry as its
            // action.
            NetworkingState.ErrorOrNoConnection -> make(
                lifecycleOwner, anyView, Any(), R.string.networking_notAccessible, Snackbar.LENGTH_INDEFINITE,
                R.string.networking_notAccessible_retry, retry
            )
            else -> null
        }
}
