package ru.braravo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The README's start command: the stand-in API server on this machine, then the app in its host,
 * Robolectric — BraravoApp and MainActivity created from the manifest, the main task running — and
 * what the first screen shows.
 */
class Start : AppTest() {

    @Test
    fun firstScreen() {
        println("Stand-in API server at ${server.baseUrl()}")
        start()
        println("The first screen shows:")
        fun show(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() } ?: (view as? EditText)?.hint
            val kind = when (view) {
                is Button, is ImageButton -> "control"
                is EditText -> "input"
                is TextView -> "text"
                else -> null
            }
            if (kind != null && (text != null || view.contentDescription != null)) {
                println("  ".repeat(depth) + "$kind: ${text ?: view.contentDescription}")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), depth + 1)
        }
        show(activity.window.decorView, 0)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
