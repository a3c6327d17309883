/*
 * Outcomes of validating an input, including the not-yet-validated state.
 */
package ru.braravo.data

enum class InputValidatorResult {
    NotValidated,
    Empty,
    Invalid,
    Valid
}
