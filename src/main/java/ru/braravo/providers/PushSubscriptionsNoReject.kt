/*
 * Forwards a response string unchanged to noReject, exposed as a (String) -> Unit function.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object PushSubscriptionsNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
