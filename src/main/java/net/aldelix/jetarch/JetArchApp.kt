/*
 * Application base that starts the subclass's main task whenever the presentation component is set
 * to one that has no state.
 */
package net.aldelix.jetarch

import android.app.Application

abstract class JetArchApp : Application() {

    protected abstract fun provideMainTask(): Task

    val presentationManager: PresentationManagerAndroid = PresentationManagerAndroid()
    private var mainTask: Task? = null

    init {
        presentationManager.presentationComponent.subscribeForever { _ ->
            val mayBeComponent = presentationManager.presentationComponent.currentValue

            if (mayBeComponent != null && !mayBeComponent.hasState) {
                // The task is built once, on first need, and the same instance is reused on later
                // starts.
                val task = mainTask ?: provideMainTask().also { mainTask = it }
                task.start()
            }
        }
    }
}
