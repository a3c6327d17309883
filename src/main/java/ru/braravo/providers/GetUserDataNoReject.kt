/*
 * Response handler for the user-data request, delegating every call to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object GetUserDataNoReject: (String) -> Unit by ::noReject
