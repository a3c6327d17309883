/*
 * Declares the abstract binding for the auth_login layout: it holds the layout's email and
 * password fields, log-in button, progress view and an included appbar binding, plus the
 * LogInViewData that a subclass binds through setData. Static inflate and bind methods create or
 * attach an instance for R.layout.auth_login. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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

import ru.braravo.R;
import ru.braravo.features.auth.presentation.login.LogInViewData;

public abstract class AuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final View progressBar;

  /**
   * Held here for getData; the abstract setData is where a subclass stores and binds it.
   */
  @Bindable
  protected LogInViewData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected AuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextInputEditText emailEditText, MaterialButton logInButton,
      TextInputEditText passwordEditText, View progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.logInButton = logInButton;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
  }

  public abstract void setData(@Nullable LogInViewData data);

  @Nullable
  public LogInViewData getData() {
    return mData;
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLoginBinding>inflateInternal(inflater, R.layout.auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AuthLoginBinding>inflateInternal(inflater, R.layout.auth_login, null, false, component);
  }

  public static AuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an auth_login layout; the binding that bind returns is
    // cast to this type.
    return (AuthLoginBinding)bind(component, view, R.layout.auth_login);
  }
}
