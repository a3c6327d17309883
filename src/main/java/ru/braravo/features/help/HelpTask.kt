/*
 * Sets up the in-app help flow: the support page that sends feedback and the FAQ page. When the
 * task is constructed, it registers a factory for the support presenter module. That factory wires
 * in the submit function from Params, this task's finishTask as the completion callback, and an
 * image picker. start opens the support page and remembers its state id, and finishTask later uses
 * that id to close exactly that state. The companion's flag allows createSingleton to succeed
 * once, and every later call throws.
 */
package ru.braravo.features.help

import android.content.Context
import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import ru.braravo.data.UrlString
import ru.braravo.features.help.presentation.AttachImageProvider
import ru.braravo.features.help.presentation.faq.FaqPageFragment
import ru.braravo.features.help.presentation.support.SupportPageFragment
import ru.braravo.features.help.presentation.support.SupportPagePresenter
import ru.braravo.features.help.presentation.support.SupportPagePresenterModule
import ru.braravo.providers.RemoteResult

class HelpTask private constructor(
    private val params: Params
) : Task {

    /**
     * This is set by start only when navigateNext returns an id, and finishTask clears it again.
     */
    private var stateId: PresentationComponent.StateId? = null

    init {
        // Each create call builds a new module with its own AttachImageProvider, so the image
        // pickers of different support pages do not share a listener.
        PresenterModulesFactories.defineFactory(SupportPagePresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<SupportPagePresenter> {
                override fun create(): SupportPagePresenterModule {
                    return SupportPagePresenterModule(
                        params.submitProvider,
                        this@HelpTask::finishTask,
                        AttachImageProvider(
                                params.presentationManager,
                                params.context
                        )
                    )
                }
            }
        )
    }

    /**
     * If there is no current presentation component, nothing is shown and stateId keeps its
     * previous value.
     */
    override fun start() {
        params.presentationManager.presentationComponent.currentValue
            ?.navigateNext(SupportPageFragment())
            ?.let { id: PresentationComponent.StateId ->
                stateId = id
            }
    }

    fun showFeedbackPage() {
        start()
    }

    fun showFaqPage() {
        params.presentationManager.presentationComponent.currentValue
            ?.navigateNext(FaqPageFragment.Builder.create(UrlString("https://www.questionnaire.example/ru/faq")))
    }

    /**
     * With a recorded state, it finishes that state. Otherwise it steps back once. Clearing
     * stateId afterwards makes a repeated call fall back to back() instead of finishing the same
     * state twice.
     */
    private fun finishTask() {
        val state: PresentationComponent.StateId? = stateId

        if (state != null) {
            params.presentationManager.presentationComponent.currentValue?.finish(state)

        } else {
            params.presentationManager.presentationComponent.currentValue?.back()
        }

        stateId = null
    }

    class Params(
        val presentationManager: PresentationManagerAndroid,
        val context: Context,
        val submitProvider: suspend (String, String, String) -> RemoteResult<Unit, Unit>
    )

    companion object {
        /**
         * AttachImageProvider starts the picker with this request code and accepts only results
         * that carry it.
         */
        const val PICK_IMAGE_CODE = 7000

        /**
         * The flag is never reset, so a second createSingleton call throws even after the first
         * instance is no longer used.
         */
        private var created: Boolean = false

        fun createSingleton(params: Params): HelpTask {
            if (created == true) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }

            created = true

            return HelpTask(params)
        }
    }
}
