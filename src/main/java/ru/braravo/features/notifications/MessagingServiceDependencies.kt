/*
 * Holds process-wide messaging setup. init creates the high-importance "surveys" notification
 * channel where supported and initializes Firebase, at most once per process. setTokenHandler
 * stores the single callback that receives each new token, and a later call replaces an earlier
 * one.
 */
package ru.braravo.features.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.FirebaseApp
import net.aldelix.jetarch.AppLogger
import ru.braravo.R

object MessagingServiceDependencies {
    fun init(context: Context) {
        // The flag is set before the work runs, so an exception partway through still blocks any
        // later attempt.
        if (inited) return

        inited = true

        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notifications_chanel_name)
            val chanel = NotificationChannel(
                "surveys",
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannel(chanel)
        }

        FirebaseApp.initializeApp(context.applicationContext)
    }

    fun setTokenHandler(newTokenHandler: (token: String) -> Unit) {
        this.newTokenHandler = newTokenHandler
    }

    fun handleNewFirebaseMessagingToken(token: String) {
        // invoke returns Unit when a handler exists, so null here means no handler was set; the
        // token is then dropped and a debug error is logged.
        if (newTokenHandler?.invoke(token) == null) {
            AppLogger.throwable(
                AppLogger.ThrowOption.DebugThrow,
                IllegalStateException(" no handler for Firebase token")
            )
        }
    }

    private var inited = false
    private var newTokenHandler: ((token: String) -> Unit)? = null
}
