/*
 * Clears local login state on logout. It marks the model as logged out, empties the phone, drops
 * the auth data, resets the login flag and emits a (false, false, n) triple. The immediate flag is
 * never read, and the call always returns a Data result.
 */
package ru.braravo

import kotlin.jvm.internal.Ref
import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.providers.RemoteResult

class LogoutConsumer(
    private val model: AppModel,
    private val loginSucceeded: RProperty<Boolean>,
    private val counter: Ref.IntRef,
    private val hasPhoneAndAuthProperty: RProperty<@JvmSuppressWildcards Triple<Boolean, Boolean, Int>>
) {
    suspend operator fun invoke(immediate: Boolean): RemoteResult<Unit, Unit>  {
        model.loggedIn.currentValue = false
        model.phone.currentValue = ""
        model.authData.currentValue = null
        loginSucceeded.currentValue = false
        // The post-increment sends the current count and then raises it, so 3 is emitted and the
        // counter becomes 4.
        hasPhoneAndAuthProperty.onNext(Triple(false, false, counter.element++))
        return RemoteResult.Data(Unit)
    }
}
