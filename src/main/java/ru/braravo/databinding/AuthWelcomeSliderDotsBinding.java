/*
 * Declares the dots-row binding type: one bindable active index, an abstract setter, and static
 * factories that inflate or bind the auth_welcome_slider_dots layout. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The result of ViewDataBinding is cast to this type.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class AuthWelcomeSliderDotsBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected int mActiveIndex;
    protected AuthWelcomeSliderDotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the index and schedule a rebind.
     */
    public abstract void setActiveIndex(int ActiveIndex);
    /**
     * Returns the last stored index, which is 0 before any set because that is the default for an
     * int field.
     */
    public int getActiveIndex() {
        return mActiveIndex;
    }
    @NonNull
    public static AuthWelcomeSliderDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthWelcomeSliderDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the cast relies
        // on that layout mapping to this type.
        return (AuthWelcomeSliderDotsBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.auth_welcome_slider_dots, root, attachToRoot, component);
    }
    @NonNull
    public static AuthWelcomeSliderDotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthWelcomeSliderDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to any parent.
        return (AuthWelcomeSliderDotsBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.auth_welcome_slider_dots, null, false, component);
    }
    public static AuthWelcomeSliderDotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthWelcomeSliderDotsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (AuthWelcomeSliderDotsBinding)bind(component, view, ru.braravo.R.layout.auth_welcome_slider_dots);
    }
}
