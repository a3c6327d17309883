package ru.braravo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.AppLogger
import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.data.User
import ru.braravo.providers.PushNoticeProvider

/**
 * Реагирует на успешный вход по PIN коду: обновляет пуш-уведомления
 * и отправляет событие входа для текущего пользователя.
 */
internal class PinCodeLoginObserver(
    private val pushNoticeProvider: PushNoticeProvider,
    private val model: AppModel,
    private val userLoginEventSender: suspend (User) -> Unit,
    private val pinCodeLoginSucceeded: RProperty<Boolean>
) : (Boolean) -> Unit {
    /** После входа в приложение сразу же перезаполним список пушей и отправим событие */
    override fun invoke(hasPinCode: Boolean) {
        // Only a true value triggers work; false, including the reset written below, is ignored.
        if (hasPinCode) {
            GlobalScope.launch(Dispatchers.Main) {
                // Push notices are refreshed on every true value, even when no user data is
                // loaded.
                pushNoticeProvider.update()

                // Without loaded user data nothing is sent and the flag stays true.
                model.user.currentValue.data?.let {
                    AppLogger.logData(BraravoApp::class.java.simpleName,
                            "Sending Login event as user logged in with pinCode")
                    userLoginEventSender(it)
                    // The flag is cleared only after the login event has been sent.
                    pinCodeLoginSucceeded.currentValue = false
                }
            }
        }
    }

}
