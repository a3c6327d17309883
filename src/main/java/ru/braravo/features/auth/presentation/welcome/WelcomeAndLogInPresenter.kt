/*
 * Presenter for the welcome screen: it maps the log-in and sign-up taps in its view data to the
 * start callbacks it was given, and asks for notification permission once, when it is created.
 */
package ru.braravo.features.auth.presentation.welcome

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.reactive.StdSubscriber
import ru.braravo.features.auth.NotificationsProvider

class WelcomeAndLogInPresenter(
    startLogInTask: () -> Unit,
    startSignUpTask: () -> Unit,
    notificationsProvider: NotificationsProvider,
) : Presenter<WelcomeAndLogInViewData> {

    init {
        GlobalScope.launch(Dispatchers.Main) {
            // The runtime notification permission exists only from Android 13, so older versions
            // skip the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationsProvider.requestPermission()
            }
        }
    }

    override val viewData = WelcomeAndLogInViewData(
        StdSubscriber { startLogInTask() },
        StdSubscriber { startSignUpTask() },
    )
    override fun close() {}

}
