/*
 * Observer for the tokens-updated flag: a true value launches a main-dispatcher coroutine that
 * sends a login event for the model's current user and clears the flag. A false value does
 * nothing, and without user data nothing is sent and the flag stays true.
 */
package ru.braravo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.AppLogger
import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.data.User

/**
 * Реагирует на обновление токенов: отправляет событие входа для текущего пользователя
 * и сбрасывает флаг обновления.
 */
internal class TokensUpdatedObserver(
        private val model: AppModel,
        private val userLoginEventSender: suspend (User) -> Unit,
        private val tokensUpdated: RProperty<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(hasTokens: Boolean) {
        if (hasTokens) {
            GlobalScope.launch(Dispatchers.Main) {
                model.user.currentValue.data?.let {
                    AppLogger.logData(BraravoApp::class.java.simpleName,
                            "Sending Login event as tokens were updated")
                    userLoginEventSender(it)
                    // Cleared only after the suspending send returns, so a send that throws leaves
                    // it true.
                    tokensUpdated.currentValue = false
                }
            }
        }
    }

}
