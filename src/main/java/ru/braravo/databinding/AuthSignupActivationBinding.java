/*
 * Declares the binding type for the sign-up activation layout: fields holding the appbar binding,
 * the email field, the progress view and the submit button, plus the bindable data object. The
 * inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is given. setData is left to a subclass,
 * which tracks changes and updates the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.braravo.features.auth.presentation.activation.SignUpRequestActivationViewData;

public abstract class AuthSignupActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Read by getData without any lock; a subclass assigns it in setData.
   */
  @Bindable
  protected SignUpRequestActivationViewData mData;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected AuthSignupActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextInputEditText emailEditText, View progressBar,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  /**
   * The implementing class stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable SignUpRequestActivationViewData data);

  @Nullable
  public SignUpRequestActivationViewData getData() {
    return mData;
  }

  @NonNull
  public static AuthSignupActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignupActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the auth_signup_activation layout and returns the binding created for its root
    // view.
    return ViewDataBinding.<AuthSignupActivationBinding>inflateInternal(inflater, ru.braravo.R.layout.auth_signup_activation, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSignupActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSignupActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view tree.
    return ViewDataBinding.<AuthSignupActivationBinding>inflateInternal(inflater, ru.braravo.R.layout.auth_signup_activation, null, false, component);
  }

  public static AuthSignupActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSignupActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an auth_signup_activation layout, because the result is cast to
    // this type.
    return (AuthSignupActivationBinding)bind(component, view, ru.braravo.R.layout.auth_signup_activation);
  }
}
