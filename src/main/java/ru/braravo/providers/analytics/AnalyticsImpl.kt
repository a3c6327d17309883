/*
 * Sends events and user properties to Firebase Analytics through one instance fetched from the
 * given context. Events are copied into a Bundle before logging, and user properties pass straight
 * through.
 */
package ru.braravo.providers.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ru.braravo.data.analytics.AnalyticsEvent

class AnalyticsImpl(
    context: Context,
) : Analytics {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Обработка события
     */
    override fun send(event: AnalyticsEvent) {
        // Only String, Int, Boolean, Double and Float values fit. Any other type, or a null value,
        // throws before logEvent runs, so nothing from that event is logged.
        Bundle().let { bundle ->
            event.data.forEach { (key, value) ->
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    else -> throw IllegalArgumentException("Unknown data type: ${value?.let { it::class.simpleName }}")
                }
            }
            firebaseAnalytics.logEvent(event.key, bundle)
        }
    }

    /**
     * Обработка свойства пользователя
     */
    override fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }
}
