/*
 * Runs the app against the test server, opens the referral screen from the cabinet and checks its
 * texts, that tapping the link copies it and that sharing sends it.
 */
package ru.braravo.features.cabinet.referrals

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.braravo.AppTest

class ReferralsTest : AppTest() {
    @Test
    fun referralsShowTheLinkToCopyAndShare() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        waitFor("10 приглашений", 30_000)
        click("Пригласить друзей")
        waitFor(ReferralsDataProvider.REFERRAL_LINK_BASE_URL)
        check(texts().containsAll(listOf("Получайте 50 ₽ за каждого приглашённого друга", "Всего можно пригласить друзей: 10"))) { texts() }
        // The link is found by its prefix because the code after the base URL comes from the
        // server.
        val link = texts().first { it.startsWith(ReferralsDataProvider.REFERRAL_LINK_BASE_URL) }
        click(link)
        // Tapping the link puts exactly the link text on the system clipboard.
        check(activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text == link)
        click("Поделиться")
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing starts a chooser that wraps the send intent, and the shared text ends with the
        // link.
        check(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }
}
