/*
 * Rejection handler for the push settings call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SetPushSettingsResultNoReject: (String) -> Unit = { noReject(it) }
