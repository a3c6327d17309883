/*
 * Drives a support-request form made of two required text inputs (subject and message), an
 * optional attached image and a submit action that sends them through the injected submitProvider.
 * The view data bundles these inputs with subscribers for submit, reset, pick image and detach
 * image. Picking goes through attachImageProvider, which calls attachImage back. attachImage
 * checks the extension and size and only then stores imagePath, which submit later reads.
 * remoteInputState moves from UserInput to Networking on submit, and to Result when the provider
 * returns.
 */
package ru.braravo.features.help.presentation.support

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber

import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.features.help.presentation.AttachImageProvider
import ru.braravo.providers.RemoteResult

class SupportPagePresenter(

    // (subject, message, filePath) -> RemoteResult
    private val submitProvider: suspend (String, String, String) -> RemoteResult<Unit, Unit>,

    private val requestEndTask: () -> Unit,
    private val attachImageProvider: AttachImageProvider

) : Presenter<SupportPageViewData> {

    companion object {
        /**
         * Together with MIN_IMAGE_SIZE, this makes attachImage accept sizes from 1,000 up to
         * 2,096,000 inclusive.
         */
        const val MAX_IMAGE_SIZE = 2_097_152 - 152L
        const val MIN_IMAGE_SIZE = 1_000L
    }

    /**
     * Set only by a pick that passes every check; while it is null, submit sends "" as the file
     * path.
     */
    private var imagePath: String? = null

    private val subject = TextAndValidationViewDataBase(InputValidatorObject::notEmpty)
    private val message = TextAndValidationViewDataBase(InputValidatorObject::notEmpty)

    private val isImagePinned = MutableLiveData<Boolean>(false)
    private val imageName = MutableLiveData<String>("")

    override val viewData: SupportPageViewData =
        SupportPageViewData(
            subject,
            message,
            StdSubscriber<Any> {

                // Если состояние выполнения уже на сети, то выходим
                if (viewData.remoteInputState.value is RemoteInputState.Networking) return@StdSubscriber

                // The subject is validated first and returns early, so while it is invalid the
                // message feedback is not refreshed.
                subject.validate()
                if (subject.validationFeedback.value != InputValidatorResult.Valid) return@StdSubscriber

                message.validate()
                if (message.validationFeedback.value != InputValidatorResult.Valid) return@StdSubscriber

                // Set before launching, so a second tap while the request runs hits the Networking
                // guard above.
                viewData.remoteInputState.value = RemoteInputState.Networking()

                // Runs on the main dispatcher, so the remoteInputState write after the provider
                // returns happens on the main thread.
                GlobalScope.launch(Dispatchers.Main) {

                    // Text is trimmed only for sending; the inputs keep the text as typed.
                    val sub = subject.text.value.trim()
                    val msg = message.text.value.trim()
                    val imP = imagePath ?: ""
                    val result = submitProvider(sub, msg, imP)

                    viewData.remoteInputState.value = RemoteInputState.Result(result)
                }
            },
            StdSubscriber<Any> {
                // Clears the form, returns to user input, asks requestEndTask to finish, then
                // drops the attached-image flags.
                subject.text.value = ""
                message.text.value = ""

                viewData.remoteInputState.value = RemoteInputState.UserInput()

                requestEndTask()

                // clear attached image
                isImagePinned.value = false
                imageName.value = ""
            },
            isImagePinned,
            imageName,
            StdSubscriber<Any> {
                attachImageProvider.startPickImage()
            },
            StdSubscriber<Any> {
                isImagePinned.value = false
                imageName.value = ""
                imagePath = null
            }
        )

    init {
        // Registers attachImage, so a pick started by the pick subscriber comes back here with the
        // chosen path and size.
        attachImageProvider.setOnImageAttachedListener(::attachImage)
    }

    override fun close() {
    }

    private fun attachImage(filePath: String?, fileSize: Long) {
        // Сбрасываем признак прикреплённого файла и его имя. Если выбранный файл
        // подходит, то записываем его путь и имя

        val filePathString = filePath ?: ""
        val file = File(filePathString)

        // The extension keeps the dot, so "/x/photo.JPG" gives ".JPG"; a path with no dot gives
        // null and fails the extension check below.
        val ext = filePath?.let { fp ->
            val dotIndex = fp.lastIndexOf(".")
            if (dotIndex >= 0) fp.substring(dotIndex) else null
        }

        // Clearing first means a rejected pick also removes any image attached earlier.
        isImagePinned.value = false
        imageName.value = ""
        imagePath = null

        // неправильное или отсутствует расширение файла
        if (attachImageProvider.supportFileExtensions.none { it.equals(ext, ignoreCase = true) }) {
            viewData.incorrectImageAttach.value = ImageAttachError.IncorrectExtension
        }
        // изображение слишком большое
        else if (MAX_IMAGE_SIZE < fileSize) {
            viewData.incorrectImageAttach.value = ImageAttachError.TooLarge
        }
        // изображение слишком маленькое
        else if (fileSize < MIN_IMAGE_SIZE) {
            viewData.incorrectImageAttach.value = ImageAttachError.TooSmall
        }
        // изображение имеет некорректный для отправки размер, но расширение поддерживается
        else if (MIN_IMAGE_SIZE > fileSize || MAX_IMAGE_SIZE < fileSize) {
            viewData.incorrectImageAttach.value = ImageAttachError.IncorrectFile
        }
        // Если все проверки пройдены
        else {
            // The stored path and the shown name come from the same file, so "/x/photo.jpg" shows
            // "photo.jpg".
            imagePath = filePath
            isImagePinned.value = true
            imageName.value = file.name

            viewData.incorrectImageAttach.value = ImageAttachError.NoError
        }
    }


}
