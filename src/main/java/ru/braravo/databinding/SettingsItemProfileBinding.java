/*
 * Abstract typed binding for the settings_item_profile layout. It holds the three views a subclass
 * passes up from the mapped tree, the label and click-handler variables, and static factories. The
 * factories that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call inflateInternal or bind with this layout's id and cast the binding they get
 * back. The setters are abstract so the concrete class can set its own dirty bits and schedule a
 * rebind.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final android.widget.TextView subheader;
    @NonNull
    public final android.widget.TextView textView10;
    // variables
    @Bindable
    protected java.lang.String mLabel;
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Object> mClickHandler;

    protected SettingsItemProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2, android.widget.TextView subheader, android.widget.TextView textView10
        ) {
        // localFieldCount is the number of observable fields the binding tracks; the concrete
        // class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.subheader = subheader;
        this.textView10 = textView10;
    }

    /**
     * The getter returns the field as stored, so it reflects the last value set even before the
     * views are updated.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);
    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }
    public abstract void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler);
    @Nullable
    public net.aldelix.reactive.Subscriber<java.lang.Object> getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static SettingsItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for that layout id,
        // which is cast to this type.
        return (SettingsItemProfileBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return (SettingsItemProfileBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_profile, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsItemProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, with that layout id
        // used to find or create it.
        return (SettingsItemProfileBinding)bind(bindingComponent, view, ru.braravo.R.layout.settings_item_profile);
    }
}
