/*
 * Declares the views and bindable data for the password-restore layout and provides the ways to
 * obtain a binding for it. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with R.layout.auth_passrestore. The overloads without a component fall back to
 * DataBindingUtil's default component. A concrete subclass supplies setData and the binding logic.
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
import ru.braravo.features.auth.presentation.passrestore.PasswordRestoreViewData;

public abstract class AuthPassrestoreBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialButton restoreButton;

  /**
   * Holds the value last passed to the subclass's setData. getData returns it and may be null.
   */
  @Bindable
  protected PasswordRestoreViewData mData;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The four
   * views arrive already resolved from the inflated layout.
   */
  protected AuthPassrestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextInputEditText emailEditText, View progressBar,
      MaterialButton restoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.progressBar = progressBar;
    this.restoreButton = restoreButton;
  }

  public abstract void setData(@Nullable PasswordRestoreViewData data);

  @Nullable
  public PasswordRestoreViewData getData() {
    return mData;
  }

  @NonNull
  public static AuthPassrestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPassrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<AuthPassrestoreBinding>inflateInternal(inflater, R.layout.auth_passrestore, null, false, component);
  }

  @NonNull
  public static AuthPassrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPassrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthPassrestoreBinding>inflateInternal(inflater, R.layout.auth_passrestore, root, attachToRoot, component);
  }

  @NonNull
  public static AuthPassrestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPassrestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that was already inflated from the auth_passrestore layout.
    return (AuthPassrestoreBinding)bind(component, view, R.layout.auth_passrestore);
  }
}
