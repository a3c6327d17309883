/*
 * Navigation contract for a screen host. Fragments are pushed, replaced or finished by StateId,
 * and external activities are launched with a result handler. The host also runs code that needs a
 * permission, and shows or dismisses an app lock.
 */
package net.aldelix.jetarch

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.BiometricAuthCapabilities
import ru.braravo.features.auth.enforced.Authenticator

interface PresentationComponent {
    val hasState: Boolean

    /**
     * First is one shared id; Stacked wraps a raw number, and as a data class two Stacked ids with
     * equal rawValue are equal.
     */
    sealed class StateId {
        object First : StateId()
        data class Stacked(val rawValue: Int) : StateId()
    }

    fun navigateNext(to: Fragment): StateId
    fun navigateToExternalWithActivityOldLogic(startExternalActivityLogic: (FragmentActivity) -> Unit, onActivityResultHandler: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean)
    fun replaceCurrent(to: Fragment): StateId
    /**
     * Returns a StateId that callers can keep and pass later to replace or finish that entry.
     */
    fun replace(from: StateId, to: Fragment): StateId
    fun back()

    /** for now user should consider that only one call of [doWithPermission] at the time is possible. Another call of [doWithPermission]
     * again will probably result in unexpected behaviour */
    @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Not production quality. Use with caution. Do not call doWithPermission again before last call has completed!"
    )
    suspend fun <R> doWithPermission(permission: String, code: suspend () -> R): R?

    fun finish(id: StateId)
    fun showAppLock(authenticator: Authenticator, capabilities: BiometricAuthCapabilities, options: AuthenticationOptions, onEnforcedOptionsChanged: (AuthenticationOptions) -> Unit)
    fun dismissAppLock()
}
