/*
 * Gives typed access to the history screen's views and to its one bindable value, a
 * BalanceHistoryViewData. The static inflate and bind methods create or attach a binding for
 * R.layout.history. Their short forms fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the work through ViewDataBinding. A subclass supplies the
 * view references through the constructor and implements setData, while getData only reads the
 * stored field.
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
import ru.braravo.features.history.presentation.BalanceHistoryViewData;

@SuppressWarnings("unchecked")
public abstract class HistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final NavbarBinding navbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BalanceHistoryViewData mData;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the three view references are set once here and never reassigned.
   */
  protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, NavbarBinding navbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.navbar = navbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable BalanceHistoryViewData data);

  @Nullable
  public BalanceHistoryViewData getData() {
    return mData;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HistoryBinding>inflateInternal(inflater, R.layout.history, parent, attachToParent, component);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false inflates the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<HistoryBinding>inflateInternal(inflater, R.layout.history, null, false, component);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryBinding)bind(component, view, R.layout.history);
  }
}
