/*
 * Binding for the password-change screen. It holds the included app bar binding, the three
 * password inputs, the progress view and the bound view-data variable. Its static factories either
 * inflate the settings_passwordchange layout or attach to a view already inflated from it, and
 * they return the concrete subclass chosen by the data binding runtime, which fills in every view
 * field.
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

import com.google.android.material.textfield.TextInputEditText;

import ru.braravo.R;
import ru.braravo.features.settings.passwordchange.SettingsPasswordChangeViewData;

public abstract class SettingsPasswordchangeBinding extends ViewDataBinding {
    @NonNull
    public final AppbarBinding appbar;
    @NonNull
    public final TextInputEditText currentPasswordEditText;
    @NonNull
    public final TextInputEditText newPasswordEditText;
    @NonNull
    public final View progressBar;
    @NonNull
    public final TextInputEditText repeatNewPasswordEditText;
    /**
     * The bound view data is read by the listeners and bindings in the subclass. It stays null
     * until setData is called, so getData can return null.
     */
    @Bindable
    protected SettingsPasswordChangeViewData mData;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The subclass passes 8, matching local field ids 0 to 7.
     */
    protected SettingsPasswordchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar,
                                            TextInputEditText currentPasswordEditText, TextInputEditText newPasswordEditText, View progressBar,
                                            TextInputEditText repeatNewPasswordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.currentPasswordEditText = currentPasswordEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.progressBar = progressBar;
        this.repeatNewPasswordEditText = repeatNewPasswordEditText;
    }

    public abstract void setData(@Nullable SettingsPasswordChangeViewData data);

    @Nullable
    public SettingsPasswordChangeViewData getData() {
        return mData;
    }

    @NonNull
    public static SettingsPasswordchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Without an explicit component, the default component from DataBindingUtil is used, the
        // same as in the no-parent overload and in bind(View).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsPasswordchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_passwordchange, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsPasswordchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsPasswordchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_passwordchange, null, false, component);
    }

    public static SettingsPasswordchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsPasswordchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view tree already inflated from
        // settings_passwordchange, and casts it to this type.
        return (SettingsPasswordchangeBinding)bind(component, view, R.layout.settings_passwordchange);
    }
}
