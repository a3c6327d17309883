/*
 * Declares the slider item binding type: a bindable label string, a bindable image drawable, and
 * the public imageView that the layout exposes. Static factories inflate or bind the
 * auth_welcome_slider_item layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
 */
package ru.braravo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class AuthWelcomeSliderItemBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected String mLabel;
    @androidx.databinding.Bindable
    protected Drawable mImage;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    protected AuthWelcomeSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the ImageView it found in its bindings array, so callers can use
        // imageView directly.
        this.imageView = imageView;
    }
    /**
     * Implementations store the label and image, then schedule a rebind; the label is shown in the
     * layout's text view.
     */
    public abstract void setLabel(String Label);
    public abstract void setImage(Drawable Image);
    /**
     * Returns the stored label, which is null until setLabel is called.
     */
    public String getLabel() {
        return mLabel;
    }
    /**
     * Returns the stored image, which is null until setImage is called.
     */
    public Drawable getImage() {
        return mImage;
    }
    @NonNull
    public static AuthWelcomeSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthWelcomeSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the cast relies
        // on that mapping.
        return (AuthWelcomeSliderItemBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.auth_welcome_slider_item, root, attachToRoot, component);
    }
    @NonNull
    public static AuthWelcomeSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthWelcomeSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned without being attached to any parent.
        return (AuthWelcomeSliderItemBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.auth_welcome_slider_item, null, false, component);
    }
    public static AuthWelcomeSliderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthWelcomeSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from auth_welcome_slider_item.
        return (AuthWelcomeSliderItemBinding)bind(component, view, ru.braravo.R.layout.auth_welcome_slider_item);
    }
}
