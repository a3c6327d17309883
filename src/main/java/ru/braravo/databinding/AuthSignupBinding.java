/*
 * Declares the typed view holder for the auth_signup registration form. Its final fields reference
 * the included appbar binding, the text inputs and their TextInputLayouts, the country, region and
 * city auto-complete fields, the gender radio controls, the progress view and the register button,
 * next to a bindable SignUpViewData. A concrete subclass implements setData and the binding logic.
 * The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_signup, and use DataBindingUtil's default component unless one is given.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braravo.R;
import ru.braravo.features.auth.presentation.signup.SignUpViewData;

public abstract class AuthSignupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every parameter is stored in the field of the same name with no checks. The subclass must pass
   * the views in this exact order, because swapping two views of the same type would still compile
   * and bind the wrong view.
   */
  protected AuthSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar, TextInputEditText birthday, TextInputLayout birthdayInputLayout, AppCompatAutoCompleteTextView cityAutoComplete, TextInputLayout cityInputLayout, View clickableCityView, View clickableCountryView, View clickableRegionView, AppCompatAutoCompleteTextView countryAutoComplete, TextInputLayout countryInputLayout, TextInputEditText emailEditText, TextInputLayout emailTextInputLayout, TextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout, TextView friendInviteHintTV, RadioGroup genderRadioGroup, TextView genderValidationLabel, TextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout, TextInputEditText parentEmailEditText, TextInputLayout parentsEmailInputLayout, TextInputEditText passwordEditText, TextView passwordHint, TextInputLayout passwordInputLayout, TextInputEditText postalCodeAutoComplete, TextInputLayout postalCodeInputLayout, View progressBar, TextInputLayout promoCodeInputLayout, AppCompatAutoCompleteTextView regionAutoComplete, TextInputLayout regionInputLayout, MaterialButton registerButton, TextView registerDisclaimer, RadioButton sexFemaleButton, RadioButton sexMaleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.birthday = birthday;
    this.birthdayInputLayout = birthdayInputLayout;
    this.cityAutoComplete = cityAutoComplete;
    this.cityInputLayout = cityInputLayout;
    this.clickableCityView = clickableCityView;
    this.clickableCountryView = clickableCountryView;
    this.clickableRegionView = clickableRegionView;
    this.countryAutoComplete = countryAutoComplete;
    this.countryInputLayout = countryInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.friendInviteHintTV = friendInviteHintTV;
    this.genderRadioGroup = genderRadioGroup;
    this.genderValidationLabel = genderValidationLabel;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.parentEmailEditText = parentEmailEditText;
    this.parentsEmailInputLayout = parentsEmailInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordHint = passwordHint;
    this.passwordInputLayout = passwordInputLayout;
    this.postalCodeAutoComplete = postalCodeAutoComplete;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.progressBar = progressBar;
    this.promoCodeInputLayout = promoCodeInputLayout;
    this.regionAutoComplete = regionAutoComplete;
    this.regionInputLayout = regionInputLayout;
    this.registerButton = registerButton;
    this.registerDisclaimer = registerDisclaimer;
    this.sexFemaleButton = sexFemaleButton;
    this.sexMaleButton = sexMaleButton;
  }
  /**
   * Binding of the included appbar layout rather than a View; its views are reached through that
   * binding.
   */
  public final AppbarBinding appbar;
  public final TextInputEditText birthday;
  public final TextInputLayout birthdayInputLayout;
  /**
   * Country, region and city are AppCompatAutoCompleteTextView fields, each paired with a
   * TextInputLayout. clickableCountryView, clickableRegionView and clickableCityView are plain
   * Views, so only View methods are available on them.
   */
  public final AppCompatAutoCompleteTextView cityAutoComplete;
  public final TextInputLayout cityInputLayout;
  public final View clickableCityView;
  public final View clickableCountryView;
  public final View clickableRegionView;
  public final AppCompatAutoCompleteTextView countryAutoComplete;
  public final TextInputLayout countryInputLayout;
  public final TextInputEditText emailEditText;
  public final TextInputLayout emailTextInputLayout;
  public final TextInputEditText firstNameEditText;
  public final TextInputLayout firstNameInputLayout;
  public final TextView friendInviteHintTV;
  public final RadioGroup genderRadioGroup;
  /**
   * genderValidationLabel is a plain TextView, separate from genderRadioGroup and its two
   * RadioButton fields.
   */
  public final TextView genderValidationLabel;
  public final TextInputEditText lastNameEditText;
  public final TextInputLayout lastNameInputLayout;
  public final TextInputEditText parentEmailEditText;
  public final TextInputLayout parentsEmailInputLayout;
  public final TextInputEditText passwordEditText;
  public final TextView passwordHint;
  public final TextInputLayout passwordInputLayout;
  /**
   * postalCodeAutoComplete is a TextInputEditText, not an auto-complete view, so it has no adapter
   * methods.
   */
  public final TextInputEditText postalCodeAutoComplete;
  public final TextInputLayout postalCodeInputLayout;
  /**
   * progressBar is typed as View, so any progress-specific call needs a cast.
   */
  public final View progressBar;
  public final TextInputLayout promoCodeInputLayout;
  public final AppCompatAutoCompleteTextView regionAutoComplete;
  public final TextInputLayout regionInputLayout;
  public final MaterialButton registerButton;
  public final TextView registerDisclaimer;
  public final RadioButton sexFemaleButton;
  public final RadioButton sexMaleButton;
  /**
   * Bound form data, written only by the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected SignUpViewData mData;
  public abstract void setData(@Nullable SignUpViewData Data);
  @Nullable
  public SignUpViewData getData() {
    return mData;
  }
  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AuthSignupBinding>inflateInternal(inflater, R.layout.auth_signup, root, attachToRoot, component);
  }
  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself and no parent
    // layout parameters are applied.
    return ViewDataBinding.<AuthSignupBinding>inflateInternal(inflater, R.layout.auth_signup, null, false, component);
  }
  public static AuthSignupBinding bind(@NonNull View view) {
    // Binds to an existing auth_signup view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AuthSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSignupBinding)bind(component, view, R.layout.auth_signup);
  }
}
