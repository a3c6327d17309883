/*
 * Maps a rejected social account response to a typed result, recognising only the Already data
 * value.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal val SetSocialAccountRejectedParser: (String) -> NetworkApi.SetSocialAccountRejectedResult? = { string ->
    deserialize(
        string,
        NetworkApiLow.SetSocialAccountRejected::class.java
    )?.let {
        // The data field is matched against the raw string of the Already value, which becomes
        // AlreadyLinked; other values give null, as does a failed deserialization.
        when (it.data) {
            NetworkApiLow.SetSocialAccountRejected.DataValues.Already.rawString -> NetworkApi.SetSocialAccountRejectedResult.AlreadyLinked
            else -> null
        }
    }
}
