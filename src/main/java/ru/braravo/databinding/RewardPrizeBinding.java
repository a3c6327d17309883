/*
 * Declares the binding for the reward_prize layout. The layout is a form with first, last and
 * patronymic name, phone, country, region, city, street, house, flat and comment inputs, along
 * with an included app bar, a progress view and a form title. It holds one RewardPrizeViewData as
 * the layout's data variable. The setter is abstract and left to subclasses, and getData only
 * returns the stored value. Static factories either inflate the layout or bind to an existing root
 * view. Those without a component argument forward to the component-taking versions with
 * DataBindingUtil's default component.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener;
import ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData;

public abstract class RewardPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  /**
   * A nested binding for an included layout, not a view: reach its widgets through its own fields
   * or getRoot().
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * Country, region and city are each an AppCompatAutoCompleteTextView paired with a
   * TextInputLayout and a plain clickable View below.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final TextInputLayout cityInputLayout;

  /**
   * The clickable fields and progressBar are typed only as View, so widget-specific methods need a
   * cast to the layout's actual class.
   */
  @NonNull
  public final View clickableCityView;

  @NonNull
  public final View clickableCountryView;

  @NonNull
  public final View clickableRegionView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  @NonNull
  public final TextInputLayout countryInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText flatNumberEditText;

  @NonNull
  public final TextView formTitle;

  /**
   * The house, flat and comment inputs have no TextInputLayout field here, unlike first name, last
   * name, patronymic, phone and street. Any wrapper around them is therefore not reachable through
   * this binding, apart from commentLayout as a FrameLayout.
   */
  @NonNull
  public final TextInputEditText houseNumberEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputLayout patromymicTextInputLayout;

  @NonNull
  public final TextInputEditText patronymicEditText;

  /**
   * Declared with the project's own TextInputEditTextWithSelectionListener rather than
   * TextInputEditText, so code using this field can reach that class's API without a cast.
   */
  @NonNull
  public final TextInputEditTextWithSelectionListener phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final View progressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView regionAutoComplete;

  @NonNull
  public final TextInputLayout regionInputLayout;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextInputLayout streetInputLayout;

  /**
   * Holds the last value given to setData. It may be null, and getData returns it unchanged.
   */
  @Bindable
  protected RewardPrizeViewData mData;

  /**
   * Stores every view reference that a subclass passes in after mapping the layout. Parameters and
   * assignments follow the alphabetical order of the field names, so a new view must be inserted
   * at the matching position in both.
   */
  protected RewardPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppbarBinding appbar,
      AppCompatAutoCompleteTextView cityAutoComplete, TextInputLayout cityInputLayout,
      View clickableCityView, View clickableCountryView, View clickableRegionView,
      TextInputEditText commentEditText, FrameLayout commentLayout,
      AppCompatAutoCompleteTextView countryAutoComplete, TextInputLayout countryInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout,
      TextInputEditText flatNumberEditText, TextView formTitle,
      TextInputEditText houseNumberEditText, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInputLayout, TextInputLayout patromymicTextInputLayout,
      TextInputEditText patronymicEditText, TextInputEditTextWithSelectionListener phoneEditText,
      TextInputLayout phoneInputLayout, View progressBar,
      AppCompatAutoCompleteTextView regionAutoComplete, TextInputLayout regionInputLayout,
      TextInputEditText streetEditText, TextInputLayout streetInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appbar = appbar;
    this.cityAutoComplete = cityAutoComplete;
    this.cityInputLayout = cityInputLayout;
    this.clickableCityView = clickableCityView;
    this.clickableCountryView = clickableCountryView;
    this.clickableRegionView = clickableRegionView;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.countryAutoComplete = countryAutoComplete;
    this.countryInputLayout = countryInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.flatNumberEditText = flatNumberEditText;
    this.formTitle = formTitle;
    this.houseNumberEditText = houseNumberEditText;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.patromymicTextInputLayout = patromymicTextInputLayout;
    this.patronymicEditText = patronymicEditText;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.progressBar = progressBar;
    this.regionAutoComplete = regionAutoComplete;
    this.regionInputLayout = regionInputLayout;
    this.streetEditText = streetEditText;
    this.streetInputLayout = streetInputLayout;
  }

  /**
   * Abstract, so storing the value and refreshing the views are up to the subclass; getData only
   * sees what that code assigns to mData.
   */
  public abstract void setData(@Nullable RewardPrizeViewData Data);

  @Nullable
  public RewardPrizeViewData getData() {
    return mData;
  }

  @NonNull
  public static RewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with the reward_prize layout id and the caller's parent and attach
    // flag.
    return ViewDataBinding.<RewardPrizeBinding>inflateInternal(inflater, R.layout.reward_prize, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RewardPrizeBinding>inflateInternal(inflater, R.layout.reward_prize, null, false, component);
  }

  public static RewardPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the reward_prize id, so the view must be the
    // root of that layout.
    return (RewardPrizeBinding)bind(component, view, R.layout.reward_prize);
  }
}
