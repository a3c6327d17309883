/*
 * Declares the bindable state of the reward_money_phonevalidation_dialog layout: a phone, an
 * entered code, a submitted flag and two Subscriber click handlers. It exposes no view fields; the
 * subclass implements the five setters and binds the values to its own private views. Getters
 * return the stored fields. The static inflate and bind methods create or attach a binding for the
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;
import ru.braravo.data.Phone;

public abstract class RewardMoneyPhonevalidationDialogBinding extends ViewDataBinding {
  /**
   * Click handlers are Subscriber<Object>, so a click is pushed as an event; the setters accept
   * null.
   */
  @Bindable
  protected Subscriber<Object> mCancelClickHandler;

  /**
   * Holds the code text, which the dialog's code input can also write back through setCode.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected Phone mPhone;

  @Bindable
  protected Subscriber<Object> mSubmitClickHandler;

  /**
   * Primitive boolean, so it is false until setSubmitted is called.
   */
  @Bindable
  protected boolean mSubmitted;

  protected RewardMoneyPhonevalidationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only _localFieldCount is passed on, because no view references are kept at this level.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCancelClickHandler(@Nullable Subscriber<Object> cancelClickHandler);

  public abstract void setCode(@Nullable String code);

  public abstract void setPhone(@Nullable Phone phone);

  public abstract void setSubmitClickHandler(@Nullable Subscriber<Object> submitClickHandler);

  public abstract void setSubmitted(boolean submitted);

  @Nullable
  public Phone getPhone() {
    return mPhone;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  /**
   * Returns the primitive flag, false before any setSubmitted call.
   */
  public boolean getSubmitted() {
    return mSubmitted;
  }

  @Nullable
  public Subscriber<Object> getSubmitClickHandler() {
    return mSubmitClickHandler;
  }

  @Nullable
  public Subscriber<Object> getCancelClickHandler() {
    return mCancelClickHandler;
  }

  @NonNull
  public static RewardMoneyPhonevalidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardMoneyPhonevalidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RewardMoneyPhonevalidationDialogBinding>inflateInternal(inflater, R.layout.reward_money_phonevalidation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RewardMoneyPhonevalidationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardMoneyPhonevalidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the root view.
    return ViewDataBinding.<RewardMoneyPhonevalidationDialogBinding>inflateInternal(inflater, R.layout.reward_money_phonevalidation_dialog, null, false, component);
  }

  public static RewardMoneyPhonevalidationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardMoneyPhonevalidationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing dialog view and casts it to this type.
    return (RewardMoneyPhonevalidationDialogBinding)bind(component, view, R.layout.reward_money_phonevalidation_dialog);
  }
}
