/*
 * Masks a text: the length comes from the source, every character reads as '*', and subsequences
 * stay masked.
 */
package ru.braravo.viewlayer

internal class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {

    override val length: Int
        get() = mSource.length

    override operator fun get(index: Int): Char {
        return '*'
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return PasswordCharSequence(mSource.subSequence(startIndex, endIndex))
    }
}
