// Stand-in for RedMadRobot's input-mask library (com.redmadrobot:input-mask-android), which no
// registry here serves. Only what the app calls: a TextWatcher and focus listener that formats the
// typed digits into a mask such as "+7 ([000]) [000]-[00]-[00]" ("[0]" is one digit, the rest is
// literal text inserted as the user types).
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MaskedTextChangedListener(mask: String, private val field: EditText) : TextWatcher, View.OnFocusChangeListener {

    /** Each element is a literal character, or null for a digit slot. */
    private val elements: List<Char?> = mutableListOf<Char?>().apply {
        var inSlot = false
        for (c in mask) when {
            c == '[' -> inSlot = true
            c == ']' -> inSlot = false
            inSlot -> add(null)
            else -> add(c)
        }
    }

    private var formatting = false

    /**
     * Walks the mask over the text: a literal that the text already holds there is taken over, any
     * other is inserted; a slot takes the next digit, skipping what isn't one. Ends where the text
     * runs out, so literals after the last typed digit appear with the next one.
     */
    private fun format(text: CharSequence): String {
        val result = StringBuilder()
        var i = 0
        for (element in elements) {
            if (i >= text.length) break
            if (element != null) {
                if (text[i] == element) i++
                result.append(element)
            } else {
                while (i < text.length && !text[i].isDigit()) i++
                if (i >= text.length) break
                result.append(text[i++])
            }
        }
        return result.toString()
    }

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = format(s)
        if (formatted == s.toString()) return
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
        field.setSelection(s.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** Focus shows the literals before the first slot ("+7 ("); leaving with no digit typed clears them. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val text = field.text ?: return
        val prefix = elements.takeWhile { it != null }.joinToString("")
        if (hasFocus && text.isEmpty()) {
            field.setText(prefix)
            field.setSelection(prefix.length)
        } else if (!hasFocus && text.isNotEmpty() && text.toString() == prefix.take(text.length)) {
            field.setText("")
        }
    }
}
