/*
 * Declares the view binding for the agreement_web layout, which holds the included app bar
 * binding, the progress bar view, the web view and the bindable AgreementViewData. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.agreement_web, and both bind
 * overloads pass the same layout to ViewDataBinding.bind. The concrete subclass returned supplies
 * setData and performs the actual view updates.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.auth.presentation.agreement.AgreementViewData;

public abstract class AgreementWebBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final View progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass's setData writes this field, and getData returns whatever was last stored,
   * which is null until then.
   */
  @Bindable
  protected AgreementViewData mData;

  protected AgreementWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, View progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setData(@Nullable AgreementViewData data);

  @Nullable
  public AgreementViewData getData() {
    return mData;
  }

  @NonNull
  public static AgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the caller decide whether the inflated view joins
    // root straight away.
    return ViewDataBinding.<AgreementWebBinding>inflateInternal(inflater, R.layout.agreement_web, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group.
    return ViewDataBinding.<AgreementWebBinding>inflateInternal(inflater, R.layout.agreement_web, null, false, component);
  }

  public static AgreementWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreementWebBinding)bind(component, view, R.layout.agreement_web);
  }
}
