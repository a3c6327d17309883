/*
 * Implements the pin-pad key binding. The three setters store the letters, digit and click
 * subscriber, mark a dirty bit and schedule a rebind, and executeBindings pushes the letters and
 * digit into their TextViews. A click anywhere on the key calls the subscriber with the current
 * digit. No LiveData is observed, so onFieldChange never reports a change, and only the setters
 * and invalidateAll start a rebind.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.aldelix.reactive.Subscriber;

import ru.braravo.generated.callback.OnClickListener;

public class PinCodeItemBindingImpl extends PinCodeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills just three
        // slots: the root, the digit and the letters.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PinCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PinCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.digit.setTag(null);
        this.letters.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // This must follow the creation of mCallback24, because the first pass attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, and only
                // this bit attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26, 11 and 12 select letters, digit and handler. Any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setLetters((String) variable);
        }
        else if (11 == variableId) {
            setDigit((String) variable);
        }
        else if (12 == variableId) {
            setDigitClicksHandler((Subscriber<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLetters(@Nullable String Letters) {
        this.mLetters = Letters;
        synchronized(this) {
            // 0x1 marks the letters as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDigit(@Nullable String Digit) {
        this.mDigit = Digit;
        synchronized(this) {
            // 0x2 marks the digit as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDigitClicksHandler(@Nullable Subscriber<String> DigitClicksHandler) {
        this.mDigitClicksHandler = DigitClicksHandler;
        synchronized(this) {
            // 0x4 falls in no mask in executeBindings. The subscriber is read only at click time,
            // so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String lettersString = mLetters;
        String digitString = mDigit;
        Subscriber<String> digitClicksHandlerString = mDigitClicksHandler;

        // 0x9 covers a letters change or a full rebind. Example: setDigit alone sets 0x2, so only
        // the 0xa branch runs and the letters view is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.letters, lettersString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.digit, digitString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the root layout, so the whole key is the click target.
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // digit
        String digit = mDigit;
        // digitClicksHandler != null
        boolean digitClicksHandlerJavaLangObjectNull = false;
        // digitClicksHandler
        Subscriber<String> digitClicksHandler = mDigitClicksHandler;

        // The digit and the subscriber are both read at click time. A null digit is passed on
        // unchanged, and a click with no subscriber does nothing.
        digitClicksHandlerJavaLangObjectNull = (digitClicksHandler) != (null);
        if (digitClicksHandlerJavaLangObjectNull) {
            // digitClicksHandler.onNext(digit)
            digitClicksHandler.onNext((String) (digit));
        }
    }
}
