/*
 * Lists the kinds of area a selection can name; SelectedArea.UNDEFINED uses the UNDEFINED kind.
 */
package ru.braravo.features.areaselection.presentation

enum class AreaType {
    COUNTRY, REGION, CITY, UNDEFINED
}
