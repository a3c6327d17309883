/*
 * Declares the bindable API of one navigation bar item: an image view and a text view, plus five
 * properties for icon, position, click handler, text color and label. Setters are abstract and
 * getters return the stored field; in this document NavbarBindingImpl is what sets them. Static
 * factories inflate or bind R.layout.navbar_item, and the overloads without a component pass the
 * default component on.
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

public abstract class NavbarItemBinding extends ViewDataBinding {
    /**
     * Views from the item layout, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    @NonNull
    public final android.widget.TextView textView12;
    /**
     * Receives the value that NavbarBindingImpl gets from DrawableResDictionary.res.
     */
    @Bindable
    protected int mIconDrawable;
    /**
     * Fixed position of this item in the bar; NavbarBindingImpl sets it to a value from 0 to 3.
     */
    @Bindable
    protected int mSelectedIndex;
    /**
     * May be null; NavbarBindingImpl passes the same handler to every item.
     */
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Integer> mClickHandler;
    /**
     * Boxed, so it can be null; NavbarBindingImpl passes a color int resolved from resources.
     */
    @Bindable
    protected java.lang.Integer mTextColor;
    @Bindable
    protected java.lang.String mLabel;
    protected NavbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView6, android.widget.TextView textView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.textView12 = textView12;
    }
    public abstract void setIconDrawable(int IconDrawable);
    public int getIconDrawable() {
        return mIconDrawable;
    }
    public abstract void setSelectedIndex(int SelectedIndex);
    public int getSelectedIndex() {
        return mSelectedIndex;
    }
    public abstract void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Integer> ClickHandler);
    public net.aldelix.reactive.Subscriber<java.lang.Integer> getClickHandler() {
        return mClickHandler;
    }
    public abstract void setTextColor(@Nullable java.lang.Integer TextColor);
    public java.lang.Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setLabel(@Nullable java.lang.String Label);
    public java.lang.String getLabel() {
        return mLabel;
    }

    @NonNull
    public static NavbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavbarItemBinding>inflateInternal(inflater, R.layout.navbar_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavbarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavbarItemBinding>inflateInternal(inflater, R.layout.navbar_item, null, false, component);
    }
    /**
     * The view must be the root of a view inflated from navbar_item.
     */
    public static NavbarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavbarItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavbarItemBinding)bind(component, view, R.layout.navbar_item);
    }
}
