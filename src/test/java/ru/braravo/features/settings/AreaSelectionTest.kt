/*
 * Logs in, types a first name and then moves the user to a city missing from the list by searching
 * countries and cities in the area picker. It checks that the server ends up with the new name and
 * all three place parts.
 */
package ru.braravo.features.settings

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class AreaSelectionTest : AppTest() {

    /** Touches the area field [layoutId]: the view laid over the field takes the touch. */
    private fun touchArea(layoutId: Int) {
        (activity.findViewById<View>(layoutId).parent as ViewGroup).getChildAt(1).performClick()
        // Gives the picker time to open.
        settle()
    }

    private fun search(query: String) {
        // Passing false filters the list as the query is typed, without submitting it.
        activity.findViewById<SearchView>(R.id.searchview).setQuery(query, false)
        settle()
    }

    @Test
    fun userMovesToACityMissingFromTheListBySearchingCountryRegionAndCity() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("Личные данные")
        // a name typed before the place is chosen is saved with it
        type(R.id.firstNameEditText, "Мария")

        touchArea(R.id.countryTextInputLayout)
        waitFor("Казахстан")
        search("бел")
        // Of the three country names, only Беларусь survives the query "бел".
        assertEquals(listOf("Беларусь"), texts().filter { it in setOf("Россия", "Беларусь", "Казахстан") })
        click("Беларусь")
        touchArea(R.id.regionTextInputLayout)
        waitFor("Гомельская область")
        click("Минская область")
        touchArea(R.id.cityTextInputLayout)
        waitFor("Борисов")
        search("Бобруйск")
        // The city is not in the list, so the typed query is offered as the user's own city.
        click("Указать свой город")
        waitFor("Бобруйск")

        // Saves the personal data.
        click(R.id.imageView11)
        // The save reaches the server without blocking, so the test waits for the new city.
        settle(5_000) { server.profile("anna@mail.ru")["city"] == "Бобруйск" }
        val profile = server.profile("anna@mail.ru")
        assertEquals(listOf("Мария", "Беларусь", "Минская область", "Бобруйск"),
            listOf(profile["firstName"], profile["country"], profile["region"], profile["city"]))
    }
}
