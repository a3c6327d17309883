/*
 * Two-state summary of validation: either invalid or not invalid.
 */
package ru.braravo.data

enum class ValidationGeneralState {
	Invalid,
	NotInvalid,
}
