/*
 * Declares the view references and the bindable RewardItemViewData for the reward_list_prize_item
 * layout, plus static factories that inflate or bind that layout. A concrete subclass implements
 * setData and writes the data into the views. getData returns the field that setData stores. Each
 * inflate and bind overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.RewardItemViewData;

public abstract class RewardListPrizeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final Guideline verticalGuideLine;

  @Bindable
  protected RewardItemViewData mData;

  /**
   * Views arrive already located and are kept in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected RewardListPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView description, ImageView image, TextView name, TextView textView18,
      Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.image = image;
    this.name = name;
    this.textView18 = textView18;
    this.verticalGuideLine = verticalGuideLine;
  }

  public abstract void setData(@Nullable RewardItemViewData data);

  @Nullable
  public RewardItemViewData getData() {
    return mData;
  }

  @NonNull
  public static RewardListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reward_list_prize_item under root, attaches the layout
    // only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<RewardListPrizeItemBinding>inflateInternal(inflater, R.layout.reward_list_prize_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardListPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RewardListPrizeItemBinding>inflateInternal(inflater, R.layout.reward_list_prize_item, null, false, component);
  }

  public static RewardListPrizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListPrizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast expects the binding found for the
    // layout to be this type.
    return (RewardListPrizeItemBinding)bind(component, view, R.layout.reward_list_prize_item);
  }
}
