/*
 * Declares the abstract binding for the settings_personaldata layout. The constructor receives and
 * stores final references to the included app bar, the text input layouts with their edit and
 * auto-complete fields, and a progress view. The bindable SettingsPersonalDataViewData is held for
 * a concrete subclass whose setData pushes it into those views. Every static inflate and bind
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.settings_personaldata, so callers obtain instances through them rather than through the
 * protected constructor.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braravo.R;
import ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData;

public abstract class SettingsPersonaldataBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view, so the included layout's own
   * variables can be set through it.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextInputLayout contactTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final TextInputEditText postalCodeAutoComplete;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView regionAutoComplete;

  @NonNull
  public final TextInputLayout regionTextInputLayout;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  /**
   * Holds the value handed to setData; getData returns it as it is, which means null before any
   * setData call.
   */
  @Bindable
  protected SettingsPersonalDataViewData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The remaining
   * arguments are views already located in the inflated layout, and each is kept unchanged in its
   * final field.
   */
  protected SettingsPersonaldataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, AppCompatAutoCompleteTextView cityAutoComplete,
      TextInputLayout cityTextInputLayout, TextInputLayout contactTextInputLayout,
      AppCompatAutoCompleteTextView countryAutoComplete, TextInputLayout countryTextInputLayout,
      TextInputEditText emailEditText, TextInputEditText firstNameEditText,
      TextInputEditText lastNameEditText, TextInputLayout nameTextInputLayout,
      TextInputEditText phoneEditText, TextInputLayout phoneTextInputLayout,
      TextInputEditText postalCodeAutoComplete, TextInputLayout postalCodeTextInputLayout,
      View progressBar, AppCompatAutoCompleteTextView regionAutoComplete,
      TextInputLayout regionTextInputLayout, TextInputLayout surnameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cityAutoComplete = cityAutoComplete;
    this.cityTextInputLayout = cityTextInputLayout;
    this.contactTextInputLayout = contactTextInputLayout;
    this.countryAutoComplete = countryAutoComplete;
    this.countryTextInputLayout = countryTextInputLayout;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.postalCodeAutoComplete = postalCodeAutoComplete;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.progressBar = progressBar;
    this.regionAutoComplete = regionAutoComplete;
    this.regionTextInputLayout = regionTextInputLayout;
    this.surnameTextInputLayout = surnameTextInputLayout;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the concrete subclass, and
   * null is accepted.
   */
  public abstract void setData(@Nullable SettingsPersonalDataViewData Data);

  @Nullable
  public SettingsPersonalDataViewData getData() {
    return mData;
  }

  @NonNull
  public static SettingsPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit component, which is passed straight through to
    // inflateInternal together with the settings_personaldata layout id.
    return ViewDataBinding.<SettingsPersonaldataBinding>inflateInternal(inflater, R.layout.settings_personaldata, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which ends in the two-argument form below with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsPersonaldataBinding>inflateInternal(inflater, R.layout.settings_personaldata, null, false, component);
  }

  public static SettingsPersonaldataBinding bind(@NonNull View view) {
    // Attaches to a view hierarchy already inflated from settings_personaldata instead of
    // inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsPersonaldataBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this type, so the view must come from the
    // settings_personaldata layout.
    return (SettingsPersonaldataBinding)bind(component, view, R.layout.settings_personaldata);
  }
}
