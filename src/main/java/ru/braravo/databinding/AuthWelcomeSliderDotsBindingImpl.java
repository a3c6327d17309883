/*
 * Shows four dot views inside a LinearLayout and gives one of them the active drawable, chosen by
 * mActiveIndex. setActiveIndex stores the index, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then compares the index with 0, 1, 2 and 3 and sets the background of all four
 * dots in one step. The dots map to indexes in order: mboundView1 is 0, mboundView2 is 1,
 * mboundView3 is 2 and mboundView4 is 3. An index outside 0 to 3 leaves every dot with the plain
 * drawable.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthWelcomeSliderDotsBindingImpl extends AuthWelcomeSliderDotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so every slot comes from a tagged
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public AuthWelcomeSliderDotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root and the four dot views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthWelcomeSliderDotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, and onFieldChange has no ids to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the dots get their drawables even if setActiveIndex is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which executeBindings treats the same as an
                // index change.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // 1 is the id of the activeIndex variable. The value is cast to Integer and then
            // unboxed, so a null variable throws NullPointerException.
            setActiveIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveIndex(int ActiveIndex) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mActiveIndex = ActiveIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so an index set during this pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The index is read after the flags are taken, so a set that lands just after the copy
        // still leaves bit 0x1 for the next pass.
        int activeIndex = mActiveIndex;
        boolean activeIndex0 = false;
        android.graphics.drawable.Drawable mboundView1JavaLangObjectNullMboundView1AndroidDrawableAuthWelcomeSliderDotActiveMboundView1AndroidDrawableAuthWelcomeSliderDot = null;
        boolean activeIndex3 = false;
        boolean activeIndex1 = false;
        boolean activeIndex2 = false;
        android.graphics.drawable.Drawable mboundView4JavaLangObjectNullMboundView4AndroidDrawableAuthWelcomeSliderDotActiveMboundView4AndroidDrawableAuthWelcomeSliderDot = null;
        android.graphics.drawable.Drawable mboundView3JavaLangObjectNullMboundView3AndroidDrawableAuthWelcomeSliderDotActiveMboundView3AndroidDrawableAuthWelcomeSliderDot = null;
        android.graphics.drawable.Drawable mboundView2JavaLangObjectNullMboundView2AndroidDrawableAuthWelcomeSliderDotActiveMboundView2AndroidDrawableAuthWelcomeSliderDot = null;

        // Runs when the index changed (0x1) or a full rebind is due (0x2). Example: with
        // activeIndex 2, only activeIndex2 is true, so mboundView3 gets the active drawable and
        // the other three get the plain one.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activeIndex == 0
            activeIndex0 = (activeIndex) == (0);
            // read activeIndex == 3
            activeIndex3 = (activeIndex) == (3);
            // read activeIndex == 1
            activeIndex1 = (activeIndex) == (1);
            // read activeIndex == 2
            activeIndex2 = (activeIndex) == (2);
            // The inner test repeats the outer one, so it is always true here. Each comparison
            // adds one bit to the local copy: 0x20 or 0x10 for index 0, 0x80 or 0x40 for 3, 0x200
            // or 0x100 for 1, and 0x8 or 0x4 for 2.
            if((dirtyFlags & 0x3L) != 0) {
                if(activeIndex0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activeIndex3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activeIndex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activeIndex2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read activeIndex == 0 ? @drawable/auth_welcome_slider_dot_active : @drawable/auth_welcome_slider_dot
                mboundView1JavaLangObjectNullMboundView1AndroidDrawableAuthWelcomeSliderDotActiveMboundView1AndroidDrawableAuthWelcomeSliderDot = ((activeIndex0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot)));
                // read activeIndex == 3 ? @drawable/auth_welcome_slider_dot_active : @drawable/auth_welcome_slider_dot
                mboundView4JavaLangObjectNullMboundView4AndroidDrawableAuthWelcomeSliderDotActiveMboundView4AndroidDrawableAuthWelcomeSliderDot = ((activeIndex3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot)));
                // read activeIndex == 1 ? @drawable/auth_welcome_slider_dot_active : @drawable/auth_welcome_slider_dot
                mboundView2JavaLangObjectNullMboundView2AndroidDrawableAuthWelcomeSliderDotActiveMboundView2AndroidDrawableAuthWelcomeSliderDot = ((activeIndex1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot)));
                // read activeIndex == 2 ? @drawable/auth_welcome_slider_dot_active : @drawable/auth_welcome_slider_dot
                mboundView3JavaLangObjectNullMboundView3AndroidDrawableAuthWelcomeSliderDotActiveMboundView3AndroidDrawableAuthWelcomeSliderDot = ((activeIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ru.braravo.R.drawable.auth_welcome_slider_dot)));
        }
        // The drawables are loaded through AppCompatResources with each view's own context, and
        // all four backgrounds are set together, so no dot keeps a stale active state.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangObjectNullMboundView1AndroidDrawableAuthWelcomeSliderDotActiveMboundView1AndroidDrawableAuthWelcomeSliderDot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2JavaLangObjectNullMboundView2AndroidDrawableAuthWelcomeSliderDotActiveMboundView2AndroidDrawableAuthWelcomeSliderDot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3JavaLangObjectNullMboundView3AndroidDrawableAuthWelcomeSliderDotActiveMboundView3AndroidDrawableAuthWelcomeSliderDot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4JavaLangObjectNullMboundView4AndroidDrawableAuthWelcomeSliderDotActiveMboundView4AndroidDrawableAuthWelcomeSliderDot);
        }
    }
    // dirty flag: 0x1L activeIndex, 0x2L full rebind, higher bits record which drawable each dot takes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
