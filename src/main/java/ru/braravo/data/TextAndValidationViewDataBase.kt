/*
 * Backs a text entry with a validator function: validate trims the current text, runs the
 * validator and publishes the result. Every result goes through setValidationFeedback, which
 * updates the feedback LiveData and, once a dictionary is set, the error text. Any event on
 * entryFilledIn triggers validate, while resetToStart and resetValidationError put the feedback
 * back to NotValidated.
 */
package ru.braravo.data

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.Subscriber

class TextAndValidationViewDataBase(
        private val validator: (String) -> InputValidatorResult
) : TextAndValidationViewData {
    private var textDictionary: ((InputValidatorResult) -> String)? = null
    override val text: MutableLiveData<String> = MutableLiveData<String>("")
    private val validationFeedbackDispatcher = MutableLiveData<InputValidatorResult>(InputValidatorResult.NotValidated)
    override val validationFeedback: LiveData<InputValidatorResult> = validationFeedbackDispatcher
    override val validationErrorText = MutableLiveData<String>("")

    fun resetToStart() {
        text.value = ""
        setValidationFeedback(InputValidatorResult.NotValidated)
    }

    fun setValidationFeedback(feedback: InputValidatorResult) {
        validationFeedbackDispatcher.value = feedback
        // The dictionary returns a non-null String, so text is null only when no dictionary has
        // been set. In that case the error text keeps its last value, unless the feedback is
        // NotValidated, which clears it to an empty string.
        val text = textDictionary?.invoke(feedback)
        if (text != null) validationErrorText.value = text
        else if (feedback == InputValidatorResult.NotValidated) validationErrorText.value = ""
    }

    override val entryFilledIn: Subscriber<Any> = StdSubscriber<Any> {
        validate()
    }

    override fun setValidationTextDictionary(dictionary: (InputValidatorResult) -> String) {
        this.textDictionary = dictionary
    }

    override fun validate() {
        // Whitespace is trimmed before validating, so an entry of "  " reaches the validator as an
        // empty string.
        setValidationFeedback(validator.invoke((text.value as CharSequence).trim().toString()))
    }

    override fun resetValidationError() {
        setValidationFeedback(InputValidatorResult.NotValidated)
    }
}
