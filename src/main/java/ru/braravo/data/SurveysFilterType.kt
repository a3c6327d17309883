/*
 * The two surveys filter choices: all surveys, or mobile-only ones.
 */
package ru.braravo.data

enum class SurveysFilterType {
    All,
    MobileOnly
}
