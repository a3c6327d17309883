/*
 * Declares the view fields and the single bindable data variable of the phone confirmation layout,
 * and offers static ways to get an instance. The inflate overloads inflate
 * R.layout.phone_confirmation through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view; each returns a subclass that implements setData. Overloads without a component
 * argument pass DataBindingUtil's default component, while the deprecated ones take it explicitly.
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
import com.mukesh.OtpView;

import ru.braravo.R;
import ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData;

public abstract class PhoneConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText code;
    @NonNull
    public final TextInputLayout codeInputLayout;
    @NonNull
    public final TextView confirmationTitle;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView repeatCounter;
    @NonNull
    public final MaterialButton resendCode;
    @NonNull
    public final View transparentCover;
    /**
     * Marked bindable so the subclass can report changes by property id; only the subclass setter
     * writes it.
     */
    @Bindable
    protected PhoneConfirmationViewData mData;
    /**
     * The local field count tells the base class how many observable fields the subclass will
     * track.
     */
    protected PhoneConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText code, TextInputLayout codeInputLayout, TextView confirmationTitle, OtpView otpView, ProgressBar progressBar, TextView repeatCounter, MaterialButton resendCode, View transparentCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.codeInputLayout = codeInputLayout;
        this.confirmationTitle = confirmationTitle;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.repeatCounter = repeatCounter;
        this.resendCode = resendCode;
        this.transparentCover = transparentCover;
    }

    /**
     * Abstract, so the subclass decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable PhoneConfirmationViewData data);

    @Nullable
    public PhoneConfirmationViewData getData() {
        return mData;
    }

    @NonNull
    public static PhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PhoneConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_confirmation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, for the caller
        // to place.
        return (PhoneConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_confirmation, null, false, bindingComponent);
    }

    public static PhoneConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that matches the given view hierarchy.
        return (PhoneConfirmationBinding)bind(bindingComponent, view, R.layout.phone_confirmation);
    }
}
