/*
 * Concrete binding for the switch row. It maps the root, a label TextView and the SwitchCompat.
 * Label and checked state are pushed into the views, and clicks on the root send true to the
 * current handler. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and runs each update only when its mask overlaps them, so a
 * change to one variable leaves the other views alone.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.braravo.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class SettingsItemSwitchBindingImpl extends SettingsItemSwitchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public SettingsItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, the label TextView in 1, and the switch in 2. No view is mapped
        // by id alone here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The switch is bound to an expression, so its mapping tag is cleared like the other bound
        // views.
        this.switchCompat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // The first pass attaches the click listener and writes both label and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup flag here and lies in all three masks (0x8, 0x9, 0xc), so every
                // step runs after invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means an update is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 23, 6 and 21 return false.
        if (23 == variableId) {
            setItemLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (21 == variableId) {
            // Unboxing means a null value for id 21 throws NullPointerException, and a non-Boolean
            // throws ClassCastException.
            setItemChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemLabel(@Nullable java.lang.String ItemLabel) {
        this.mItemLabel = ItemLabel;
        synchronized(this) {
            // Bit 0x1 marks the label and is tested by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is set, but no mask reads it; the click path fetches mClickHandler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItemChecked(boolean ItemChecked) {
        this.mItemChecked = ItemChecked;
        synchronized(this) {
            // Bit 0x4 marks the checked state and is tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setter that runs during the pass from
            // being lost: it marks a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemLabel = mItemLabel;
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        boolean itemChecked = mItemChecked;
        // Example: after setItemChecked alone, dirtyFlags is 0x4. 0x4 & 0x8 and 0x4 & 0x9 are both
        // 0, while 0x4 & 0xc is 0x4, so only the switch is updated.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, itemChecked);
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



        // A null handler makes the click a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Sends Boolean true whatever the switch state is; the handler gets no checked value.
            clickHandler.onNext(true);
        }
    }
    // Listeners, observable and state change callbacks
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLabel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): itemChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
