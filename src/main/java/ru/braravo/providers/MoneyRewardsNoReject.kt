/*
 * Function object that passes each money rewards reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object MoneyRewardsNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
