package ru.braravo.providers

import ru.braravo.providers.android.noReject

/**
 * Non-null Unit result, unlike the nullable success parser for this call.
 */
private val SendSelectedPrizeRewardNoReject: (String) -> Unit = { noReject(it) }
