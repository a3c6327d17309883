/*
 * Function object that passes each prize rewards reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object PrizeRewardsNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
