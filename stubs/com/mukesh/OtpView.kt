// Stand-in for Mukesh Solanki's OtpView library (com.mukesh:otpview), which no registry here serves.
// Only what the app calls: an EditText that takes ITEM_COUNT characters and calls its
// OnOtpCompletionListener once all of them are in. The codes the app confirms have 4 digits.
package com.mukesh

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var otpCompletionListener: OnOtpCompletionListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Called from the base constructor too, before the listener field exists.
        if (text != null && text.length == ITEM_COUNT) otpCompletionListener?.onOtpCompleted(text.toString())
    }

    companion object {
        const val ITEM_COUNT = 4
    }
}
