/*
 * Rejection handler for the selected money reward call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SendSelectedMoneyRewardNoReject: (String) -> Unit = { noReject(it) }
