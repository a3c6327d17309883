/*
 * Declares the typed binding for the reward_list layout. It exposes the included navbar binding,
 * the progress bar and the recycler view as fields, keeps the bound RewardsViewData in mData, and
 * offers static factories that inflate the layout or bind an already inflated view. The binding
 * work itself, including setData, is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.rewardlist.RewardsViewData;

public abstract class RewardListBinding extends ViewDataBinding {
  @NonNull
  public final NavbarBinding navbar;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RewardsViewData mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * passed in already resolved from the layout.
   */
  protected RewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavbarBinding navbar, View progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navbar = navbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable RewardsViewData data);

  @Nullable
  public RewardsViewData getData() {
    return mData;
  }

  @NonNull
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overloads let a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListBinding>inflateInternal(inflater, R.layout.reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its parent layout params are
    // not applied.
    return ViewDataBinding.<RewardListBinding>inflateInternal(inflater, R.layout.reward_list, null, false, component);
  }

  @NonNull
  public static RewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (RewardListBinding)bind(component, view, R.layout.reward_list);
  }
}
