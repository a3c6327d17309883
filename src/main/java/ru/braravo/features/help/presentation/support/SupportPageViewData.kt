/*
 * Holds what the support screen binds to: the two validated text fields, the event subscribers for
 * submit, confirmation and image attach or detach, and the mutable live values for request
 * progress and attach errors.
 */
package ru.braravo.features.help.presentation.support

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber

import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData

class SupportPageViewData(
    val subject: TextAndValidationViewData,
    val message: TextAndValidationViewData,
    val submitClickConsumer: Subscriber<Any>,
    val endTaskConfirmed: Subscriber<Any>,
    val isImagePinned: LiveData<Boolean>,
    val attachedImageName: LiveData<String>,
    val attachImageConsumer: Subscriber<Any>,
    val detachImageConsumer: Subscriber<Any>
) {
    /**
     * Starts as UserInput, and the component's observer picks the progress bar, snackbar or dialog
     * from its value.
     */
    val remoteInputState = MutableLiveData<RemoteInputState<Unit, Unit>>(RemoteInputState.UserInput())
    /**
     * Returns false only while a request is Networking, and true for every other state.
     */
    fun enabled(remoteInputState: RemoteInputState<*, *>): Boolean {
        return remoteInputState !is RemoteInputState.Networking
    }

    val incorrectImageAttach = MutableLiveData<ImageAttachError>(ImageAttachError.NoError)

    val isWriteStorageAccept = MutableLiveData<Boolean>(false)
}
