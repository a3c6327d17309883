/*
 * Binds one settings row (a name, an icon drawn over a background, and a right-side mark) and
 * forwards taps on the row to a subscriber. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those flags and pushes only the changed values into the views. Bit 0x20, set by invalidateAll,
 * makes every view refresh and also attaches the click listener to the root layout. Taps reach
 * _internalCallbackOnClick through the listener built in the constructor, which reads the current
 * handler at the moment of the tap.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.braravo.R;

public class SettingsSocialmediasItemBindingImpl extends SettingsSocialmediasItemBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has an id but no binding expression, so mapBindings stores it at index 5 of
        // the six-slot array; that is the FrameLayout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Each variable has one bit: 0x1 name, 0x2 background, 0x4 right mark, 0x8 icon and 0x10 click
     * handler, with 0x20 meaning a full refresh. Starting at -1 marks everything pending until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    
    public SettingsSocialmediasItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsSocialmediasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the right-mark image and index 5 is the id-only FrameLayout. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag is left on them.
        this.appCompatImageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit here makes the first executeBindings fill every view and
        // attach the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. For id 16, a null Integer fails on unboxing when it is passed to the int
     * parameter of setIconDrawable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIconBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (37 == variableId) {
            setRightMark((android.graphics.drawable.Drawable) variable);
        }
        else if (16 == variableId) {
            setIconDrawable((java.lang.Integer) variable);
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
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers with the variable id, then schedule a rebind, so the next executeBindings sees the
     * bit.
     */
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIconBackground(@Nullable android.graphics.drawable.Drawable IconBackground) {
        this.mIconBackground = IconBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRightMark(@Nullable android.graphics.drawable.Drawable RightMark) {
        this.mRightMark = RightMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(int IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No executeBindings branch tests 0x10, because the click callback reads mClickHandler
            // each time it fires; a new handler takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemName
        java.lang.String itemName = mItemName;
        // iconBackground
        android.graphics.drawable.Drawable iconBackground = mIconBackground;
        // rightMark
        android.graphics.drawable.Drawable rightMark = mRightMark;
        // iconDrawable
        int iconDrawable = mIconDrawable;
        // iconBackground == null
        boolean iconBackgroundIsNull = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Bit 0x2 or the full-refresh bit decides the background. A null iconBackground is
        // replaced by the default background drawable, loaded with the icon view's context.
        if ((dirtyFlags & 0x22L) != 0) {
            iconBackgroundIsNull = (iconBackground == null);
            dirtyFlags |= iconBackgroundIsNull ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // fall back to the default background when none is set
            backgroundDrawable = iconBackgroundIsNull
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                            R.drawable.settings_socialmedias_default_background)
                    : iconBackground;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.appCompatImageView2.setImageDrawable(rightMark);
        }
        // The listener is attached only on a full refresh, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setImageDrawable(backgroundDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setImageResource(iconDrawable);
        }
        // Example: after only setItemName, dirtyFlags is 0x1, so only the 0x21 test passes and
        // only the text is rewritten. After invalidateAll, dirtyFlags is 0x20 and every test
        // passes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        net.aldelix.reactive.Subscriber<java.lang.Object> clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerNotNull = (clickHandler != null);

        // A null handler makes the tap do nothing. Otherwise the subscriber receives true, not the
        // tapped view.
        if (clickHandlerNotNull) {
            clickHandler.onNext(true);
        }
    }
}
