/*
 * Rejection handler for the Firebase messaging token call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SetFirebaseMessagingTokenNoReject: (String) -> Unit = { noReject(it) }
