/*
 * Maps validator results to display messages, resolving Android string resources once in
 * Builder.create.
 */
package ru.braravo.data

import android.content.Context

class ValidationDictionary(
	resultToString: Map<InputValidatorResult, String>
) {

	/**
	 * toMap makes a copy, so later changes to the caller's map are not seen here.
	 */
	private val map = resultToString.toMap()

	/**
	 * A result with no entry gives an empty string, not an error.
	 */
	fun text(validationResult: InputValidatorResult): String =
		map[validationResult] ?: ""

	object Builder {

		fun create(
			context: Context,
			resultToStringRes: Map<InputValidatorResult, Int>
		): ValidationDictionary {
			val map: MutableMap<InputValidatorResult, String> = mutableMapOf()
			resultToStringRes.forEach { (validationResult, stringRes) ->
				map[validationResult] = context.resources.getString(stringRes)
			}
			return ValidationDictionary(map)
		}
	}
}
