/*
 * Function object that passes each normal surveys reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object NormalSurveysNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
