/*
 * Declares the views of the surveys_list layout and a SurveysViewData variable, together with the
 * static ways to inflate or bind that layout. The views are two recycler views with their section
 * titles, two buttons, an empty-state hint, a progress view, a network blocking overlay and an
 * included app bar. All inflate and bind overloads without a component pass DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or bind with R.layout.surveys_list.
 * The abstract setData is left to the concrete subclass. The fields are final and set only in the
 * constructor.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.braravo.R;
import ru.braravo.features.surveys.SurveysViewData;

public abstract class SurveysListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anotherDevicesRecyclerView;

  /**
   * The included layout appears as its own nested binding, so its views are reached through appbar
   * rather than directly on this object.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button buttonShowAllSurveys;

  @NonNull
  public final Button buttonWhyNoSurveys;

  @NonNull
  public final RecyclerView defaultRecyclerView;

  @NonNull
  public final TextView forAnotherDevicesSectionTextView;

  @NonNull
  public final TextView forSmartphoneSectionTextView;

  /**
   * Typed as plain View, so without a cast only View methods, such as changing visibility, apply.
   */
  @NonNull
  public final View networkingBlockScreen;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout surveysEmptyHintLayout;

  /**
   * Holds the value from setData; getData hands back this field unchanged.
   */
  @Bindable
  protected SurveysViewData mData;

  /**
   * The subclass passes views already cast from its mapped bindings array, and they must follow
   * this parameter order.
   */
  protected SurveysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anotherDevicesRecyclerView, AppbarBinding appbar, Button buttonShowAllSurveys,
      Button buttonWhyNoSurveys, RecyclerView defaultRecyclerView,
      TextView forAnotherDevicesSectionTextView, TextView forSmartphoneSectionTextView,
      View networkingBlockScreen, View progressBar, LinearLayout surveysEmptyHintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherDevicesRecyclerView = anotherDevicesRecyclerView;
    this.appbar = appbar;
    this.buttonShowAllSurveys = buttonShowAllSurveys;
    this.buttonWhyNoSurveys = buttonWhyNoSurveys;
    this.defaultRecyclerView = defaultRecyclerView;
    this.forAnotherDevicesSectionTextView = forAnotherDevicesSectionTextView;
    this.forSmartphoneSectionTextView = forSmartphoneSectionTextView;
    this.networkingBlockScreen = networkingBlockScreen;
    this.progressBar = progressBar;
    this.surveysEmptyHintLayout = surveysEmptyHintLayout;
  }

  public abstract void setData(@Nullable SurveysViewData data);

  @Nullable
  public SurveysViewData getData() {
    return mData;
  }

  @NonNull
  public static SurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.surveys_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SurveysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveysListBinding>inflateInternal(inflater, R.layout.surveys_list, root, attachToRoot, component);
  }

  @NonNull
  public static SurveysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.surveys_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveysListBinding>inflateInternal(inflater, R.layout.surveys_list, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one; the cast assumes the view came from
   * surveys_list.
   */
  public static SurveysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SurveysListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveysListBinding)bind(component, view, R.layout.surveys_list);
  }
}
