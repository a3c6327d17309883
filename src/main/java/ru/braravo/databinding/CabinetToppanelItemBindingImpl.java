/*
 * Binds one item of the top panel: an icon, two text lines and a text colour come from its
 * variables, and a tap on the inner layout sends true to the click handler. As in the panel
 * binding, setters record a dirty bit and request a rebind. executeBindings then consumes the bits
 * under the lock and updates only the views whose bits are set. No fields are observed, so changes
 * enter only through the setters.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CabinetToppanelItemBindingImpl extends CabinetToppanelItemBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public CabinetToppanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CabinetToppanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slot 0 is the CardView root, and slot 1 is
        // the inner ConstraintLayout that takes the clicks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatImageView.setTag(null);
        this.cardView2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it along with every value.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone is enough for a full pass, since every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (17 == variableId) {
            setIconSrc((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks one bit, notifies its property id and schedules a
     * rebind. Each property id must match the one setVariable dispatches on.
     */
    @Override
    public void setIconSrc(@Nullable java.lang.Integer IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, then copies the variables, so a setter
        // running during the pass schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer IconSrc = mIconSrc;
        java.lang.Integer Color = mColor;
        java.lang.Integer Visibility = mVisibility;
        java.lang.String Text2 = mText2;
        java.lang.String Text1 = mText1;
        net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler = mClickHandler;
        int IconSrcInt0 = 0;
        int ColorInt0 = 0;
        int VisibilityInt0 = 0;

        // safeUnbox turns a null Integer into 0. A null visibility therefore becomes 0, which is
        // View.VISIBLE, and a null colour becomes 0, a fully transparent text colour.
        if ((dirtyFlags & 0x41L) != 0) {
                IconSrcInt0 = ViewDataBinding.safeUnbox(IconSrc);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                ColorInt0 = ViewDataBinding.safeUnbox(Color);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                VisibilityInt0 = ViewDataBinding.safeUnbox(Visibility);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.appCompatImageView.setImageResource(IconSrcInt0);
        }
        // The listener is attached only on a full pass, because bit 0x40 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback32);
        }
        // The texts cross over: text2 goes to textView8 and text1 to textView9, and only textView9
        // follows the visibility value.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, Text2);
        }
        // One colour value tints both text views.
        if ((dirtyFlags & 0x42L) != 0) {
            this.textView8.setTextColor(ColorInt0);
            this.textView9.setTextColor(ColorInt0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, Text1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.textView9.setVisibility(VisibilityInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickHandler != null
        boolean ClickHandlerJavaLangObjectNull = false;
        // ClickHandler
        net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler = mClickHandler;


        // Reads the handler once; with none set the tap is ignored, otherwise the subscriber
        // receives true whichever sourceId triggered it.
        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {


            ClickHandler.onNext(true);
        }
    }

    /**
     * Always false, since this binding declares zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconSrc
        flag 1 (0x2L): color
        flag 2 (0x4L): visibility
        flag 3 (0x8L): text2
        flag 4 (0x10L): text1
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
