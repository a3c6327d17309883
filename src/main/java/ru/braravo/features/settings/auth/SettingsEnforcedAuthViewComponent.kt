/*
 * Inflates the settings auth layout, binds it to the view data and turns one-shot feedback into a
 * dialog. Every view lifecycle event is forwarded back through viewData.viewLifecycle. Beyond
 * that, all state and event flow is handled by data binding.
 */
package ru.braravo.features.settings.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.databinding.SettingsAuthBinding

class SettingsEnforcedAuthViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    private val viewData: SettingsEnforcedAuthViewData, container: ViewGroup) : ViewComponent {

    override val rootView: View

    init {
        val context = container.context
        // Inflated without a parent; the container supplies only the context.
        val binding = SettingsAuthBinding.inflate(LayoutInflater.from(context))

        // Data binding needs a lifecycle owner to observe the LiveData fields in viewData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // LiveData redelivers its last value to new observers. Resetting to None after showing the
        // dialog keeps it from reappearing when the view is recreated.
        viewData.userInputFeedback.observe(viewLifecycleOwner) { feedback ->
            when (feedback) {
                SettingsEnforcedAuthViewData.UserInputFeedback.BiometricAuthNotEnabledBecauseNotSet -> {
                    MaterialAlertDialogBuilder(context)
                        .setTitle(R.string.settings_auth_feedback_notEnabledBecauseNotSet_dialog_title)
                        .setMessage(R.string.settings_auth_feedback_notEnabledBecauseNotSet_dialog_message)
                        .setPositiveButton(R.string.global_okButton) { _, _ -> }
                        .show()
                    viewData.userInputFeedback.value = SettingsEnforcedAuthViewData.UserInputFeedback.None
                }
                SettingsEnforcedAuthViewData.UserInputFeedback.None -> {}
            }
        }

        // Forwards every event, not just ON_START; filtering is left to the subscriber.
        viewLifecycleOwner.lifecycle.addObserver(object: LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                viewData.viewLifecycle.onNext(event)
            }
        })
    }

    override fun unbindData() {

    }

}
