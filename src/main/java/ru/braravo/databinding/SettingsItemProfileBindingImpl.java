/*
 * Concrete binding for the profile row. It maps four views, hands three of them to the base
 * constructor and keeps the root itself. The label goes into textView10. The subheader and the
 * image view are found only by id and receive no bound values. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings applies the marked changes, and clicks on the root are
 * forwarded as true to the current handler.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.braravo.R;
import ru.braravo.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class SettingsItemProfileBindingImpl extends SettingsItemProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the id-only views in fixed slots: subheader in 2 and appCompatImageView2 in 3.
        // Those slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subheader, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public SettingsItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, textView10 in 1, subheader in 2, and the image in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order from sViewsWithIds. Swapping two of them would hand a
        // view of the wrong type to the base constructor and fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only textView10 among the base views has its mapping tag cleared, since it is the only
        // one bound to an expression.
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Runs the first pass, which attaches the root click listener and writes the label, even
        // if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which falls inside both masks
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 or 6 returns false and leaves the fields untouched.
        if (25 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label for the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings reads it, because clicks read
            // mClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a concurrent setter marks
            // a new bit for the next pass, rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String label = mLabel;
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        // Example: after invalidateAll, dirtyFlags is 0x4. The listener is attached, and 0x4 & 0x5
        // is non-zero, so the label is written too.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, label);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull;



        // A null handler turns the click into a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // The handler receives Boolean true as the event value.
            clickHandler.onNext(true);
        }
    }
    // Listeners, observable and state change callbacks
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
