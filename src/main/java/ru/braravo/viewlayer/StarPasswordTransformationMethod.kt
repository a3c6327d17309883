/*
 * Replaces the password field's transformation with a PasswordCharSequence, so hidden text shows a
 * star for each character.
 */
package ru.braravo.viewlayer

import android.text.method.PasswordTransformationMethod
import android.view.View

class StarPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(
        source: CharSequence,
        view: View?
    ): CharSequence = PasswordCharSequence(source)
}
