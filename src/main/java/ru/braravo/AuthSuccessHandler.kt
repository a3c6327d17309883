package ru.braravo

import kotlin.jvm.internal.Ref
import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.providers.AuthData
import ru.braravo.providers.RemoteResult

internal class AuthSuccessHandler(
    private val model: AppModel,
    private val counter: Ref.IntRef,
    private val hasPhoneAndAuthProperty: RProperty<Triple<Boolean, Boolean, Int>>,
    private val loginSucceeded: RProperty<Boolean>
) : suspend (String, AuthData) -> RemoteResult.Data<Unit, Unit> {

    override suspend fun invoke(
        phone: String,
        authData: AuthData
    ): RemoteResult.Data<Unit, Unit> {
        model.phone.currentValue = phone
        model.authData.currentValue = authData
        model.enforcedAuthPromptHasShown.currentValue = false
        // An empty phone still stores the credentials but leaves loggedIn as it was.
        if (phone.isNotEmpty()) {
            model.loggedIn.currentValue = true
        }
        // The post-increment emits the counter's current value and then advances the shared
        // counter, so each call carries a new number.
        hasPhoneAndAuthProperty.onNext(
            Triple(phone.isNotEmpty(), true, counter.element++)
        )
        loginSucceeded.currentValue = true
        return RemoteResult.Data(Unit)
    }
}
