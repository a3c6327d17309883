/*
 * Lets the support page attach an image from the device, reporting its path and byte size to one
 * registered listener. startPickImage picks the storage permission by API level and asks the
 * current presentation component for it. It then starts an ACTION_GET_CONTENT picker through the
 * activity and handles the result in a callback. A result that arrives while no listener is set is
 * dropped.
 */
package ru.braravo.features.help.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.PresentationManagerAndroid
import ru.braravo.features.help.HelpTask

class AttachImageProvider(
    private val presentationManager: PresentationManagerAndroid,
    private val context: Context
) {

    /**
     * These suffixes match the MIME types passed to the picker, but this class never reads the
     * list.
     */
    val supportFileExtensions = arrayListOf(".png", ".jpg", ".jpeg")

    /**
     * Only one listener is kept: setting a new one replaces the old, and null stops delivery.
     */
    private var listener: ((path: String, size: Long) -> Unit)? = null

    fun startPickImage() {
        val component = presentationManager.presentationComponent.currentValue

        // Without a current component, no permission is requested and no picker opens.
        component ?: return

        // For example, SDK 33 asks for READ_MEDIA_IMAGES, while SDK 32 asks for
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // The coroutine is launched on the main dispatcher, so the permission request and the
        // navigation start on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            component.doWithPermission(permission, {
                component.navigateToExternalWithActivityOldLogic(
                    { activity: FragmentActivity ->
                        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)

                        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))

                        activity.startActivityForResult(intent, HelpTask.PICK_IMAGE_CODE)
                    },
                    { requestCode: Int, resultCode: Int, data: Intent? ->
                        if (resultCode == Activity.RESULT_OK && requestCode == HelpTask.PICK_IMAGE_CODE) {
                            // Missing result data falls back to Uri.EMPTY instead of null.
                            val uri: Uri = data?.data ?: Uri.EMPTY

                            val path = UriUtils.getPathFromUri(context, uri)
                            listener?.invoke(path, getFileSize(data?.data ?: Uri.EMPTY))

                            true
                        } else {
                            false
                        }
                    })
            })
        }
    }

    fun setOnImageAttachedListener(listener: ((path: String, size: Long) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Takes the size from the opened descriptor's statSize. It yields 0 when the resolver is null,
     * the descriptor cannot be opened, or any exception is thrown.
     */
    private fun getFileSize(uri: Uri): Long = try {
        context.contentResolver?.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    } catch (e: Exception) {
        0L
    }
}
