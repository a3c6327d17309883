/*
 * Declares the binding for the reward_order_success_dialog layout. It exposes an image view and a
 * text view as final fields and holds a title and a message string for the layout's expressions.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the last value stored. Each factory without a component argument forwards to its
 * twin, passing DataBindingUtil's default component.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public abstract class RewardOrderSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * Stores the two view references that a subclass hands in after it has mapped the layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected RewardOrderSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.textView2 = textView2;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static RewardOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with this fixed layout id, then types the
    // result as this binding.
    return ViewDataBinding.<RewardOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.reward_order_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RewardOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.reward_order_success_dialog, null, false, component);
  }

  public static RewardOrderSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view
    // passed must be the root of that layout.
    return (RewardOrderSuccessDialogBinding)bind(component, view, R.layout.reward_order_success_dialog);
  }
}
