/*
 * Binds a navigation bar item's root ConstraintLayout, icon image and label text to five
 * variables: label, click handler, text color, selected index and icon resource. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and pushes only the changed values into the
 * views. A click on the root goes through mCallback1 to _internalCallbackOnClick, which reads the
 * handler and index at click time, so those two values never need a view update.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavbarItemBindingImpl extends NavbarItemBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public NavbarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: the root at index 0, the image at 1 and the text view at
        // 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavbarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable here is observable, which is why onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with flag 5 alone, which executeBindings expands to
        // every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask in executeBindings includes 0x20, so one pass
                // sets the icon, label, color and click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller knows the value was not
        // applied.
        boolean variableSet = true;
        if (25 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickHandler((net.aldelix.reactive.Subscriber<java.lang.Integer>) variable);
        }
        else if (46 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setIconDrawable((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Integer> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the index only matters when a click reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(int IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        // safeUnbox turns a null text color into 0, so setTextColor always receives an int.
        androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(mTextColor);
        net.aldelix.reactive.Subscriber<java.lang.Integer> clickHandler = mClickHandler;
        java.lang.Integer textColor = mTextColor;
        int selectedIndex = mSelectedIndex;
        int iconDrawable = mIconDrawable;

        // Example: after only setIconDrawable, dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so
        // just the image changes while the label and color checks fail.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView6.setImageResource(iconDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once on the first pass; later handler changes need no reattaching because
            // the callback reads mClickHandler when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, label);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        net.aldelix.reactive.Subscriber<java.lang.Integer> clickHandler = mClickHandler;
        // selectedIndex
        int selectedIndex = mSelectedIndex;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no click handler set, the click is dropped.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onNext(selectedIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): textColor
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): iconDrawable
        flag 5 (0x20L): null
    flag mapping end*/
}
