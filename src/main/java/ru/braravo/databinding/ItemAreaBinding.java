/*
 * Gives access to the single name TextView of an area list item and to its bindable
 * AreaSelectionViewComponent.AreaItem. The subclass passes the view in through the constructor and
 * implements setData; getData returns the stored item, which is null until it is set. The static
 * factories create or attach a binding for R.layout.item_area. Their short forms add
 * DataBindingUtil's default component before calling the deprecated overloads that use
 * ViewDataBinding.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.areaselection.presentation.AreaSelectionViewComponent;

@SuppressWarnings("unchecked")
public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @Bindable
  protected AreaSelectionViewComponent.AreaItem mData;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
  }

  public abstract void setData(@Nullable AreaSelectionViewComponent.AreaItem data);

  @Nullable
  public AreaSelectionViewComponent.AreaItem getData() {
    return mData;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_area root; the base method's result is cast to this type.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
