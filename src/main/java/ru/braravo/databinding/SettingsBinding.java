/*
 * Declares the typed binding for the settings screen layout. It exposes the included app bar, the
 * log-out and remove-account item bindings and the push-subscriptions progress frame as final
 * fields, and it holds the SettingsViewData that setData was last given. Every static inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.settings and casts the result; the
 * shorter overloads fill in DataBindingUtil's default component. setData is abstract, so a
 * concrete subclass decides how a new value marks the views for rebinding.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.settings.main.SettingsViewData;

@SuppressWarnings("unchecked")
public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppbarBinding appbar;
    @NonNull
    public final SettingsItemBinding logOutSection;
    @NonNull
    public final FrameLayout pushSubscriptionsProgressView;
    @NonNull
    public final SettingsItemBinding removeAccountSection;
    /**
     * Written by the subclass's setData; getData returns it unchanged and it stays null until data
     * is first set.
     */
    @Bindable
    protected SettingsViewData mData;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it. The four view arguments must already be resolved from the inflated layout.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar,
            SettingsItemBinding logOutSection, FrameLayout pushSubscriptionsProgressView,
            SettingsItemBinding removeAccountSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.logOutSection = logOutSection;
        this.pushSubscriptionsProgressView = pushSubscriptionsProgressView;
        this.removeAccountSection = removeAccountSection;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the settings layout and returns the binding built for it; when
        // attachToRoot is false the root only supplies layout parameters.
        return (SettingsBinding) ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SettingsBinding) ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, bindingComponent);
    }

    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, Object bindingComponent) {
        // Expects a view that was already inflated from R.layout.settings, because the cast relies
        // on that layout.
        return (SettingsBinding) bind(bindingComponent, view, R.layout.settings);
    }

    public abstract void setData(@Nullable SettingsViewData data);

    @Nullable
    public SettingsViewData getData() {
        return mData;
    }
}
