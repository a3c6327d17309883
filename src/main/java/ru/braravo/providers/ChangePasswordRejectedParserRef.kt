/*
 * Forwards each response to ChangePasswordRejectParser, so both give the same result for any
 * input.
 */
package ru.braravo.providers

internal object ChangePasswordRejectedParserRef :
    (String) -> NetworkApi.ChangePasswordRejectedResult? {
    override operator fun invoke(response: String): NetworkApi.ChangePasswordRejectedResult? {
        return ChangePasswordRejectParser.invoke(response)
    }
}
