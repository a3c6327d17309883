/*
 * Recognizes a phone-confirmation rejection whose data is exactly "Wrong code" and returns
 * WrongCode.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ConfirmPhoneRejectParser :
    (String) -> NetworkApi.WrongConfirmationCodeRejectResult? {

    override operator fun invoke(input: String): NetworkApi.WrongConfirmationCodeRejectResult? {
        val data = input.deserialize<NetworkApiLow.StdDataResultImpl>()
        // A null parse or any other message text yields null.
        return when (data?.data) {
            "Wrong code" -> NetworkApi.WrongConfirmationCodeRejectResult.WrongCode
            else -> null
        }
    }
}
