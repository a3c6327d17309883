/*
 * Response handler for the supported-countries request, delegating every call to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object GetSupportedCountriesNoReject: (String) -> Unit by ::noReject
