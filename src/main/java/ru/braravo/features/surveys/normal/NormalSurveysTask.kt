/*
 * Starts the normal survey flow by pushing a new NormalSurveysFragment onto the current
 * presentation component, and lets only one task be built through a guarded factory.
 */
package ru.braravo.features.surveys.normal

import net.aldelix.jetarch.PresentationManagerAndroid
import ru.braravo.features.surveys.SurveysTaskBase

class NormalSurveysTask private constructor(presentationManager: PresentationManagerAndroid): SurveysTaskBase(
    presentationManager = presentationManager
) {

    /**
     * With no current presentation component, the safe call skips navigation and start does
     * nothing.
     */
    override fun start() {
        presentationManager.presentationComponent.currentValue?.navigateNext(
            NormalSurveysFragment()
        )
    }

    companion object {

        private var created = false

        fun createSingleton(presentationManager: PresentationManagerAndroid): NormalSurveysTask {
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }

            created = true
            return NormalSurveysTask(
                presentationManager = presentationManager
            )
        }

    }

}
