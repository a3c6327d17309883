/*
 * Declares the views and the bindable AreaSelectionViewData for the area_selection layout, and
 * provides static entry points that inflate that layout or attach to an already inflated view. A
 * concrete subclass supplies setData and performs the view updates. This base only stores the view
 * references and exposes getData.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.braravo.R;
import ru.braravo.features.areaselection.presentation.AreaSelectionViewData;

@SuppressWarnings("ALL")
public abstract class AreaSelectionBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in from the mapped layout array; being final, they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final Button anotherCityButton;

  @NonNull
  public final Group anotherCityGroup;

  @NonNull
  public final TextView anotherCityLabel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  /**
   * Written by the subclass's setData; getData returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected AreaSelectionViewData mData;

  protected AreaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button anotherCityButton, Group anotherCityGroup, TextView anotherCityLabel,
      RecyclerView recyclerview, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherCityButton = anotherCityButton;
    this.anotherCityGroup = anotherCityGroup;
    this.anotherCityLabel = anotherCityLabel;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
  }

  public abstract void setData(@Nullable AreaSelectionViewData data);

  @Nullable
  public AreaSelectionViewData getData() {
    return mData;
  }

  /**
   * Uses the default binding component, while the deprecated overload lets a caller pass its own.
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static AreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaSelectionBinding>inflateInternal(inflater, R.layout.area_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaSelectionBinding>inflateInternal(inflater, R.layout.area_selection, null, false, component);
  }

  /**
   * Expects a view already inflated from area_selection; the two-argument form casts the result to
   * this type.
   */
  public static AreaSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AreaSelectionBinding)bind(component, view, R.layout.area_selection);
  }
}
