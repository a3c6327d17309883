package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

// когда пытаемся отписаться с неправильным логином или паролем
val unsubscribeRejectedParser: (String) -> NetworkApi.UnsubscribeRejectedResult? = { parsedValue ->
    parsedValue
        .deserialize(NetworkApiLow.StdDataResultImpl::class.java)
        ?.data
        ?.takeIf { it == "login or password incorrect" }?.let { NetworkApi.UnsubscribeRejectedResult.LoginOrPasswordIncorrect }
}
