/*
 * Stores each incoming user result in the app model and, once a freshly fetched user is present,
 * sends one login event for the first pending login flag. The flags are checked in a fixed order:
 * password login, then pin-code login, then token update. Only the flag that caused the event is
 * cleared, so if two were set, the second one fires on a later Actual update. The flag is cleared
 * after the sender returns, so if the sender throws, the flag stays set.
 */
package ru.braravo

import net.aldelix.jetarch.AppLogger
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.data.User

suspend fun consumeUser(model: AppModel, loginSucceeded: RProperty<Boolean>,
                                userLoginEventSender: suspend (User) -> Unit,
                                pinCodeLoginSucceeded:  RProperty<Boolean>, tokensUpdated:  RProperty<Boolean>,
                                data: RemoteData<User?>) {
    // The model is replaced before any check, so null or non-Actual data also overwrites the
    // previous value.
    model.user.currentValue = data
    val user = model.user.currentValue.data
    // With no user, or one not freshly fetched (which lacks the server's ids), the flags stay set
    // for a later call.
    if (user != null && data.status == RemoteData.Status.Actual) {
        if (loginSucceeded.currentValue) {
            AppLogger.logData(BraravoApp::class.java.simpleName, "Sending Login event from userConsumer as user logged in with password or activates it account after registering")
            userLoginEventSender(user)
            loginSucceeded.currentValue = false
        } else if (pinCodeLoginSucceeded.currentValue) {
            AppLogger.logData(BraravoApp::class.java.simpleName, "Sending Login event from userConsumer as user logged in with pinCode")
            userLoginEventSender(user)
            pinCodeLoginSucceeded.currentValue = false
        } else if (tokensUpdated.currentValue) {
            AppLogger.logData(BraravoApp::class.java.simpleName, "Sending Login event from userConsumer as tokens were updated")
            userLoginEventSender(user)
            tokensUpdated.currentValue = false
        }
    }
}
