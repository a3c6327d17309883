/*
 * Function object that passes each express surveys reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object ExpressSurveysNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
