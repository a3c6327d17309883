/*
 * Declares the binding for the auth_lockscreen layout. It holds the binding of the nested pin code
 * screen and two bindable variables, a PinViewData and a LockScreenViewData, whose setters a
 * concrete subclass implements. Static inflate and bind methods create or attach the binding for
 * that layout, with overloads that fall back to the default binding component.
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

import ru.braravo.R;
import ru.braravo.features.auth.enforced.presentation.LockScreenViewData;
import ru.braravo.features.settings.pin.PinViewData;

@SuppressWarnings("ALL")
public abstract class AuthLockscreenBinding extends ViewDataBinding {
  /**
   * The nested pin code layout's own binding, passed in by the subclass constructor; it is final
   * and marked non-null.
   */
  @NonNull
  public final PinCodeScreenBinding pinCodeLayout;

  /**
   * Both variables are written by the subclass setters and read back by the getters, and each is
   * null until it is set.
   */
  @Bindable
  protected PinViewData mPinViewData;

  @Bindable
  protected LockScreenViewData mData;

  protected AuthLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeScreenBinding pinCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeLayout = pinCodeLayout;
  }

  public abstract void setPinViewData(@Nullable PinViewData data);

  @Nullable
  public PinViewData getPinViewData() {
    return mPinViewData;
  }

  public abstract void setData(@Nullable LockScreenViewData data);

  @Nullable
  public LockScreenViewData getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the deprecated four-argument
   * form accepts a caller's component instead of the default.
   */
  @NonNull
  public static AuthLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockscreenBinding>inflateInternal(inflater, R.layout.auth_lockscreen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static AuthLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockscreenBinding>inflateInternal(inflater, R.layout.auth_lockscreen, null, false, component);
  }

  /**
   * Expects a view already inflated from auth_lockscreen; the two-argument form casts the result
   * to this type.
   */
  public static AuthLockscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockscreenBinding)bind(component, view, R.layout.auth_lockscreen);
  }
}
