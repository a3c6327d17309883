/*
 * Sealed sex value with a singleton Unspecified case.
 */
package ru.braravo.data

sealed class IncompleteUserSex {
    object Unspecified : IncompleteUserSex()
}
