/*
 * Rejection handler for the selected prize reward call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SendSelectedPrizeRewardNoReject: (String) -> Unit = { noReject(it) }
