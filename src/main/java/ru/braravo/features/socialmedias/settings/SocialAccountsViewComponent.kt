/*
 * Builds the social-accounts settings screen from a data-bound layout and ties it to the view data
 * it is given. The constructor inflates the binding, gives it the view's lifecycle owner and the
 * view data, and passes each lifecycle event of the view on to viewData.viewLifecycleConsumer. It
 * also observes remoteInputState: a Result that carries no Data becomes a snackbar message, and
 * the progress bar shows only while the state is Networking.
 */
package ru.braravo.features.socialmedias.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.SettingsSocialmediasBinding
import ru.braravo.providers.RemoteResult

class SocialAccountsViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    viewData: SocialAccountsViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    init {
        val context = parent.context
        val binding = SettingsSocialmediasBinding.inflate(LayoutInflater.from(context), parent, false)
        // Without a lifecycle owner the binding's LiveData expressions would not update the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // ON_START makes the presenter refresh the linked accounts.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewData.viewLifecycleConsumer.onNext(event)
        })

        viewData.remoteInputState.observe(viewLifecycleOwner) { state ->
            if (state is RemoteInputState.Result) {
                // Example: Rejected with AlreadyLinked maps to the already-linked string, while
                // Data maps to null and shows no snackbar.
                val message = when (val result = state.result) {
                    is RemoteResult.Data -> null
                    is RemoteResult.ApiTemporaryDisabled -> result.message
                    is RemoteResult.NotAccessible -> context.getString(R.string.networking_notAccessible)
                    is RemoteResult.Rejected -> context.getString(when (result.details) {
                        SocialAccountsViewData.InputRejectedResult.AlreadyLinked -> R.string.settings_linkedSocialMedia_rejected_alreadyLinked
                        SocialAccountsViewData.InputRejectedResult.SocialAuthenticationRejected -> R.string.settings_linkedSocialMedia_rejected_authentication
                    })
                }
                // make returns a nullable snackbar, and a null result shows nothing.
                message?.let { SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), it, Snackbar.LENGTH_LONG)?.show() }
            }

            // The progress cover blocks the rows only while a request runs.
            binding.progressBar.visibility = if (state is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }
    }

    override fun unbindData() {}
}
