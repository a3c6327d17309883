/*
 * Persists the app model as one JSON string in shared preferences, and offers static helpers for
 * first-launch and survey-start flags in the same file. Each change of a persistent model value
 * restarts a 30-second wait, and the latest snapshot is written only if no newer change arrives;
 * saveToStorageNow skips the wait. The companion functions work without an instance.
 */
package ru.braravo.providers

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.braravo.data.AppData
import ru.braravo.data.AppModel

private const val IS_FIRST_LAUNCH = "first_launch"
private const val SHARED_PREFERENCE_NAME = "ru.braravo.providers.StorageController"
private const val APPDATA_KEY = "appData"
private const val HOUR_IN_MILLS = 60 * 60 * 1000L

class StorageController(
	private val appModel: AppModel,
	context: Context
) {

	/**
	 * Volatile so a job stored on one thread is seen by the next cancel on another.
	 */
	@Volatile
	private var awaitingJob: Job? = null

	private val preferences = preferencesFromContext(context)

	companion object {

		// Yields null whenever deserialize fails, since it turns every parse error into null.
		fun read(context: Context): AppData? =
			deserialize<AppData>(preferencesFromContext(context).getString(APPDATA_KEY, "") ?: "")

		fun markSurveyAsStarted(context: Context, surveyUrl: String) {
			val preferences = preferencesFromContext(context)
			// Keeps the first start time: a URL already present is never overwritten.
			if (preferences.contains(surveyUrl).not()) {
				with(preferences) {
					edit().putLong(surveyUrl, System.currentTimeMillis()).apply()
				}
			}
		}

		fun getIsFirstLaunch(context: Context): Boolean =
			preferencesFromContext(context).getBoolean(IS_FIRST_LAUNCH, true)

		fun markFirstLaunch(context: Context) {
			with(preferencesFromContext(context)) {
				edit().putBoolean(IS_FIRST_LAUNCH, false).apply()
			}
		}

		private fun preferencesFromContext(context: Context): SharedPreferences =
			context.applicationContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
	}

	init {

		appModel.persistentRValues.forEach {
			// Every change of any persistent value reschedules the write with a fresh snapshot.
			it.subscribe { modelChangeHandler() }
		}
	}

	fun saveToStorageNow() {
		// Cancelling first stops an older pending snapshot from overwriting this newer one after
		// its delay.
		cancelWriteWaiting()
		write(appModel.asSerializableData())
	}

	private fun modelChangeHandler() {
		writeIfNotChangedSoon(appModel.asSerializableData())
	}

	// Writes only if no newer change arrives within 30 seconds
	private fun writeIfNotChangedSoon(data: AppData) {
		cancelWriteWaiting()
		awaitingJob = GlobalScope.launch(Dispatchers.IO) {
			try {
				delay(30000L)
			}
			catch (ignored: CancellationException) {
				return@launch
			}
			write(data)
		}
	}

	private fun cancelWriteWaiting() {
		awaitingJob?.cancel()
		awaitingJob = null
	}

	private fun write(data: AppData) {
		val dataJson = serialize(data)

		// apply updates the in-memory preferences at once and writes to disk in the background.
		preferences.edit().putString(APPDATA_KEY, dataJson).apply()
	}
}
