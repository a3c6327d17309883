/*
 * Abstract typed binding for the settings_item_switch layout. It holds the SwitchCompat handed up
 * by the concrete class and three variables: a label, a checked flag and a click handler. The
 * static factories inflate or bind this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with this layout's id and cast the result. The setters are abstract so the subclass can mark
 * dirty bits and schedule a rebind.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemSwitchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    // variables
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Object> mClickHandler;
    @Bindable
    protected boolean mItemChecked;
    @Bindable
    protected java.lang.String mItemLabel;

    protected SettingsItemSwitchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchCompat
        ) {
        // localFieldCount is the number of observable fields tracked; the concrete class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.switchCompat = switchCompat;
    }

    public abstract void setItemLabel(@Nullable java.lang.String ItemLabel);
    @Nullable
    public java.lang.String getItemLabel() {
        return mItemLabel;
    }
    /**
     * The getter returns the stored flag, which defaults to false until a setter runs. It may
     * differ from what the switch shows if the user toggles it after a bind.
     */
    public abstract void setItemChecked(boolean ItemChecked);
    public boolean getItemChecked() {
        return mItemChecked;
    }
    public abstract void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler);
    @Nullable
    public net.aldelix.reactive.Subscriber<java.lang.Object> getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static SettingsItemSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the tree to root and only taking layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding made for this layout id, and the cast narrows it to
        // this type.
        return (SettingsItemSwitchBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsItemSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back detached.
        return (SettingsItemSwitchBinding) ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.settings_item_switch, null, false, bindingComponent);
    }
    @NonNull
    public static SettingsItemSwitchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsItemSwitchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (SettingsItemSwitchBinding)bind(bindingComponent, view, ru.braravo.R.layout.settings_item_switch);
    }
}
