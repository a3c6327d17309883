/*
 * Treats a push settings response as successful only when it deserializes into
 * SetPushSettingsResult and its status equals 200.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal val SetPushSettingsDataParser = fun(string: String): Unit? {
    val data = deserialize(
        string,
        NetworkApiLow.SetPushSettingsResult::class.java
    ) ?: return null

    // Unit marks success; any other status, such as 400, falls through to null.
    if (data.status == 200) {
        return Unit
    }

    return null
}
