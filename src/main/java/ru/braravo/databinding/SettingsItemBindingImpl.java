/*
 * Binds a settings row with a clickable ConstraintLayout root and a TextView that shows a label.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes only the affected values into the
 * views. The root's click listener is attached on the pass that follows invalidateAll. A click
 * reads the current handler at that moment, so changing the handler needs no rebind.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.braravo.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class SettingsItemBindingImpl extends SettingsItemBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback36;

    public SettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 2-slot array: slot 0 is the root
        // layout and slot 1 is the label TextView. Nothing is included and no view is mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view, once the view has been captured
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so that later lookups of the binding for root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and sets the text even if
        // setLabel was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x4. Because
                // 0x4 lies in both masks of executeBindings (0x4 and 0x5), every step still runs
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell the variable does not
        // belong to this layout. A non-String passed for id 25 throws ClassCastException.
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
            // Bit 0x1 marks the label; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told about the change, then requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is recorded, but no mask in executeBindings tests it, because the click path
            // reads mClickHandler itself.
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
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String label = mLabel;
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        // Example: after setLabel alone, dirtyFlags is 0x1. 0x1 & 0x4 is 0, so the listener is not
        // set again, while 0x1 & 0x5 is 0x1, so the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, label);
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



        // With no handler set, the click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Sends Boolean true as the click event; the clicked view is not passed on.
            clickHandler.onNext(true);
        }
    }
    // Listeners, observable and state change callbacks
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is ever registered and no change here
        // needs a rebind.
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
