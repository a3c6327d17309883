/*
 * Writes info and error lines to the Android log. Error logging builds a fresh Throwable so that
 * the calling stack can be printed one frame per line. throwable() logs a given throwable's
 * message and may then rethrow it.
 */
package net.aldelix.jetarch

import android.util.Log
import kotlin.reflect.KClass

object AppLogger {
    enum class ThrowOption {
        NotThrow,
        DebugThrow,
        Throw
    }

    fun logData(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logError(tag: String, message: String) {

        // Created only to capture the current call stack; it is never thrown.
        val throwable = Throwable(message)
        Log.e(tag, throwable.message + ", stack: ")

        for (t in throwable.stackTrace) {
            Log.e(tag, t.toString())
        }
    }

    fun logError(loggerUser: KClass<*>, message: String) {
        logError(loggerUser.java.simpleName, message)
    }

    fun throwable(throwIt: ThrowOption, throwable: Throwable): Throwable {
        // Takes the outermost frame as the source of the log tag; an empty stack trace makes this
        // index -1 and throws.
        val stackElement = throwable.stackTrace[throwable.stackTrace.lastIndex]
        val tag: String = stackElement.className ?: stackElement.fileName
        val message = throwable.message

        if (message != null) {
            logError(tag, message)
        }

        when (throwIt) {
            ThrowOption.Throw -> {
                throw throwable
            }
            // only Throw rethrows, the other options just return the throwable
            ThrowOption.DebugThrow, ThrowOption.NotThrow -> {
            }
        }
        return throwable
    }
}
