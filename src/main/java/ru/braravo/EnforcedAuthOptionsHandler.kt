/*
 * Pushes each AuthenticationOptions value it is called with into the app model's
 * enforcedAuthOptions stream, so it can serve as a one-argument callback.
 */
package ru.braravo

import ru.braravo.data.AppModel
import ru.braravo.data.AuthenticationOptions

class EnforcedAuthOptionsHandler(
    private val model: AppModel
): ((AuthenticationOptions) -> Unit) {
    override fun invoke(p1: AuthenticationOptions) {
        model.enforcedAuthOptions.onNext(p1)
    }
}
