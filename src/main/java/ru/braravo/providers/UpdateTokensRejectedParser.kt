package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

// разбираем причину отказа в обновлении токенов
val updateTokensRejectedParser: (String) -> NetworkApi.UpdateTokensRejectedResult = { parsedValue ->
    when (
        parsedValue
            .deserialize(NetworkApiLow.UpdateTokensRejected::class.java)
            ?.data
    ) {
        "unconfirmed" -> NetworkApi.UpdateTokensRejectedResult.Unconfirmed
        "Wrong RefreshToken" -> NetworkApi.UpdateTokensRejectedResult.WrongRefreshToken
        "unsubscribed" -> NetworkApi.UpdateTokensRejectedResult.Unsubscribed
        else -> NetworkApi.UpdateTokensRejectedResult.UnknownError
    }
}
