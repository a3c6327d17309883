/*
 * Exposes noReject as the rejection handler for setting a postal code.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

val setUserPostalCodeNoReject: (String) -> Unit = ::noReject
