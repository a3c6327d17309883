/*
 * Gives true only for a parsed response with status 200; unparsable input gives false.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object LogOutDataParser : (String) -> Boolean by ({ string: String ->
    string.deserialize(NetworkApiLow.LogOutResult::class.java)?.let { it.status == 200 } ?: false
}) {
}
