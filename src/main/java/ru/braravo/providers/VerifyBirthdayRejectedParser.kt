/*
 * Maps the data text of a rejected birthday check to a result, and gives null for any other text
 * or body.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

/**
 * The match is exact and case-sensitive, so "wrong date" gives null.
 */
val verifyBirthdayRejectedParser: (String) -> NetworkApi.VerifyBirthdayRejectedResult? = { parsedValue ->
    when (parsedValue.deserialize(NetworkApiLow.StdDataResultImpl::class.java)?.data) {
        "Wrong date" -> NetworkApi.VerifyBirthdayRejectedResult.WrongDate
        "You are blocked for security reasons" -> NetworkApi.VerifyBirthdayRejectedResult.UserBlocked
        else -> null
    }
}
