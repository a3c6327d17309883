/*
 * Rejection handler for the statistic data call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SendStatisticDataNoReject: (String) -> Unit = { noReject(it) }
