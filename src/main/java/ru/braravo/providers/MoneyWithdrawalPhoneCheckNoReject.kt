/*
 * Exposes the noReject function as a named (String) -> Unit object.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object MoneyWithdrawalPhoneCheckNoReject: (String) -> Unit by ::noReject
