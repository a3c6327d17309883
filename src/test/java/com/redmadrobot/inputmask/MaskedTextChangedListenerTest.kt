package com.redmadrobot.inputmask

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.Phone
import ru.braravo.features.auth.InputValidatorObject

// The app's Application can't start until the whole tree compiles: a plain Application for now.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaskedTextChangedListenerTest {
    private val mask = "+7 ([000]) [000]-[00]-[00]"

    /** Wired as the app's setMaskedPhoneInput does. */
    private fun phoneField() = EditText(RuntimeEnvironment.getApplication()).also { editText ->
        MaskedTextChangedListener(mask, editText).also {
            editText.addTextChangedListener(it)
            editText.onFocusChangeListener = it
        }
    }

    @Test
    fun typedDigitsFillTheMaskAndTheAppReadsTheNumberBack() {
        val field = phoneField()
        field.onFocusChangeListener.onFocusChange(field, true)
        assertEquals("+7 (", field.text.toString())

        val shown = mutableListOf<String>()
        "91612345678".forEach {
            field.append(it.toString())
            shown += field.text.toString()
        }
        assertEquals("+7 (916", shown[2])
        assertEquals("+7 (916) 1", shown[3])
        // the eleventh digit has no slot left
        assertEquals(listOf("+7 (916) 123-45-67", "+7 (916) 123-45-67"), shown.takeLast(2))

        val text = field.text.toString()
        assertEquals("79161234567", text.filter { it.isDigit() })
        assertEquals("79161234567", Phone.createFrom(text)?.digitsOnlyString)
        assertEquals(InputValidatorResult.Valid, InputValidatorObject.validatePhone(text))
    }

    @Test
    fun storedNumberIsShownWithoutDoublingTheCountryCode() {
        val field = phoneField()
        field.setText("79001234567")
        assertEquals("+7 (900) 123-45-67", field.text.toString())
    }

    @Test
    fun leavingWithNoDigitTypedLeavesTheFieldEmpty() {
        val field = phoneField()
        field.onFocusChangeListener.onFocusChange(field, true)
        field.onFocusChangeListener.onFocusChange(field, false)
        assertEquals(InputValidatorResult.Empty, InputValidatorObject.validatePhone(field.text.toString()))
    }
}
