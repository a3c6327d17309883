/*
 * Mutable pair of the chosen surveys filter type and a started flag.
 */
package ru.braravo.data

data class SelectedFilter(
        var surveysFilterType: SurveysFilterType,
        var isStarted: Boolean)
