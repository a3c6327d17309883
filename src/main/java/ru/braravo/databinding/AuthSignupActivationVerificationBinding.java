/*
 * Declares the typed view holder for the auth_signup_activation_verification layout. Its final
 * fields expose the included appbar binding, the email text, the OTP field, the countdown text and
 * the resend button, next to a bindable SignUpVerifyActivationCodeViewData. A concrete subclass
 * supplies setData and the rebinding logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component unless one is passed.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import ru.braravo.R;
import ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeViewData;

public abstract class AuthSignupActivationVerificationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stores each view reference handed in by the concrete subclass. _localFieldCount is passed on
   * so the base class can size its table of observed fields, one slot per observable the layout
   * watches.
   */
  protected AuthSignupActivationVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar, TextView authEmail, OtpView otpView, TextView repeatCounter, MaterialButton resendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authEmail = authEmail;
    this.otpView = otpView;
    this.repeatCounter = repeatCounter;
    this.resendCode = resendCode;
  }
  public final AppbarBinding appbar;
  public final TextView authEmail;
  public final OtpView otpView;
  public final TextView repeatCounter;
  public final MaterialButton resendCode;
  /**
   * Holds the view data bound to the layout. Only a subclass's setData writes it and getData just
   * returns it, so it stays null until setData is called.
   */
  @Bindable
  protected SignUpVerifyActivationCodeViewData mData;
  public abstract void setData(@Nullable SignUpVerifyActivationCodeViewData Data);
  @Nullable
  public SignUpVerifyActivationCodeViewData getData() {
    return mData;
  }
  @NonNull
  public static AuthSignupActivationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthSignupActivationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AuthSignupActivationVerificationBinding>inflateInternal(inflater, R.layout.auth_signup_activation_verification, root, attachToRoot, component);
  }
  @NonNull
  public static AuthSignupActivationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthSignupActivationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AuthSignupActivationVerificationBinding>inflateInternal(inflater, R.layout.auth_signup_activation_verification, null, false, component);
  }
  public static AuthSignupActivationVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AuthSignupActivationVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthSignupActivationVerificationBinding)bind(component, view, R.layout.auth_signup_activation_verification);
  }
}
