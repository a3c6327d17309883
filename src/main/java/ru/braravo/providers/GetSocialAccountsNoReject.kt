/*
 * Response handler for the social-accounts request, delegating every call to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object GetSocialAccountsNoReject: (String) -> Unit by ::noReject
