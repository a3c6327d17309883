/*
 * Contract for an observable text entry with validation: callers validate on demand or through
 * entryFilledIn, then read the result and its mapped error text as LiveData.
 */
package ru.braravo.data

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber

interface TextAndValidationViewData {
    val text: MutableLiveData<String>
    fun validate()
    fun setValidationTextDictionary(dictionary: (InputValidatorResult) -> String)
    fun resetValidationError()
    val validationFeedback: LiveData<InputValidatorResult>
    val validationErrorText: LiveData<String>
    val entryFilledIn: Subscriber<Any>
}
