/*
 * Turns raw form strings into Empty, Invalid or Valid results for the log-in and sign-up screens.
 * Most checks first map empty or blank input to Empty and then apply a format rule. The
 * email-or-phone check tries email first and falls back to the phone check only when email says
 * Invalid. The only shared state is a precompiled pattern for numeric email domains.
 */
package ru.braravo.features.auth

import android.util.Patterns
import java.util.Calendar
import java.util.regex.Pattern
import ru.braravo.data.DateOnly
import ru.braravo.data.IncompleteUserSex
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.Phone

object InputValidatorObject : LogInInputValidator, SignUpInputValidator {
    private val ipAddressPattern = Pattern.compile("""\d{1,3}\.\d{1,3}\.\d{1,3}\.\d{1,3}""")

    override fun validateEmailOrPhone(input: String): InputValidatorResult {
        // Empty and Valid from the email check are returned as they are, so an empty string stays
        // Empty, and only Invalid input is judged as a phone.
        return validateEmail(input).takeIf { it != InputValidatorResult.Invalid } ?: validatePhone(input)
    }

    override fun validateEmail(email: String): InputValidatorResult =
        when {
            email.isEmpty() -> InputValidatorResult.Empty
            // runCatching turns any exception from matching or splitting into false, which gives
            // Invalid.
            email.runCatching {
                    // The domain is the text after the last '@'.
                    Patterns.EMAIL_ADDRESS.matcher(email).matches() && isDomainValid(email.split("@").lastOrNull())
                }
                .getOrElse { false } -> InputValidatorResult.Valid
            else -> InputValidatorResult.Invalid
        }

    private fun isDomainValid(domain: String?): Boolean {
        if (domain == null) {
            return false
        }
        // The zone is the text after the last dot, or the whole domain when it has no dot.
        val zone = domain.split(".").last()
        // For example, "mail.ru" gives zone "ru", which is all letters and two long, so it is
        // valid, while "mail.r1" is not.
        val isZoneValid = zone.all { it.isLetter() } && zone.length >= 2
        val isAddressValid = ipAddressPattern.matcher(domain).matches()
        return isZoneValid || isAddressValid
    }

    override fun validatePassword(password: String): InputValidatorResult =
        when {
            password.isEmpty() -> InputValidatorResult.Empty
            password.length < 6 -> InputValidatorResult.Invalid
            // Each character must be an ASCII Latin letter, a digit, or a non-letter that is not
            // whitespace, so "пароль1" and "pass word" are both Invalid.
            !password.all {
                (!it.isWhitespace() && !it.isLetter()) ||
                it.isDigit() ||
                it in "abcdefghijklmnopqrstuvwxyz" ||
                it in "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            } -> InputValidatorResult.Invalid // only latin letters, digits and non-letter non-whitespace symbols
            else -> InputValidatorResult.Valid
        }

    fun validatePin(pin: String): InputValidatorResult =
        when {
            // isBlank is used here, so whitespace-only input counts as Empty.
            pin.isBlank() -> InputValidatorResult.Empty
            pin.length !in (4..8) -> InputValidatorResult.Invalid
            pin.any { it !in '0'..'9'} -> InputValidatorResult.Invalid
            // With 4 to 8 ASCII digits, toLongOrNull always parses, so input that reaches this
            // line is Valid.
            pin.toLongOrNull() != null -> InputValidatorResult.Valid
            else -> InputValidatorResult.Invalid
        }

    override fun validateFirstName(name: String): InputValidatorResult = notEmpty(name)

    override fun validateLastName(name: String): InputValidatorResult = notEmpty(name)

    override fun validateCity(city: String): InputValidatorResult = when {
        city.isBlank() -> InputValidatorResult.Empty
        // The input needs at least two characters that are neither ASCII digits nor in " +-_=/()".
        // For example, "Ufa" is Valid, while "1 2" and "N" are Invalid.
        city.count { it !in '0'..'9' && it !in " +-_=/()"} >= 2 -> InputValidatorResult.Valid
        else -> InputValidatorResult.Invalid
    }

    fun validateStreet(street: String): InputValidatorResult = notEmpty(street)

    override fun validateRegion(region: String): InputValidatorResult = notEmpty(region)

    override fun validateCountry(country: String): InputValidatorResult = notEmpty(country)

    override fun validatePostalCode(postalCode: String): InputValidatorResult =
        when {
            postalCode.isEmpty() -> InputValidatorResult.Empty
            // Any length of ASCII digits is accepted, and "12a" is Invalid.
            postalCode.all { it in '0'..'9' } -> InputValidatorResult.Valid
            else -> InputValidatorResult.Invalid
        }

    override fun validatePhone(phone: String): InputValidatorResult = when {
        phone.isBlank() -> InputValidatorResult.Empty
        // Only the digits are counted, so formatted input such as "+7 (999) 123-45-67" has 11 and
        // passes this step.
        phone.filter(Character::isDigit).length != 11 -> InputValidatorResult.Invalid
        Phone.createFrom(phone) != null -> InputValidatorResult.Valid
        else -> InputValidatorResult.Invalid
    }

    override fun validateSex(sex: IncompleteUserSex) =
        if (sex is IncompleteUserSex.Unspecified) InputValidatorResult.Invalid else InputValidatorResult.Valid

    /**
     * Every input is accepted, including an empty one.
     */
    override fun validatePromoCode(code: String): InputValidatorResult = InputValidatorResult.Valid

    override fun validateBirthday(birthdayAsString: String): InputValidatorResult =
        when {
            birthdayAsString.isBlank() -> InputValidatorResult.Empty
            else -> {
                // A null result from parsing leads to Invalid below.
                val birthday = DateOnly.fromDDdashMMdashYYYY(birthdayAsString)
                val calendar = Calendar.getInstance()
                // The cutoff is the current time moved back 12 years, with the time fields
                // cleared. A birthday that is not after this cutoff is Valid.
                calendar.add(Calendar.YEAR, -12)
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (birthday != null && !birthday.asDate().after(calendar)) InputValidatorResult.Valid
                else InputValidatorResult.Invalid
            }
        }

    /**
     * isEmpty is used rather than isBlank, so "  " is Valid.
     */
    fun notEmpty(s: String): InputValidatorResult = when {
        s.isEmpty() -> InputValidatorResult.Empty
        else -> InputValidatorResult.Valid
    }
}
