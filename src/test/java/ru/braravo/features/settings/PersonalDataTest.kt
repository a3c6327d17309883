/*
 * Logs in and edits personal data: an empty last name is refused, then new names, postal code and
 * phone are saved, with the phone confirmed by an SMS code from the server. It checks the server's
 * profile and the phone kept in the app's storage.
 */
package ru.braravo.features.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R
import ru.braravo.providers.StorageController

class PersonalDataTest : AppTest() {
    @Test
    fun userChangesNamesPostalCodeAndPhoneWhichIsConfirmedBySms() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("Личные данные")
        waitFor("anna@mail.ru")

        // Emptying the last name and saving must bring up the field check message.
        type(R.id.lastNameEditText, "")
        click(R.id.imageView11)
        waitFor("Проверьте правильность заполнения полей")

        type(R.id.firstNameEditText, "Мария")
        type(R.id.lastNameEditText, "Иванова")
        type(R.id.postalCodeAutoComplete, "101000")
        type(R.id.phoneEditText, "9031112233")
        click(R.id.imageView11)
        // A changed phone needs an SMS code before the data is saved.
        waitFor("Введите код из СМС")
        type(R.id.otp_view, server.phoneCode("79031112233"))

        waitFor("Мария Иванова")
        val profile = server.profile("anna@mail.ru")
        assertEquals(listOf("Мария", "Иванова", "101000", "79031112233"),
            listOf(profile["firstName"], profile["lastName"], profile["postalCode"], profile["phone"]))
        // the app keeps the confirmed phone too
        controller.pause().stop()
        // Read after the activity is paused and stopped.
        assertEquals("79031112233", StorageController.read(activity)!!.phone)
    }
}
