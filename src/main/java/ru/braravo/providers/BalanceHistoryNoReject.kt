/*
 * Function object that passes each balance history reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object BalanceHistoryNoReject : (String) -> Unit {
    override fun invoke(string: String) = noReject(string)
}
