/*
 * Turns a validator result into display text via a string-resource map; unmapped results yield an
 * empty string.
 */
package ru.braravo.data

import android.content.Context
import android.content.res.Resources

@Deprecated("better to use ValidationDictionary")
class InputValidationResultDictionaryOld(resultToStringRes: Map<InputValidatorResult, Int>) {
    /**
     * Copied, so later changes to the caller's map are not seen.
     */
    private val map = resultToStringRes.toMap()

    fun text(validationResult : InputValidatorResult, resources: Resources) : String {
        val stringRes = map[validationResult]
        return if (stringRes != null) resources.getString(stringRes)
        else ""
    }
    fun text(validationResult : InputValidatorResult, context: Context) = text(validationResult, context.resources)
}
