/*
 * Plays the browser's part for one survey inside a Robolectric WebView. It reads the loaded page
 * and posts a zero answer to each question. It then drives the app's WebViewClient and the
 * JavaScript result by hand with the end page, and expects the completion message and a balance of
 * 40 on the home screen.
 */
package ru.braravo.features.survey

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.braravo.AppTest
import ru.braravo.R
import java.net.HttpURLConnection
import java.net.URL

class TakeSurveyTest : AppTest() {
    @Test
    fun completedSurveyRaisesTheBalance() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        click("Опросы")
        waitFor("Покупки в интернете")
        activity.findViewById<RecyclerView>(R.id.defaultRecyclerView).getChildAt(0).performClick()
        settle(1_000)
        val webView = activity.findViewById<WebView>(R.id.webView)
        val browser = shadowOf(webView)
        // The browser's part: show the page, answer every question, send the form and follow the redirect.
        val page = URL(browser.lastLoadedUrl).readText()
        // Every question offered with value 0 becomes a field, so q1 and q2 give "&q1=0&q2=0"
        // after the token.
        val answers = Regex("name=\"(q\\d+)\" value=\"0\"").findAll(page).joinToString("") { "&${it.groupValues[1]}=0" }
        val post = URL(server.baseUrl() + "survey").openConnection() as HttpURLConnection
        // With redirects not followed, the Location header names the end page, which is then
        // handed to the WebView by hand.
        post.instanceFollowRedirects = false
        post.doOutput = true
        post.outputStream.write(("t=" + browser.lastLoadedUrl.substringAfter("t=") + answers).toByteArray())
        val end = post.getHeaderField("Location")
        browser.pushEntryToHistory(end)
        browser.webViewClient.onPageStarted(webView, end, null)
        check(browser.webViewClient.shouldOverrideUrlLoading(webView, server.baseUrl())) { "the end page lets the user navigate on" }
        browser.webViewClient.onPageFinished(webView, end)
        val text = URL(end).readText().replace(Regex("<[^>]*>"), "")
        // The end page's text with tags stripped, quoted like a JavaScript string, answers the
        // last script the client evaluated.
        browser.lastEvaluatedJavascriptCallback.onReceiveValue("\"$text\"")
        waitFor("Спасибо! Опрос «Покупки в интернете» пройден. Начислено: 40 руб.")
        click(activity.getString(R.string.global_okButton))
        activity.onBackPressed()
        waitFor("Здравствуйте, Анна!")
        settle(10_000) { "40" in texts() }
        check("40" in texts()) { texts() }
    }
}
