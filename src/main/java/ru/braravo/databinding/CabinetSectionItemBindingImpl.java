/*
 * Implements the cabinet section item binding by tracking changes in a bit mask and applying them
 * to the views in one pass. Each setter stores its value, sets its own dirty bit, notifies
 * property observers and requests a rebind. executeBindings later snapshots and clears the mask
 * under the lock, then updates only the views whose bit, or the full-rebind bit 0x80, is set. The
 * click listener is attached once and reads the current click handler at click time, so replacing
 * the handler needs no view update. The mask is only read or written inside synchronized(this).
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;

public class CabinetSectionItemBindingImpl extends CabinetSectionItemBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 header, 0x2 subheader visibility, 0x4 image, 0x8 background color, 0x10
     * number, 0x20 click handler, 0x40 subheader, 0x80 full rebind. The field starts with every
     * bit set, and the constructor narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public CabinetSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six tagged views of the layout into a bindings array, indexed 0 to 5, before
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CabinetSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes textView4 and slot 4 becomes textView5, so the field names do not follow
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each mapped view carried for mapBindings; setRootTag then links the root
        // view to this binding.
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x80 alone already selects every view
                // update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose value has not been applied yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variableId values are the generated data binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setSubheaderVisibility((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setImgSrc((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setNumber((int) variable);
        }
        else if (6 == variableId) {
            setClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (40 == variableId) {
            setSubheader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so executeBindings, which reads the fields after
     * clearing the mask, sees the new value when it runs.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSubheaderVisibility(@Nullable java.lang.Integer SubheaderVisibility) {
        this.mSubheaderVisibility = SubheaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setImgSrc(@Nullable java.lang.Integer ImgSrc) {
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is never tested in executeBindings. The listener reads mClickHandler when a click
     * happens, so a new handler applies from the next click.
     */
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSubheader(@Nullable java.lang.String Subheader) {
        this.mSubheader = Subheader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.Integer subheaderVisibility = mSubheaderVisibility;
        java.lang.Integer imgSrc = mImgSrc;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String textViewAndroidStringIntegermNumber = null;
        int number = mNumber;
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        int subheaderVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String subheader = mSubheader;
        int backgroundColorInt = 0;

        // safeUnbox turns null into 0, which is View.VISIBLE, and the value goes to setVisibility
        // unchanged; for example, passing View.GONE (8) hides textView5.
        if ((dirtyFlags & 0x82L) != 0) {
                    // read ((subheaderVisibility) != null) ? ((subheaderVisibility).intValue()) : (0)
                        subheaderVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(subheaderVisibility);
            }
        // A null image resource also unboxes to 0 before reaching setImageResource.
        if ((dirtyFlags & 0x84L) != 0) {
                    // read ((imgSrc) != null) ? ((imgSrc).intValue()) : (0)
                        imgSrc = androidx.databinding.ViewDataBinding.safeUnbox(imgSrc);
            }
        if ((dirtyFlags & 0x88L) != 0) {
                    // read null != backgroundColor
                boolean backgroundColorJavaLangObjectNull = false;
                // read (null != backgroundColor) ? (backgroundColor) : (@color/blue)
                java.lang.Integer backgroundColorJavaLangObjectNullBackgroundColorInt0 = null;

                    // A null color falls back to R.color.blue, read through the card's context; a
                    // non-null color is used as given.
                    backgroundColorJavaLangObjectNull = (backgroundColor) != (null);
                if((dirtyFlags & 0x88L) != 0) {
                    if(backgroundColorJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    backgroundColorJavaLangObjectNullBackgroundColorInt0 = ((backgroundColorJavaLangObjectNull) ? (backgroundColor) : (getColorFromResource(mboundView0, R.color.blue)));

                    backgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorJavaLangObjectNullBackgroundColorInt0);
            }
        // Converts the number to decimal text shown in textView4; for example, 42 becomes "42" and
        // -3 becomes "-3".
        if ((dirtyFlags & 0x90L) != 0) {
                    // read Integer.toString(number)
                    textViewAndroidStringIntegermNumber = java.lang.Integer.toString(number);
            }

        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView0.setCardBackgroundColor(backgroundColorInt);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, since the listener object itself never changes.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.imageView6.setImageResource(imgSrc);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, header);
        }
        // 0xc0 combines the subheader bit 0x40 with the full-rebind bit 0x80; each view test
        // follows this pattern with its own bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, subheader);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.textView5.setVisibility(subheaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewAndroidStringIntegermNumber);
        }
    }
    /**
     * Pushes true to the current click handler if one is set. Neither sourceId nor the view
     * argument is consulted, and a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onNext(true);
        }
    }
}
