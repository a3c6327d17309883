/*
 * Extends the material text input field to publish its selection range as an observable pair. The
 * pair starts at 0 to 0, so other code can react to cursor and selection moves.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdValue
import ru.braravo.R

class TextInputEditTextWithSelectionListener(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Both shorter constructors fall back to the editTextStyle theme attribute as the default
     * style.
     */
    constructor(context: Context) : this(context, null, R.attr.editTextStyle)
    constructor(context: Context, set: AttributeSet?) : this(context, set, R.attr.editTextStyle)

    private val onSelectionDispatcher = StdValue.Dispatcher(0 to 0)
    val selection: RValue<Pair<Int, Int>> = onSelectionDispatcher.publicValue

    // onSelectionChanged can be called from the super constructor, before the dispatcher exists
    private var inited = false

    init {
        inited = true
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (inited) {
            // The update is queued through post, so subscribers receive the range after this
            // callback returns rather than inside it.
            post {
                onSelectionDispatcher.onNext(selStart to selEnd)
            }
        }
    }

}
