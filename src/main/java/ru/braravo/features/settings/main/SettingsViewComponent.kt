/*
 * Inflates the settings layout through data binding and wires it to SettingsViewData in both
 * directions. Data comes in through observed LiveData: the user input state is shown as snackbar
 * errors, and a flag opens the system notification settings. Data goes out through subscribers on
 * the view data: confirmed log-out and unsubscribe clicks, every lifecycle event, and the
 * notification permission read on each start. Context and lifecycle are kept in nullable fields
 * that unbindData clears, after which the click handlers return without showing a dialog.
 */
package ru.braravo.features.settings.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.StdSubscriber

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.SettingsBinding
import ru.braravo.providers.RemoteResult

class SettingsViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val viewData: SettingsViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    /**
     * Nullable so unbindData can drop the reference; both click handlers check it before building
     * a dialog.
     */
    var lifecycle: Lifecycle? = lifecycleOwner.lifecycle
    var context: Context? = parent.context

    init {
        // attachToRoot is false, so the root is not added to parent here and is only exposed as
        // rootView.
        val binding = SettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the owner is active.
        binding.lifecycleOwner = lifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        viewData.userInputState.observe(lifecycleOwner) {
            // A Result holding Rejected maps to the invalid-login message, and any other Result
            // that is not Data maps to the network message. UserInput, or a Result holding Data,
            // gives null, so nothing is shown.
            val userInputError: Int? = if (it is RemoteInputState.Result && it.result is RemoteResult.Rejected) {
                R.string.settings_invalid_login_or_password
            } else if (it is RemoteInputState.Result && it.result !is RemoteResult.Data) {
                R.string.networking_notAccessible
            } else {
                null
            }

            if (userInputError != null) {
                SnackbarFactory.make(lifecycleOwner, rootView, Any(), userInputError, Snackbar.LENGTH_LONG)?.show()
                // Resetting to a fresh UserInput means a later redelivery of the latest value does
                // not show the same snackbar twice.
                viewData.userInputState.value = RemoteInputState.UserInput()
            }
        }

        // Clicks only open a confirmation dialog; the view data hears of them only through the
        // positive button.
        binding.logOutSection.setClickHandler(StdSubscriber { onLogOutClick() })
        binding.removeAccountSection.setClickHandler(StdSubscriber { onRemoveAccountClicked() })

        // The permission is read again on every ON_START, so a change made in system settings
        // while the screen was stopped is pushed when it returns.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                val isAreNotificationsEnabled = NotificationManagerCompat.from(context!!).areNotificationsEnabled()
                viewData.isAreNotificationsEnabledConsume.onNext(isAreNotificationsEnabled)
            }
        })

        // Every lifecycle event is forwarded unfiltered, not only ON_START.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewData.viewLifecycleHandler.onNext(event)
        })

        // Only true opens the settings page; false emissions are ignored.
        viewData.openSettingNotificationsForApp.observe(lifecycleOwner) {
            if (it) {
                openNotificationsSettings(context!!)
            }
        }
    }

    /**
     * Releases the context and lifecycle so the component no longer holds them after the view is
     * unbound.
     */
    override fun unbindData() {
        context = null
        lifecycle = null
    }

    private fun onLogOutClick() {
        val context = context ?: return
        // The dialog is shown only while the lifecycle is at least STARTED; a lifecycle cleared by
        // unbindData also returns here.
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != true) {
            return
        }

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.settings_logout_dialog_title)
            .setMessage(R.string.settings_logout_dialog_text)
            .setNegativeButton(R.string.global_cancelButton) { di, _ -> di.cancel() }
            .setPositiveButton(R.string.global_yesButton) { di, _ ->
                di.dismiss()
                // Unit is emitted only on confirmation; the cancel button just cancels the dialog.
                viewData.logOutClickHandler.onNext(Unit)
            }
            .show()
    }

    private fun onRemoveAccountClicked() {
        val context = context ?: return
        // Same STARTED guard as the log-out dialog.
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != true) {
            return
        }

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.settings_unsubscribe_dilaog_title)
            .setMessage(R.string.settings_unsubscribe_dialog_text)
            .setNegativeButton(R.string.global_cancelButton) { di, _ -> di.cancel() }
            .setPositiveButton(R.string.global_yesButton) { di, _ ->
                di.dismiss()
                viewData.unsubscribeClickHandler.onNext(Unit)
            }
            .show()
    }

    private fun openNotificationsSettings(context: Context) {
        val intent = Intent()
        // Chooses the intent by API level: 26 and above uses the public action with a package
        // extra, 21 to 25 uses the raw action string with package and uid extras, and anything
        // lower opens the app details page by package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            // Android 8 (API 26) or newer
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            // The new-task flag is added only on this branch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                // Android 5.0 (API 21) to Android 7.1.1 (API 25)
                intent.action = APP_NOTIFICATION_SETTINGS
                intent.putExtra(APP_PACKAGE_NAME, context.packageName)
                intent.putExtra(APP_UID, context.applicationInfo.uid)
            } else {
                // Below Android 5.0
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // For example, package "ru.braravo" gives the URI "package:ru.braravo".
                intent.data = Uri.parse(URI_STRING_PACKAGE + context.packageName)
            }
        }
        context.startActivity(intent)
    }

    companion object {
        /**
         * These raw keys are used only on the API 21 to 25 branch, which has no public Settings
         * constant for them.
         */
        private const val APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val APP_PACKAGE_NAME = "app_package"
        private const val APP_UID = "app_uid"
        private const val URI_STRING_PACKAGE = "package:"
    }
}
