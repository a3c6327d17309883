/*
 * Declares the binding for the settings_auth layout. It exposes an included app bar and a
 * biometric switch item, each as its own nested binding, and holds a SettingsEnforcedAuthViewData
 * as the data variable. setData is abstract, and getData returns whatever is stored. Static
 * factories inflate the layout or bind to an existing root, using DataBindingUtil's default
 * component when none is given.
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
import ru.braravo.features.settings.auth.SettingsEnforcedAuthViewData;

public abstract class SettingsAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  /**
   * Only this switch item is public; the other included settings_item_switch stays private in
   * SettingsAuthBindingImpl as mboundView01.
   */
  @NonNull
  public final SettingsItemSwitchBinding biometricAuthSwitch;

  @Bindable
  protected SettingsEnforcedAuthViewData mData;

  /**
   * Keeps the two nested bindings mapped by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected SettingsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, SettingsItemSwitchBinding biometricAuthSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.biometricAuthSwitch = biometricAuthSwitch;
  }

  public abstract void setData(@Nullable SettingsEnforcedAuthViewData Data);

  @Nullable
  public SettingsEnforcedAuthViewData getData() {
    return mData;
  }

  @NonNull
  public static SettingsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings_auth layout through inflateInternal with the caller's parent and
    // attach flag.
    return ViewDataBinding.<SettingsAuthBinding>inflateInternal(inflater, R.layout.settings_auth, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<SettingsAuthBinding>inflateInternal(inflater, R.layout.settings_auth, null, false, component);
  }

  public static SettingsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a settings_auth layout, because the result is cast to this
    // type.
    return (SettingsAuthBinding)bind(component, view, R.layout.settings_auth);
  }
}
