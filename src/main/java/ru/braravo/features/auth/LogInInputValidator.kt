/*
 * Log-in form contract: check email, email-or-phone and password, each returning an
 * InputValidatorResult.
 */
package ru.braravo.features.auth

import ru.braravo.data.InputValidatorResult

interface LogInInputValidator {
    fun validateEmail(email: String): InputValidatorResult
    fun validateEmailOrPhone(input: String): InputValidatorResult
    fun validatePassword(password: String): InputValidatorResult
}
