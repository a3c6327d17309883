/*
 * Logs in, turns off the fingerprint lock and sets a PIN, with a four-digit entry that leaves the
 * app still asking for the PIN. It then checks both switches back on the PIN settings screen.
 */
package ru.braravo.features.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class PinSettingsTest : AppTest() {
    /**
     * Reads the switch inside a settings row.
     */
    private fun checked(row: View) = row.findViewById<SwitchCompat>(R.id.switchCompat).isChecked

    @Test
    fun userTurnsOffFingerprintAndSetsAPinAfterATooShortOne() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("Вход по PIN-коду")
        // Robolectric's device has a fingerprint enrolled, so the fingerprint lock starts on.
        val fingerprintRow = activity.findViewById<View>(R.id.biometricAuthSwitch)
        assertEquals(true, checked(fingerprintRow))
        click("Отпечаток пальца")
        assertEquals(false, checked(fingerprintRow))

        click("PIN-код")
        waitFor("Придумайте PIN-код")
        // After four digits the app still asks for a PIN.
        listOf(R.id.one, R.id.two, R.id.three, R.id.four).forEach { click(it) }
        waitFor("Придумайте PIN-код")
        // The fifth digit is accepted and leads back to the screen with the fingerprint entry.
        click(R.id.five)
        waitFor("Отпечаток пальца")
        // The PIN row is the parent of the first switchCompat found; the fingerprint row is looked
        // up by its id.
        val rows = listOf(activity.findViewById<View>(R.id.switchCompat).parent as View, activity.findViewById(R.id.biometricAuthSwitch))
        // The PIN is on and the fingerprint lock stays off.
        assertEquals(listOf(true, false), rows.map(::checked))
    }
}
