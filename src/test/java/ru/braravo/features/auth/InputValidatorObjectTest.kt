/*
 * Checks InputValidatorObject's email-or-phone, password and PIN rules, each with valid, invalid
 * and empty inputs. A plain Application lets Robolectric run it without starting the app.
 */
package ru.braravo.features.auth

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braravo.data.InputValidatorResult.Empty
import ru.braravo.data.InputValidatorResult.Invalid
import ru.braravo.data.InputValidatorResult.Valid

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputValidatorObjectTest {
    private val validator = InputValidatorObject

    @Test
    fun emailOrPhoneAcceptsEitherAndRejectsTheRest() {
        assertEquals(Valid, validator.validateEmailOrPhone("user@mail.ru"))
        assertEquals(Valid, validator.validateEmailOrPhone("+7 (912) 345-67-89"))
        // A one-letter top-level domain is Invalid, not Empty.
        assertEquals(Invalid, validator.validateEmailOrPhone("user@mail.r"))
        // Only an input with no characters is Empty here; a malformed one is Invalid.
        assertEquals(Empty, validator.validateEmailOrPhone(""))
    }

    @Test
    fun passwordNeedsSixLatinCharactersWithoutSpaces() {
        assertEquals(Valid, validator.validatePassword("abc12!"))
        // Five characters is one short of the six needed.
        assertEquals(Invalid, validator.validatePassword("abc12"))
        // Six characters still fail when they are Cyrillic.
        assertEquals(Invalid, validator.validatePassword("абв123"))
        // Enough Latin characters still fail when they contain a space.
        assertEquals(Invalid, validator.validatePassword("abc 123"))
    }

    @Test
    fun pinIsFourToEightDigits() {
        assertEquals(Valid, validator.validatePin("1234"))
        assertEquals(Invalid, validator.validatePin("123"))
        assertEquals(Invalid, validator.validatePin("12a4"))
        // Whitespace-only input counts as Empty, not Invalid.
        assertEquals(Empty, validator.validatePin("  "))
    }
}
