/*
 * Checks the surveys screen against the test server. A copied survey link starts with the server's
 * survey?t= URL, the all-surveys filter shows every server survey, and the smartphone-only filter
 * hides the desktop one.
 */
package ru.braravo.features.surveys

import android.content.ClipboardManager
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class SurveysListTest : AppTest() {
    @Test
    fun surveyListShowsTheServersSurveysAndTheFilterHidesTheDesktopOne() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        click("Опросы")
        waitFor("Мобильная связь", 30_000)
        click(R.id.copySurveyLinkImageView)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        check(clipboard.primaryClip!!.getItemAt(0).text.startsWith(server.baseUrl() + "survey?t="))
        // Clicking imageView11 brings up the filter choices used below; a choice takes effect only
        // after OK.
        click(R.id.imageView11)
        click("Все опросы")
        click(activity.getString(R.string.global_okButton))
        waitFor("Банковские услуги")
        check(texts().containsAll(listOf("Покупки в интернете", "Мобильная связь"))) { texts() }
        click(R.id.imageView11)
        click("Только для смартфона")
        click(activity.getString(R.string.global_okButton))
        // The list changes without new text to wait for, so the test settles before reading it.
        settle(1_000)
        check("Банковские услуги" !in texts() && "Мобильная связь" in texts()) { texts() }
    }
}
