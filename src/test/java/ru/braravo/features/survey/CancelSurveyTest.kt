/*
 * Opens the first listed survey, then checks that back asks before leaving: continuing keeps
 * SurveyWebFragment shown, while stopping returns to NormalSurveysFragment.
 */
package ru.braravo.features.survey

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class CancelSurveyTest : AppTest() {
    /**
     * Simple class name of the fragment in the main container, or null when it is empty; it is
     * compared as a string.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.simpleName

    @Test
    fun backAsksBeforeLeavingTheSurveyAndReturnsToTheList() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        click("Опросы")
        waitFor("Покупки в интернете", 30_000)
        activity.findViewById<RecyclerView>(R.id.defaultRecyclerView).getChildAt(0).performClick()
        settle(1_000)
        activity.onBackPressed()
        click("Продолжить")
        check(shown() == "SurveyWebFragment") { shown().toString() }
        activity.onBackPressed()
        click("Прервать")
        // The return is not immediate, so the test waits for it before asserting.
        settle(2_000) { shown() == "NormalSurveysFragment" }
        check(shown() == "NormalSurveysFragment") { shown().toString() }
    }
}
