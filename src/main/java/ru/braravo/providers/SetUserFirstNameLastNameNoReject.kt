/*
 * Rejection handler for the first and last name update; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SetUserFirstNameLastNameNoReject: (String) -> Unit = { noReject(it) }
