/*
 * Declares the typed binding for the reward_list_money_item layout. It exposes the card view, the
 * image, the name text and one more text view as fields, and keeps the bound RewardItemViewData in
 * mData. Static factories inflate the layout or bind an existing view, while setData is left to a
 * concrete subclass.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.RewardItemViewData;

public abstract class RewardListMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected RewardItemViewData mData;

  /**
   * Callers pass views already resolved from the layout; the base only stores them, and
   * _localFieldCount tells the superclass how many observed fields are in use.
   */
  protected RewardListMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView name, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.name = name;
    this.textView18 = textView18;
  }

  public abstract void setData(@Nullable RewardItemViewData data);

  @Nullable
  public RewardItemViewData getData() {
    return mData;
  }

  @NonNull
  public static RewardListMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories use the default binding component; the deprecated overloads
    // take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListMoneyItemBinding>inflateInternal(inflater, R.layout.reward_list_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardListMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<RewardListMoneyItemBinding>inflateInternal(inflater, R.layout.reward_list_money_item, null, false, component);
  }

  @NonNull
  public static RewardListMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from reward_list_money_item, selecting the binding by that
    // layout id.
    return (RewardListMoneyItemBinding)bind(component, view, R.layout.reward_list_money_item);
  }
}
