/*
 * Builds the support page presenter lazily, on the first read of presenter, from the submit
 * function, the end-task callback and the image provider it was given; later reads reuse that one
 * instance.
 */
package ru.braravo.features.help.presentation.support

import net.aldelix.jetarch.PresenterModule

import ru.braravo.features.help.presentation.AttachImageProvider
import ru.braravo.providers.RemoteResult

class SupportPagePresenterModule(

    // (subject, message, filePath) -> RemoteResult
    private val submitProvider: suspend (String, String, String) -> RemoteResult<Unit, Unit>,

    private val requestEndTask: () -> Unit,
    attachImageProvider: AttachImageProvider

) : PresenterModule<SupportPagePresenter>() {

    override val presenter: SupportPagePresenter by lazy {
        SupportPagePresenter(submitProvider, requestEndTask, attachImageProvider)
    }

}
