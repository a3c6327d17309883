/*
 * Declares the binding for one plain settings row, which carries a label string and a click
 * Subscriber; both are @Bindable and are pushed in through setLabel and setClickHandler by an
 * enclosing binding such as the settings screen. Inflation and binding go through ViewDataBinding
 * with R.layout.settings_item, using DataBindingUtil's default component when none is given.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

@SuppressWarnings("unchecked")
public abstract class SettingsItemBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setLabel; getLabel reads it back, and it is null until a
     * label is set.
     */
    @Bindable
    protected String mLabel;
    /**
     * Holds the click target stored by setClickHandler; getClickHandler returns it as is, null
     * until one is set.
     */
    @Bindable
    protected Subscriber<Object> mClickHandler;

    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (SettingsItemBinding) ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the row unattached, so the caller must add
        // the binding's root view to a parent itself.
        return (SettingsItemBinding) ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, null, false, bindingComponent);
    }

    public static SettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.settings_item.
        return (SettingsItemBinding) bind(bindingComponent, view, R.layout.settings_item);
    }

    /**
     * The concrete subclass decides how a new label reaches the row's views.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setClickHandler(@Nullable Subscriber<Object> clickHandler);

    @Nullable
    public Subscriber<Object> getClickHandler() {
        return mClickHandler;
    }
}
