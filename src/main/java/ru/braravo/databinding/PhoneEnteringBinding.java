/*
 * Declares the views of the phone entering layout (phone field and its input layout, title,
 * progress bar, send button, cover view) plus the bindable PhoneEnteringViewData variable, and
 * provides static factories. The inflate overloads use R.layout.phone_entering through
 * inflateInternal, bind wraps an existing view, and overloads without a component fall back to
 * DataBindingUtil's default component. Each factory returns a subclass that implements setData.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braravo.R;
import ru.braravo.features.phone.presentation.entering.PhoneEnteringViewData;

public abstract class PhoneEnteringBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText phone;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton sendSmsButton;
    @NonNull
    public final View transparentCover;
    /**
     * Read by getData; only a subclass setter writes it.
     */
    @Bindable
    protected PhoneEnteringViewData mData;
    /**
     * The view fields are final and assigned only here, so they refer to the same views for the
     * binding's whole life.
     */
    protected PhoneEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText phone, TextInputLayout phoneInputLayout, TextView phoneTitle, ProgressBar progressBar, MaterialButton sendSmsButton, View transparentCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneTitle = phoneTitle;
        this.progressBar = progressBar;
        this.sendSmsButton = sendSmsButton;
        this.transparentCover = transparentCover;
    }

    /**
     * Abstract, so the subclass decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable PhoneEnteringViewData data);

    @Nullable
    public PhoneEnteringViewData getData() {
        return mData;
    }

    @NonNull
    public static PhoneEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PhoneEnteringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_entering, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhoneEnteringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached.
        return (PhoneEnteringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_entering, null, false, bindingComponent);
    }

    public static PhoneEnteringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneEnteringBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that matches the given view hierarchy.
        return (PhoneEnteringBinding)bind(bindingComponent, view, R.layout.phone_entering);
    }
}
