/*
 * Keeps an app bar layout in step with nine bindable values: a title, its color, a background
 * color, a counter, an elevation switch, and two action buttons that each have a drawable and a
 * click subscriber. Each setter stores its value, sets one bit in a shared dirty mask and requests
 * a rebind. executeBindings later takes and clears that mask under the instance lock and writes
 * only the views whose bits are set. Clicks on the two action views reach _internalCallbackOnClick
 * through two numbered listeners and are forwarded as true to whichever subscriber is current at
 * click time.
 */
package ru.braravo.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;

public class AppbarBindingImpl extends AppbarBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds no view by id, so all seven views of this layout
     * are found by their tags; each of the seven has its tag cleared in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 7-slot array indexed by binding
        // position, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered here, which matches onFieldChange returning false for
        // any input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each looked-up view has its tag cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.imageView11.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        // Every mask in executeBindings includes 0x200, so the first pass writes every view from
        // the current, possibly null, values.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing it, which drops any pending per-variable bits; 0x200
     * already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll call until
     * the next executeBindings clears the mask.
     */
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
     * Routes a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing. A value of the wrong
     * type throws ClassCastException from the cast, and a null for id 30 throws
     * NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setTitleColorRes((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setRightActionDrawable((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setUpActionClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (9 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorRes((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setUpActionDrawable((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setNoElevation((boolean) variable);
        }
        else if (35 == variableId) {
            setRightActionClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters store the value, OR in their bit, notify the property and request a rebind.
     * Bit and property id pairs are 0x1/48 here, then 0x2/36, 0x4/49, 0x8/9, 0x10/3, 0x20/50,
     * 0x40/47, 0x80/30 and 0x100/35.
     */
    @Override
    public void setTitleColorRes(@Nullable java.lang.Integer TitleColorRes) {
        this.mTitleColorRes = TitleColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRightActionDrawable(@Nullable java.lang.Integer RightActionDrawable) {
        this.mRightActionDrawable = RightActionDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4, so this setter only triggers a pass with nothing
     * to write; clicks read the field directly.
     */
    @Override
    public void setUpActionClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> UpActionClickHandler) {
        this.mUpActionClickHandler = UpActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColorRes(@Nullable java.lang.Integer BackgroundColorRes) {
        this.mBackgroundColorRes = BackgroundColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUpActionDrawable(@Nullable java.lang.Integer UpActionDrawable) {
        this.mUpActionDrawable = UpActionDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNoElevation(boolean NoElevation) {
        this.mNoElevation = NoElevation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * As with the up handler, bit 0x100 drives no view update, and the next click picks up the new
     * handler from the field.
     */
    @Override
    public void setRightActionClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> RightActionClickHandler) {
        this.mRightActionClickHandler = RightActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always returns false: this binding registers no observed fields, so no field notification
     * can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block runs only when its mask matches. For example, after setCounter(5) the mask is
     * 0x8, so only the 0x208 blocks run: textView13 shows "5" and becomes visible, and the title,
     * colors and actions are left untouched.
     */
    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means setter calls that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Integer titleColorRes = mTitleColorRes;
        java.lang.Integer rightActionDrawable = mRightActionDrawable;
        java.lang.Integer counter = mCounter;
        java.lang.Integer backgroundColorRes = mBackgroundColorRes;
        java.lang.Integer upActionDrawable = mUpActionDrawable;
        java.lang.String title = mTitle;
        boolean noElevation = mNoElevation;
        int titleColor = 0;
        int rightActionDrawableRes = 0;
        int rightActionVisibility = 0;
        java.lang.String counterText = null;
        int counterVisibility = 0;
        int backgroundColor = 0;
        int upActionDrawableRes = 0;
        int upActionVisibility = 0;
        float elevation = 0;

        // A null titleColorRes falls back to the white color resource; a non-null value is passed
        // to setTextColor as it is.
        if ((dirtyFlags & 0x201L) != 0) {
            titleColor = titleColorRes == null
                    ? getColorFromResource(this.textView11, R.color.white)
                    : titleColorRes.intValue();
        }
        if ((dirtyFlags & 0x202L) != 0) {
            rightActionDrawableRes = safeUnbox(rightActionDrawable);
            // hidden when no drawable is set or the resource id is 0
            rightActionVisibility = (rightActionDrawable == null || rightActionDrawableRes == 0)
                    ? View.GONE
                    : View.VISIBLE;
        }
        // A null counter hides textView13 and blanks its text. Any non-null value is shown,
        // including 0, which becomes "0" and visible.
        if ((dirtyFlags & 0x208L) != 0) {
            if (counter != null) {
                counterText = java.lang.String.valueOf(safeUnbox(counter));
                counterVisibility = View.VISIBLE;
            } else {
                counterText = "";
                counterVisibility = View.GONE;
            }
        }
        // A null backgroundColorRes falls back to the violet resource; the color is later wrapped
        // in a drawable for the root background.
        if ((dirtyFlags & 0x210L) != 0) {
            backgroundColor = backgroundColorRes == null
                    ? getColorFromResource(this.mboundView0, R.color.violet)
                    : backgroundColorRes.intValue();
        }
        // Only null hides the up action. safeUnbox turns null into 0, and an id of 0 keeps the
        // view visible while 0 is passed to setImageResource.
        if ((dirtyFlags & 0x220L) != 0) {
            upActionDrawableRes = safeUnbox(upActionDrawable);
            upActionVisibility = upActionDrawable == null ? View.GONE : View.VISIBLE;
        }
        // noElevation chooses between two dimension resources, which getDimension returns in
        // pixels.
        if ((dirtyFlags & 0x280L) != 0) {
            Resources resources = this.mboundView0.getResources();
            elevation = noElevation
                    ? resources.getDimension(R.dimen.appbar_noElevation)
                    : resources.getDimension(R.dimen.appbar_elevation);
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // setElevation exists only from API 21, so on older builds the computed elevation is
            // not applied.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setElevation(elevation);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, counterText);
            this.textView13.setVisibility(counterVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, title);
        }
        // The up action's visibility is set on imageView6 and its image on mboundView2; the right
        // action splits the same way across imageView11 and mboundView5.
        if ((dirtyFlags & 0x220L) != 0) {

            this.imageView6.setVisibility(upActionVisibility);
            this.mboundView2.setImageResource(upActionDrawableRes);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.imageView11.setVisibility(rightActionVisibility);
            this.mboundView5.setImageResource(rightActionDrawableRes);
        }
        // imageView6 gets listener 1 (up) and imageView11 gets listener 2 (right), and only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageView11.setOnClickListener(mCallback18);
            this.imageView6.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.textView11.setTextColor(titleColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.aldelix.reactive.Subscriber<java.lang.Object> rightActionClickHandler = mRightActionClickHandler;
        boolean upActionClickHandlerJavaLangObjectNull = false;
        boolean rightActionClickHandlerJavaLangObjectNull = false;
        net.aldelix.reactive.Subscriber<java.lang.Object> upActionClickHandler = mUpActionClickHandler;



        // Any sourceId other than 1 or 2 does nothing, and so does a null handler. Otherwise the
        // subscriber receives true rather than the clicked view.
        switch(sourceId) {
            case 1: {
                upActionClickHandlerJavaLangObjectNull = (upActionClickHandler) != (null);
                if (upActionClickHandlerJavaLangObjectNull) {


                    upActionClickHandler.onNext(true);
                }
                break;
            }
            case 2: {
                rightActionClickHandlerJavaLangObjectNull = (rightActionClickHandler) != (null);
                if (rightActionClickHandlerJavaLangObjectNull) {


                    rightActionClickHandler.onNext(true);
                }
                break;
            }
        }
    }
}
