/*
 * Starts the express surveys flow by pushing an ExpressSurveysFragment onto the current
 * presentation component. Creation is limited to one instance through createSingleton.
 */
package ru.braravo.features.surveys.express

import net.aldelix.jetarch.PresentationManagerAndroid
import ru.braravo.features.surveys.SurveysTaskBase

class ExpressSurveysTask private constructor(presentationManager: PresentationManagerAndroid) : SurveysTaskBase(presentationManager) {

    override fun start() {
        // When no presentation component is present, start does nothing.
        val pc = presentationManager.presentationComponent.currentValue
        pc?.apply { navigateNext(ExpressSurveysFragment()) }
    }

    companion object {
        /**
         * Lives in the companion and is never reset, so only the first createSingleton call
         * succeeds; every later call throws.
         */
        private var created = false
        fun createSingleton(presentationManager: PresentationManagerAndroid) : ExpressSurveysTask {
            if (!created) {
                created = true
                return ExpressSurveysTask(presentationManager)
            }
            else {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }
        }
    }

}
