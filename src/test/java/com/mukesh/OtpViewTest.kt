package com.mukesh

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's Application can't start until the whole tree compiles: a plain Application for now.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpViewTest {

    @Test
    fun listenerHearsTheCodeOnlyWhenAllFourDigitsAreIn() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val otpView = OtpView(context)
        val completed = mutableListOf<String>()
        otpView.setOtpCompletionListener { completed += it }

        "123".forEach { otpView.text!!.append(it) }
        assertEquals(emptyList<String>(), completed)
        otpView.text!!.append("4")
        assertEquals(listOf("1234"), completed)
        // a fifth digit finds no room
        otpView.text!!.append("5")
        assertEquals("1234", otpView.text.toString())

        // cleared after a resend, as PhoneConfirmationViewComponent does, the next code is heard too
        otpView.text?.clear()
        "4321".forEach { otpView.text!!.append(it) }
        assertEquals(listOf("1234", "4321"), completed)
    }
}
