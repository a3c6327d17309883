/*
 * Function object that passes each cities reject response to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object CitiesNoReject : (String) -> Unit {
    override fun invoke(value: String) = noReject(value)
}
