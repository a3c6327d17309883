/*
 * Declares the abstract binding for the settings_socialmedias layout. It keeps final references to
 * the included app bar binding and a progress view, plus a bindable SocialAccountsViewData that
 * the concrete subclass receives through setData. Instances come from the static inflate and bind
 * factories, which pass R.layout.settings_socialmedias and either the default or a supplied
 * component to ViewDataBinding.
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
import ru.braravo.features.socialmedias.settings.SocialAccountsViewData;

public abstract class SettingsSocialmediasBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final View progressBar;

  /**
   * Holds whatever setData last received; getData returns it unchanged, so it is null before the
   * first call.
   */
  @Bindable
  protected SocialAccountsViewData mData;

  protected SettingsSocialmediasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, View progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar = progressBar;
  }

  /**
   * Abstract here; SettingsSocialmediasBindingImpl implements it by storing the value, setting its
   * data dirty bit and requesting a rebind.
   */
  public abstract void setData(@Nullable SocialAccountsViewData Data);

  @Nullable
  public SocialAccountsViewData getData() {
    return mData;
  }

  @NonNull
  public static SettingsSocialmediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSocialmediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSocialmediasBinding>inflateInternal(inflater, R.layout.settings_socialmedias, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSocialmediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSocialmediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the caller's component.
    return ViewDataBinding.<SettingsSocialmediasBinding>inflateInternal(inflater, R.layout.settings_socialmedias, null, false, component);
  }

  public static SettingsSocialmediasBinding bind(@NonNull View view) {
    // Wraps an already inflated settings_socialmedias hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSocialmediasBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsSocialmediasBinding)bind(component, view, R.layout.settings_socialmedias);
  }
}
