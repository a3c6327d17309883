/*
 * Turns a successful login response into tokens and a notice text.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object LogInDataParser : (String) -> LogInData? by ({ string: String ->
    string.deserialize(NetworkApiLow.LogInSuccess::class.java)?.let {
        // Only status 200 yields LogInData; any other status, such as 401, gives null, the same as
        // unparsable input.
        if (it.status == 200) {
            LogInData(
                accessToken = it.data.accessToken,
                refreshToken = it.data.refreshToken,
                notice = it.data.notice.text
            )
        } else {
            null
        }
    }
}) {
}
