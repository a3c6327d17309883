/*
 * Exposes the views of the reward_money layout together with a bindable RewardMoneyViewData. The
 * views are five text inputs (two of them TextInputEditTextWithSelectionListener), a
 * MaterialButton, a plain View named progressBar and an AppbarBinding for an included layout. A
 * concrete subclass implements setData; getData returns the stored mData. The static inflate and
 * bind methods create or attach a binding for R.layout.reward_money; overloads without a component
 * delegate to DataBindingUtil.getDefaultComponent().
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
import ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData;
import ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener;

public abstract class RewardMoneyBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  /**
   * This field and phoneEditText use TextInputEditTextWithSelectionListener; the other three
   * inputs are plain TextInputEditText.
   */
  @NonNull
  public final TextInputEditTextWithSelectionListener moneyAccountEditText;

  @NonNull
  public final TextInputEditText patronymicEditText;

  @NonNull
  public final TextInputEditTextWithSelectionListener phoneEditText;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialButton sendButton;

  @Bindable
  protected RewardMoneyViewData mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already located and are
   * stored in final fields.
   */
  protected RewardMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextInputEditText firstNameEditText, TextInputEditText lastNameEditText,
      TextInputEditTextWithSelectionListener moneyAccountEditText,
      TextInputEditText patronymicEditText,
      TextInputEditTextWithSelectionListener phoneEditText, View progressBar,
      MaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.moneyAccountEditText = moneyAccountEditText;
    this.patronymicEditText = patronymicEditText;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  public abstract void setData(@Nullable RewardMoneyViewData data);

  @Nullable
  public RewardMoneyViewData getData() {
    return mData;
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reward_money under root; the layout is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RewardMoneyBinding>inflateInternal(inflater, R.layout.reward_money, root, attachToRoot, component);
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<RewardMoneyBinding>inflateInternal(inflater, R.layout.reward_money, null, false, component);
  }

  public static RewardMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing reward_money view and casts it to this type.
    return (RewardMoneyBinding)bind(component, view, R.layout.reward_money);
  }
}
