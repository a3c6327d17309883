/*
 * Pairs a validator result with whether it is currently shown.
 */
package ru.braravo.features.auth.presentation.signup

import ru.braravo.data.InputValidatorResult

data class ValidationState(val result: InputValidatorResult, val isShown: Boolean)
