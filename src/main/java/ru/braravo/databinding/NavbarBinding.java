/*
 * Declares the bindable API of the bottom navigation bar: four nested item bindings, a selected
 * index and a click handler. It also provides static factories that inflate or bind the navbar
 * layout. The factories that take no component pass the default component to the overloads that
 * do, and those hand off to the base class's inflateInternal or bind with R.layout.navbar. Setters
 * are abstract, so the subclass decides how a new value marks work and triggers a rebind, while
 * getters only return the stored field.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public abstract class NavbarBinding extends ViewDataBinding {
    /**
     * Item bindings that the subclass constructor supplies in a fixed order; all four are
     * non-null.
     */
    @NonNull
    public final ru.braravo.databinding.NavbarItemBinding include;
    @NonNull
    public final ru.braravo.databinding.NavbarItemBinding include4;
    @NonNull
    public final ru.braravo.databinding.NavbarItemBinding include5;
    @NonNull
    public final ru.braravo.databinding.NavbarItemBinding include6;
    /**
     * Position of the active item; NavbarBindingImpl compares it with 0 to 3.
     */
    @Bindable
    protected int mSelectedIndex;
    /**
     * Handler forwarded to every item; it may be null.
     */
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Integer> mItemClickHandler;
    protected NavbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.braravo.databinding.NavbarItemBinding include, ru.braravo.databinding.NavbarItemBinding include4, ru.braravo.databinding.NavbarItemBinding include5, ru.braravo.databinding.NavbarItemBinding include6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
    }
    public abstract void setSelectedIndex(int SelectedIndex);
    public int getSelectedIndex() {
        return mSelectedIndex;
    }
    public abstract void setItemClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Integer> ItemClickHandler);
    public net.aldelix.reactive.Subscriber<java.lang.Integer> getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavbarBinding>inflateInternal(inflater, R.layout.navbar, root, attachToRoot, component);
    }
    @NonNull
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavbarBinding>inflateInternal(inflater, R.layout.navbar, null, false, component);
    }
    /**
     * The view must be the root of a view inflated from the navbar layout.
     */
    public static NavbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavbarBinding)bind(component, view, R.layout.navbar);
    }
}
