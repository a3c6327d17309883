package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object CheckPushDataParser : (String) -> NetworkApiLow.CheckPushSuccess.Data.Notice? {
    override operator fun invoke(string: String): NetworkApiLow.CheckPushSuccess.Data.Notice? {
        // The notice is returned only when the status is 200; otherwise the result is null. Its
        // text is null when the server asks for no notice (push is already on).
        return string.deserialize<NetworkApiLow.CheckPushSuccess>()?.takeIf { it.status == 200 }?.data?.notice
    }
}
