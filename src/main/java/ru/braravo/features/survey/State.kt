/*
 * Three screen states of the survey web page, which drive how the fragment reacts.
 */
package ru.braravo.features.survey

sealed class State {

    object NormalWeb : State()
    object ReadOnlyWeb : State()
    class LastWeb(val message: String) : State()
}
