/*
 * Builds the support-request screen from a data-bound layout and connects its widgets to
 * SupportPageViewData. User actions flow out as events: taps on the attach icon, fields losing
 * focus, and text edits reach the view data's subscribers and validators. Observers of the view
 * data's live values update the icon, the attached file name, the progress bar, the snackbars and
 * a success dialog. The only mutable state is the dialog reference, which each remote state change
 * replaces and unbindData clears.
 */
package ru.braravo.features.help.presentation.support

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.HelpBinding
import ru.braravo.providers.RemoteResult

class SupportPageViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    viewData: SupportPageViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View
    /**
     * Keeps the shown success dialog so that a later remote state or unbindData can dismiss it; it
     * is null while no dialog is held.
     */
    private var dialog: AlertDialog? = null

    init {
        val context = parent.context
        val binding = HelpBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.data = viewData
        }
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)
        rootView = binding.root

        rootView.findViewById<ImageView>(R.id.attachFileImageView).setOnClickListener {
            // One icon toggles between two actions: a tap while an image is pinned asks for a
            // detach, and otherwise asks for an attach.
            if (viewData.isImagePinned.value) {
                viewData.detachImageConsumer.onNext(true)
            } else {
                viewData.attachImageConsumer.onNext(true)
            }
        }

        viewData.attachedImageName.observe(viewLifecycleOwner) {
            rootView.findViewById<TextView>(R.id.attachedImageName).text = it
        }

        viewData.isImagePinned.observe(viewLifecycleOwner) { isImagePinned ->
            rootView.findViewById<ImageView>(R.id.attachFileImageView).setImageDrawable(context.getDrawable(
                if (isImagePinned) R.drawable.remove_attached_file else R.drawable.attach_file
            ))
        }

        // Only the Empty validation result is mapped to a message, and both fields share this
        // lookup.
        val dictionary = ValidationDictionary.Builder.create(context, mapOf(
            InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty
        ))
        viewData.subject.setValidationTextDictionary(dictionary::text)
        viewData.message.setValidationTextDictionary(dictionary::text)

        listOf(
            binding.subjectEditText to viewData.subject,
            binding.messageEditText to viewData.message
        ).forEach { pair ->
            pair.first.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) {
                    // Validation runs when a field loses focus, not on every keystroke.
                    pair.second.validate()
                }
            }
            (pair.first as EditText).apply {
                // collapses any run of whitespace into a single space
                addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        // The watcher is removed before the edit so that replacing the text does
                        // not call afterTextChanged again, and it is added back afterwards; for
                        // example "a \n\t b" becomes "a b".
                        removeTextChangedListener(this)
                        val len = s.length
                        val result = s.toString().replace("\\s+".toRegex(), " ")
                        // Replaces the whole current content, from 0 to its old length, with the
                        // collapsed text.
                        s.replace(0, len, result)
                        addTextChangedListener(this)
                    }

                })
            }
        }

        viewData.remoteInputState.observe(viewLifecycleOwner) { remoteInputState ->
            dialog?.dismiss()
            dialog = null

            if (remoteInputState is RemoteInputState.Result) {
                val result = remoteInputState.result

                // NotAccessible and Rejected show the same network snackbar, and any other result
                // except Data shows nothing.
                if (result is RemoteResult.NotAccessible || result is RemoteResult.Rejected) {
                    SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), R.string.networking_notAccessible, 0)?.show()
                } else if (result is RemoteResult.Data) {
                    // The dialog is not cancelable, so only the OK button closes it, and that
                    // button sends endTaskConfirmed.
                    dialog = MaterialAlertDialogBuilder(context)
                        .setMessage(R.string.help_submit_success)
                        .setPositiveButton(R.string.global_okButton) { _, _ ->
                            viewData.endTaskConfirmed.onNext(Unit)
                        }
                        .setCancelable(false)
                        .create()
                    dialog?.show()

                }
            }


            // Runs for every state, so the progress bar shows only during Networking and hides
            // again once a result arrives.
            binding.progressBar.visibility = if (remoteInputState is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }

        viewData.incorrectImageAttach.observe(viewLifecycleOwner) {
            // Setting the value back to NoError after the snackbar means each error shows once.
            // The reset triggers this observer again, and the NoError check skips it.
            if (it != ImageAttachError.NoError) {
                SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), it.value, 0)?.show()
                viewData.incorrectImageAttach.value = ImageAttachError.NoError
            }
        }
    }

    /**
     * Dismisses any open dialog so it does not outlive the view.
     */
    override fun unbindData() {
        dialog?.dismiss()
        dialog = null
    }

}
