package ru.braravo.features.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.braravo.AppTest
import ru.braravo.R
import ru.braravo.features.auth.presentation.agreement.AgreementType

/** A new user signs up, activates by the emailed code, confirms a phone and lands in the cabinet; the login event goes out. */
class SignUpTest : AppTest() {
    @Test
    fun newUserSignsUpActivatesByTheEmailedCodeConfirmsAPhoneAndLandsInTheCabinet() {
        start()
        click("Зарегистрироваться")

        // the user agreement opens in the web view, and up leads back to the form
        val disclaimer = activity.findViewById<TextView>(R.id.registerDisclaimer)
        (disclaimer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(disclaimer) }
        settle()
        assertEquals(AgreementType.USER.url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        click(R.id.imageView6)

        type(R.id.emailEditText, "ivan@mail.ru")
        type(R.id.passwordEditText, "secret1")
        type(R.id.firstNameEditText, "Иван")
        type(R.id.lastNameEditText, "Петров")
        click(R.id.birthday)
        pickDate(1990, 5, 17)
        click(R.id.clickableCountryView)
        waitFor("Россия")
        click("Россия")
        click(R.id.clickableRegionView)
        waitFor("Свердловская область")
        click("Свердловская область")
        // a town not in the list is searched for, then given as typed
        click(R.id.clickableCityView)
        waitFor("Екатеринбург")
        type(androidx.appcompat.R.id.search_src_text, "Ревда")
        click("Указать свой город")
        // picking the chosen country again keeps the region and the city
        click(R.id.clickableCountryView)
        waitFor("Россия")
        click("Россия")
        val register = activity.findViewById<View>(R.id.registerButton)
        assertFalse("the sex is not chosen yet", register.isEnabled)
        click("Мужской")
        assertTrue(register.isEnabled)
        click(R.id.registerButton)

        waitFor("Мы отправили код на ivan@mail.ru")
        resendAndEnterActivationCode("ivan@mail.ru")

        waitFor("Подтвердите номер телефона")
        type(R.id.phone, "9161234567")
        click("Получить код")
        waitFor("Введите код из СМС")
        type(R.id.otp_view, server.phoneCode("79161234567"))
        waitFor("Здравствуйте, Иван!")
        // one login event, once the activated user's data (with the server's ids) has loaded
        val logs = { ShadowLog.getLogsForTag("BraravoApp").map { it.msg } }
        settle(5000) { logs().any { it.startsWith("Sending Login event") } }
        assertEquals(1, logs().count { it.startsWith("Sending Login event") })
        assertFalse(logs().any { it.startsWith("user.identifier or user.cookieId is null") })
        val profile = server.profile("ivan@mail.ru")
        assertEquals(listOf("Свердловская область", "Ревда", "79161234567"), listOf(profile["region"], profile["city"], profile["phone"]))
    }
}
