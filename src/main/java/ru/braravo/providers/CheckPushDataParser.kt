package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object CheckPushDataParser : (String) -> String? {
    override operator fun invoke(string: String): String? {
        // The notice text is returned only when the status is 200; otherwise the result is null.
        return string.deserialize<NetworkApiLow.CheckPushSuccess>()?.takeIf { it.status == 200 }?.data?.notice?.text
    }
}
