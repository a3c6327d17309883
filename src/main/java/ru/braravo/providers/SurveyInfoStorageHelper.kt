/*
 * Records when each survey URL was first started, as a timestamp in the same preferences file
 * StorageController uses, to tell whether a survey began within the last hour.
 */
package ru.braravo.providers

import android.content.Context
import android.content.SharedPreferences

class SurveyInfoStorageHelper(
    context: Context
) {

    private val preferences = preferencesFromContext(context)

    fun markSurveyAsStarted(surveyUrl: String) {
        if (preferences.contains(surveyUrl).not()) {
            preferences.edit().putLong(surveyUrl, System.currentTimeMillis()).apply()
        }
    }

    /**
     * Stores a time one hour and one millisecond back, so getIsStartedLessHourAgo is false at
     * once.
     */
    fun markAsStartedEarlier(surveyUrl: String) {
        if (preferences.contains(surveyUrl).not()) {
            // one hour in millis
            preferences.edit().putLong(surveyUrl, System.currentTimeMillis() - 3600000L - 1).apply()
        }
    }

    fun getIsStartedLessHourAgo(url: String) : Boolean {
        val saved = preferences.getLong(url, 0)
        // A URL with no stored time also counts as started within the hour.
        return System.currentTimeMillis() - 3600000L < saved || saved == 0L
    }

    private fun preferencesFromContext(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("ru.braravo.providers.StorageController", Context.MODE_PRIVATE)
}
