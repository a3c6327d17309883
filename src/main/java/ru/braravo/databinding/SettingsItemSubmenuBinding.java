/*
 * Abstract typed binding for the settings_item_submenu layout. It exposes the image view handed up
 * by the concrete class and stores the click-handler and label variables. Static factories inflate
 * or bind this layout: the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated overloads call inflateInternal or
 * bind with this layout's id and cast the result. Setting a variable is left abstract so the
 * subclass can track what changed.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemSubmenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    // variables
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Object> mClickHandler;
    @Bindable
    protected java.lang.String mLabel;

    protected SettingsItemSubmenuBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        ) {
        // localFieldCount tells the base how many observable fields to track; the concrete class
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
    }

    /**
     * The getter reads the field directly, so it shows the last value set even before a rebind has
     * run.
     */
    public abstract void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler);
    @Nullable
    public net.aldelix.reactive.Subscriber<java.lang.Object> getClickHandler() {
        return mClickHandler;
    }
    public abstract void setLabel(@Nullable java.lang.String Label);
    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @NonNull
    public static SettingsItemSubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding that inflateInternal creates for this layout id is cast to this type.
        return (SettingsItemSubmenuBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_submenu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsItemSubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the result is a detached view without parent layout
        // parameters.
        return (SettingsItemSubmenuBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_submenu, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsItemSubmenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSubmenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (SettingsItemSubmenuBinding)bind(bindingComponent, view, ru.braravo.R.layout.settings_item_submenu);
    }
}
