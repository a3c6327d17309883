/*
 * Wraps an RProperty as a plain callback, so each AuthenticationOptions passed in is pushed to it
 * through onNext.
 */
package ru.braravo

import net.aldelix.reactive.RProperty
import ru.braravo.data.AuthenticationOptions

class AuthenticationOptionsForwarder(
    private val property: RProperty<AuthenticationOptions>
) : ((AuthenticationOptions) -> Unit) {
    override fun invoke(options: AuthenticationOptions) {
        property.onNext(options)
    }
}
