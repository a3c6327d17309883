/*
 * Response handler for the logout request, delegating every call to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object LogOutNoReject : (String) -> Unit by ::noReject
