package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

// при успешном ответе (status 200) приходят токены
val updateTokensDataParser: (String) -> AuthTokens? = { parsedValue ->
    parsedValue
        .deserialize(NetworkApiLow.UpdateTokensSuccess::class.java)
        ?.takeIf { it.status == 200 }
        ?.data
        ?.let { AuthTokens(it.accessToken, it.refreshToken) }
}
