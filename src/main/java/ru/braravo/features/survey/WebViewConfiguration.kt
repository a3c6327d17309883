/*
 * Appends a marker to a WebView's user agent, and because each call appends again it should be
 * called once per WebView.
 */
package ru.braravo.features.survey

import android.webkit.WebView

class WebViewConfiguration {

    companion object {

        fun configure(webView: WebView) {

            val settings = webView.settings
            settings.userAgentString = settings.userAgentString + " BraravoAndroid"
        }
    }
}
