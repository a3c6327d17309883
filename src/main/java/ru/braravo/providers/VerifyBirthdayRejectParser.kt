/*
 * Wraps verifyBirthdayRejectedParser in a lambda that gives the same result for each input.
 */
package ru.braravo.providers

val verifyBirthdayRejectParser: (String) -> NetworkApi.VerifyBirthdayRejectedResult? = { parsedValue ->
    verifyBirthdayRejectedParser(parsedValue)
}
