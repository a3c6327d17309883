/*
 * Pairs an area type with its name and a custom flag that defaults to false; UNDEFINED pairs the
 * undefined type with an empty name.
 */
package ru.braravo.features.areaselection.presentation

data class SelectedArea(val type: AreaType, val name: String, val custom: Boolean = false) {

    companion object {

        val UNDEFINED = SelectedArea(type = AreaType.UNDEFINED, name = "")
    }
}
