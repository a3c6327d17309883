package ru.braravo.providers

import ru.braravo.providers.android.noReject

/**
 * Returns plain Unit, so null is not a possible result here.
 */
private val SetUserGeoPlaceNoReject: (String) -> Unit = { noReject(it) }
