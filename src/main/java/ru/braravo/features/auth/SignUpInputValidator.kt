/*
 * Sign-up form contract with one check per field, each returning an InputValidatorResult. The
 * email and password signatures repeat those in LogInInputValidator, so an object implementing
 * both interfaces, as InputValidatorObject does, meets both with one method each. Sex is checked
 * as an IncompleteUserSex rather than as text.
 */
package ru.braravo.features.auth

import ru.braravo.data.IncompleteUserSex
import ru.braravo.data.InputValidatorResult

interface SignUpInputValidator {
    fun validateLastName(name: String): InputValidatorResult
    fun validateFirstName(name: String): InputValidatorResult
    fun validateEmail(email: String): InputValidatorResult
    fun validatePhone(phone: String): InputValidatorResult
    fun validatePassword(password: String): InputValidatorResult
    fun validateCity(city: String): InputValidatorResult
    fun validateRegion(region: String): InputValidatorResult
    fun validateCountry(country: String): InputValidatorResult
    fun validatePostalCode(postalCode: String): InputValidatorResult
    fun validateSex(sex: IncompleteUserSex): InputValidatorResult
    fun validatePromoCode(code: String): InputValidatorResult
    fun validateBirthday(birthdayAsString: String): InputValidatorResult
}
