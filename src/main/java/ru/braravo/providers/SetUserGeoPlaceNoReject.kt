/*
 * Rejection handler for the user geo place call; each response string goes to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal val SetUserGeoPlaceNoReject: (String) -> Unit = { noReject(it) }
