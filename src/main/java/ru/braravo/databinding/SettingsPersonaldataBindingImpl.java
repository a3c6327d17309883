/*
 * Binds a personal-data settings form (first name, last name, email, phone, country, region, city,
 * postal code) to a SettingsPersonalDataViewData object in both directions. Each observed LiveData
 * source reports changes through onFieldChange, which sets one bit per source in mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and rereads and pushes only the affected
 * values into the views. Text the user types travels back through eight InverseBindingListener
 * fields, each writing its view's text into the matching field's text binding. Three clickable
 * views route through _internalCallbackOnClick to emit an AreaType, and an included app bar
 * binding is invalidated, configured and executed alongside this one.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the three shared OnClickListener instances can
 * call back into _internalCallbackOnClick with their source id. The state that drives a rebind is
 * mDirtyFlags plus the mData variable, and each method here that reads or writes mDirtyFlags does
 * so inside synchronized(this). Views typed as fields in the superclass, such as cityAutoComplete
 * or nameTextInputLayout, are assigned through the super constructor call below, while views the
 * superclass does not expose are kept in the mboundView fields declared here.
 */
public class SettingsPersonaldataBindingImpl extends SettingsPersonaldataBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts pulled in with an include tag: the root at binding index 0 includes the
     * appbar layout, and its binding is stored in slot 22 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are located by id rather than by a binding tag to their slot in the
     * bindings array; here only progressBar is listed, and it lands in slot 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 23 binding slots that the public constructor asks mapBindings to fill, so
        // include slot 22 falls inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays line up by position: the include named "appbar" inside view 0 is
        // inflated from R.layout.appbar and stored at index 22, which the private constructor then
        // casts to AppbarBinding.
        sIncludes.setIncludes(0
            , new String[] {"appbar"}
            , new int[] {22}
            , new int[] {ru.braravo.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is handed to the superclass as a plain View; nothing in this class binds data to
        // it or reads it again.
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bound views 12, 15 and 18 show no data but receive click listeners during the first full
     * binding pass; their clicks request country, region and city selection in that order.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listener with source id 1, attached to mboundView12 and mapped to COUNTRY; the ids 1,
     * 2 and 3 given to these listeners are the values _internalCallbackOnClick switches on, so the
     * two places must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2, attached to mboundView15 and mapped to REGION in the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private androidx.databinding.InverseBindingListener cityAutoCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each change to the city field's text, through the text watcher installed in
        // executeBindings. The view text is read first, then the chain data, data.city, its text
        // and that text's binding is walked with a null check at every link; a null anywhere drops
        // the edit without error. Writing into the binding LiveData notifies its observer, which
        // lands in onChangeDataCityTextBinding and marks bit 0x1, so the next pass writes the same
        // text back to the view.
        @Override
        public void onChange() {
            // Inverse of data.city.text.binding.value
            java.lang.String cityAutoCompleteGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityAutoComplete);
            // localize variables for thread safety
            // data.city.text != null
            boolean dataCityTextJavaLangObjectNull = false;
            // data.city.text.binding != null
            boolean dataCityTextBindingJavaLangObjectNull = false;
            // data.city.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCityTextBinding = null;
            // data.city
            ru.braravo.data.TextAndValidationViewData dataCity = null;
            // data.city != null
            boolean dataCityJavaLangObjectNull = false;
            // data.city.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCityText = null;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCity = data.getCity();

                dataCityJavaLangObjectNull = (dataCity) != (null);
                if (dataCityJavaLangObjectNull) {

                    dataCityText = dataCity.getText();

                    dataCityTextJavaLangObjectNull = (dataCityText) != (null);
                    if (dataCityTextJavaLangObjectNull) {

                        // getBinding on the jetarch wrapper yields the androidx MutableLiveData
                        // that this class both observes and writes; the wrapper object itself is
                        // never registered for observation here.
                        dataCityTextBinding = dataCityText.getBinding();

                        dataCityTextBindingJavaLangObjectNull = (dataCityTextBinding) != (null);
                        if (dataCityTextBindingJavaLangObjectNull) {

                            // Example: the user types "Oslo"; setValue stores "Oslo", the observer
                            // marks bit 0x1, and the next pass calls
                            // TextViewBindingAdapter.setText with "Oslo", which leaves the view
                            // untouched when its text already matches, so typing does not loop.
                            // setValue must run on the main thread, which is where text watcher
                            // callbacks arrive.
                            dataCityTextBinding.setValue(((java.lang.String) (cityAutoCompleteGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same shape as the city listener, but for countryAutoComplete: the typed text goes to
     * data.country.text.binding, whose observer marks bit 0x2000 through
     * onChangeDataCountryTextBinding, and any null link in the chain silently discards the edit.
     */
    private androidx.databinding.InverseBindingListener countryAutoCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.country.text.binding.value
            java.lang.String countryAutoCompleteGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryAutoComplete);
            // localize variables for thread safety
            // data.country.text != null
            boolean dataCountryTextJavaLangObjectNull = false;
            // data.country != null
            boolean dataCountryJavaLangObjectNull = false;
            // data.country.text.binding != null
            boolean dataCountryTextBindingJavaLangObjectNull = false;
            // data.country.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCountryTextBinding = null;
            // data.country.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCountryText = null;
            // data.country
            ru.braravo.data.TextAndValidationViewData dataCountry = null;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCountry = data.getCountry();

                dataCountryJavaLangObjectNull = (dataCountry) != (null);
                if (dataCountryJavaLangObjectNull) {

                    dataCountryText = dataCountry.getText();

                    dataCountryTextJavaLangObjectNull = (dataCountryText) != (null);
                    if (dataCountryTextJavaLangObjectNull) {

                        dataCountryTextBinding = dataCountryText.getBinding();

                        dataCountryTextBindingJavaLangObjectNull = (dataCountryTextBinding) != (null);
                        if (dataCountryTextBindingJavaLangObjectNull) {

                            dataCountryTextBinding.setValue(((java.lang.String) (countryAutoCompleteGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes emailEditText's text into data.email.text.binding; the resulting emission marks bit
     * 0x8, which the pass tests in masks 0xc4008 and 0xc0008 before writing the text back. Until
     * setData has been called, mData is null and every keystroke is ignored.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email.text.binding.value
            java.lang.String emailEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // data.email != null
            boolean dataEmailJavaLangObjectNull = false;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.email
            ru.braravo.data.TextAndValidationViewData dataEmail = null;
            // data.email.text != null
            boolean dataEmailTextJavaLangObjectNull = false;
            // data.email.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataEmailText = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email.text.binding != null
            boolean dataEmailTextBindingJavaLangObjectNull = false;
            // data.email.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataEmailTextBinding = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataEmail = data.getEmail();

                dataEmailJavaLangObjectNull = (dataEmail) != (null);
                if (dataEmailJavaLangObjectNull) {

                    dataEmailText = dataEmail.getText();

                    dataEmailTextJavaLangObjectNull = (dataEmailText) != (null);
                    if (dataEmailTextJavaLangObjectNull) {

                        dataEmailTextBinding = dataEmailText.getBinding();

                        dataEmailTextBindingJavaLangObjectNull = (dataEmailTextBinding) != (null);
                        if (dataEmailTextBindingJavaLangObjectNull) {

                            dataEmailTextBinding.setValue(((java.lang.String) (emailEditTextGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes firstNameEditText's text into data.firstName.text.binding; the observer on that
     * LiveData marks bit 0x2, so only the first-name text branch is reread on the next pass.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName.text.binding.value
            java.lang.String firstNameEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.firstName.text != null
            boolean dataFirstNameTextJavaLangObjectNull = false;
            // data.firstName != null
            boolean dataFirstNameJavaLangObjectNull = false;
            // data.firstName.text.binding != null
            boolean dataFirstNameTextBindingJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.firstName.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataFirstNameText = null;
            // data.firstName
            ru.braravo.data.TextAndValidationViewData dataFirstName = null;
            // data.firstName.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataFirstNameTextBinding = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataFirstName = data.getFirstName();

                dataFirstNameJavaLangObjectNull = (dataFirstName) != (null);
                if (dataFirstNameJavaLangObjectNull) {

                    dataFirstNameText = dataFirstName.getText();

                    dataFirstNameTextJavaLangObjectNull = (dataFirstNameText) != (null);
                    if (dataFirstNameTextJavaLangObjectNull) {

                        dataFirstNameTextBinding = dataFirstNameText.getBinding();

                        dataFirstNameTextBindingJavaLangObjectNull = (dataFirstNameTextBinding) != (null);
                        if (dataFirstNameTextBindingJavaLangObjectNull) {

                            dataFirstNameTextBinding.setValue(((java.lang.String) (firstNameEditTextGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes lastNameEditText's text into data.lastName.text.binding; the emission marks bit
     * 0x400, which the pass tests in masks 0xc0440 and 0xc0400.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName.text.binding.value
            java.lang.String lastNameEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // data.lastName.text != null
            boolean dataLastNameTextJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.lastName
            ru.braravo.data.TextAndValidationViewData dataLastName = null;
            // data.lastName.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLastNameText = null;
            // data.lastName != null
            boolean dataLastNameJavaLangObjectNull = false;
            // data.lastName.text.binding != null
            boolean dataLastNameTextBindingJavaLangObjectNull = false;
            // data.lastName.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataLastNameTextBinding = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataLastName = data.getLastName();

                dataLastNameJavaLangObjectNull = (dataLastName) != (null);
                if (dataLastNameJavaLangObjectNull) {

                    dataLastNameText = dataLastName.getText();

                    dataLastNameTextJavaLangObjectNull = (dataLastNameText) != (null);
                    if (dataLastNameTextJavaLangObjectNull) {

                        dataLastNameTextBinding = dataLastNameText.getBinding();

                        dataLastNameTextBindingJavaLangObjectNull = (dataLastNameTextBinding) != (null);
                        if (dataLastNameTextBindingJavaLangObjectNull) {

                            dataLastNameTextBinding.setValue(((java.lang.String) (lastNameEditTextGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes phoneEditText's text into data.phone.text.binding; the emission marks bit 0x8000,
     * which the pass tests in masks 0xc8800 and 0xc8000. The raw string goes through unchanged; no
     * formatting or trimming happens here.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.text.binding.value
            java.lang.String phoneEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // data.phone.text.binding != null
            boolean dataPhoneTextBindingJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone.text != null
            boolean dataPhoneTextJavaLangObjectNull = false;
            // data.phone
            ru.braravo.data.TextAndValidationViewData dataPhone = null;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.phone.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPhoneText = null;
            // data.phone.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneTextBinding = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPhone = data.getPhone();

                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull) {

                    dataPhoneText = dataPhone.getText();

                    dataPhoneTextJavaLangObjectNull = (dataPhoneText) != (null);
                    if (dataPhoneTextJavaLangObjectNull) {

                        dataPhoneTextBinding = dataPhoneText.getBinding();

                        dataPhoneTextBindingJavaLangObjectNull = (dataPhoneTextBinding) != (null);
                        if (dataPhoneTextBindingJavaLangObjectNull) {

                            dataPhoneTextBinding.setValue(((java.lang.String) (phoneEditTextGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes postalCodeAutoComplete's text into data.postalCode.text.binding; the emission marks
     * bit 0x200, checked in masks 0xc0220 and 0xc0200.
     */
    private androidx.databinding.InverseBindingListener postalCodeAutoCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postalCode.text.binding.value
            java.lang.String postalCodeAutoCompleteGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeAutoComplete);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.postalCode
            ru.braravo.data.TextAndValidationViewData dataPostalCode = null;
            // data.postalCode != null
            boolean dataPostalCodeJavaLangObjectNull = false;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.postalCode.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPostalCodeText = null;
            // data.postalCode.text.binding != null
            boolean dataPostalCodeTextBindingJavaLangObjectNull = false;
            // data.postalCode.text != null
            boolean dataPostalCodeTextJavaLangObjectNull = false;
            // data.postalCode.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPostalCodeTextBinding = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPostalCode = data.getPostalCode();

                dataPostalCodeJavaLangObjectNull = (dataPostalCode) != (null);
                if (dataPostalCodeJavaLangObjectNull) {

                    dataPostalCodeText = dataPostalCode.getText();

                    dataPostalCodeTextJavaLangObjectNull = (dataPostalCodeText) != (null);
                    if (dataPostalCodeTextJavaLangObjectNull) {

                        dataPostalCodeTextBinding = dataPostalCodeText.getBinding();

                        dataPostalCodeTextBindingJavaLangObjectNull = (dataPostalCodeTextBinding) != (null);
                        if (dataPostalCodeTextBindingJavaLangObjectNull) {

                            dataPostalCodeTextBinding.setValue(((java.lang.String) (postalCodeAutoCompleteGetTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pushes regionAutoComplete's text into data.region.text.binding; the emission marks bit 0x80,
     * checked in masks 0xc1080 and 0xc0080.
     */
    private androidx.databinding.InverseBindingListener regionAutoCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.region.text.binding.value
            java.lang.String regionAutoCompleteGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionAutoComplete);
            // localize variables for thread safety
            // data.region
            ru.braravo.data.TextAndValidationViewData dataRegion = null;
            // data
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
            // data.region != null
            boolean dataRegionJavaLangObjectNull = false;
            // data.region.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataRegionTextBinding = null;
            // data.region.text != null
            boolean dataRegionTextJavaLangObjectNull = false;
            // data.region.text.binding != null
            boolean dataRegionTextBindingJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.region.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataRegionText = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRegion = data.getRegion();

                dataRegionJavaLangObjectNull = (dataRegion) != (null);
                if (dataRegionJavaLangObjectNull) {

                    dataRegionText = dataRegion.getText();

                    dataRegionTextJavaLangObjectNull = (dataRegionText) != (null);
                    if (dataRegionTextJavaLangObjectNull) {

                        dataRegionTextBinding = dataRegionText.getBinding();

                        dataRegionTextBindingJavaLangObjectNull = (dataRegionTextBinding) != (null);
                        if (dataRegionTextBindingJavaLangObjectNull) {

                            dataRegionTextBinding.setValue(((java.lang.String) (regionAutoCompleteGetTextString)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree once, fills a
     * 23-element array with the tagged views, the id-mapped progress bar and the included app bar
     * binding, and hands that array to the private constructor, which does all field setup.
     */
    public SettingsPersonaldataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below depends on the slot numbers chosen by
     * mapBindings and by the static include and id tables.
     */
    private SettingsPersonaldataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 18 as the count of observable local fields, matching the ids 0 to 17 that
        // onFieldChange dispatches. The casted slots follow the superclass constructor's parameter
        // order, so a slot placed at the wrong position would be cast to the wrong view type.
        super(bindingComponent, root, 18
            , (ru.braravo.databinding.AppbarBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Registers the app bar as a contained binding so its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.appbar);
        // Clears the tag that mapBindings used to locate each view, freeing the view's tag; only
        // the root keeps a tag, set by setRootTag below, linking it back to this binding.
        this.cityAutoComplete.setTag(null);
        this.cityTextInputLayout.setTag(null);
        this.contactTextInputLayout.setTag(null);
        this.countryAutoComplete.setTag(null);
        this.countryTextInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        // Views without a typed field in the superclass are captured locally; 0 and 1 are layout
        // containers that only need their tags cleared, while 12, 15 and 18 get click listeners in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.postalCodeAutoComplete.setTag(null);
        this.postalCodeTextInputLayout.setTag(null);
        this.regionAutoComplete.setTag(null);
        this.regionTextInputLayout.setTag(null);
        this.surnameTextInputLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.braravo.generated.callback.OnClickListener(this, 3);
        // The listeners are built once here but attached only on the full pass flagged by 0x80000,
        // so they already exist when the first pass runs.
        mCallback25 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones dirty value with the single full-invalidation bit and
        // schedules the first pass, which configures the app bar and installs every watcher and
        // click listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the app bar on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits already pending, which loses
                // nothing: every mask tested in executeBindings includes 0x80000, so this bit
                // alone makes each branch run.
                mDirtyFlags = 0x80000L;
        }
        // Invalidating the app bar as well gives the final executeBindingsOn(appbar) in
        // executeBindings pending work to carry out.
        appbar.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true when any bit is pending here or the app bar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the change handlers and executeBindings use, so a
            // bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Called after the lock is released, so this binding's monitor is not held while querying
        // the child binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code assign a variable by numeric id; only the data variable is known to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only id this layout accepts, and the value is routed to setData;
        // the cast will throw if an object of another type is passed under that id.
        if (10 == variableId) {
            setData((ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData) variable);
        }
        else {
            // Any other id leaves state untouched and returns false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData Data) {
        // Stored before the dirty bit is set, so the pass triggered below reads the new object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40000 is part of every mask in executeBindings, so the next pass rereads every
            // value and re-registers every observed LiveData against the new object. Example:
            // setData(null) clears all texts and errors, hides the city and region layouts and
            // disables all eight inputs.
            mDirtyFlags |= 0x40000L;
        }
        // Announces the change under the same id 10 that setVariable accepts, for anything
        // observing this binding.
        notifyPropertyChanged(10);
        // Schedules the pass that applies the new data.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class needs a lifecycle owner for the LiveData observers installed by
        // updateLiveDataRegistration to be active.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the app bar's own LiveData observers on the same lifecycle as
        // this binding.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of each updateLiveDataRegistration call in
        // executeBindings, plus id 2 for the contained app bar. A true return tells the base class
        // that a bit was recorded, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCityTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFirstNameTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataEmailTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCountryValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPostalCodeValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataLastNameValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataRegionTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataFirstNameValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataPostalCodeTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataLastNameTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataPhoneValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataRegionValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataCountryTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataEmailValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataPhoneTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataCityValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataUserInputStateBinding((androidx.lifecycle.LiveData<ru.braravo.data.RemoteInputState<java.lang.Object,java.lang.Object>>) object, fieldId);
        }
        // An id outside 0 to 17 records nothing and reports no change.
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, the whole-value change that a
     * LiveData reports, sets the source's bit, and any other field id is ignored. City text owns
     * bit 0x1, which the pass tests in masks 0xd0001 and 0xc0001.
     */
    private boolean onChangeDataCityTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCityTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true here makes the base class schedule a rebind for the bit just
            // recorded.
            return true;
        }
        return false;
    }
    /**
     * First-name text owns bit 0x2, tested by masks 0xc0102 and 0xc0002, which end in setText on
     * firstNameEditText.
     */
    private boolean onChangeDataFirstNameTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataFirstNameTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * App bar changes set bit 0x4, which is left out of the 0xffffb gate in executeBindings, so
     * such a change reads no data here and the pass only runs executeBindingsOn(appbar) at its
     * end.
     */
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email text owns bit 0x8, tested by masks 0xc4008 and 0xc0008.
     */
    private boolean onChangeDataEmailTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataEmailTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country error text owns bit 0x10, tested by masks 0xc2010 and 0xc0010, and ends up on
     * countryTextInputLayout.
     */
    private boolean onChangeDataCountryValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataCountryValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postal code error text owns bit 0x20, tested by masks 0xc0220 and 0xc0020.
     */
    private boolean onChangeDataPostalCodeValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataPostalCodeValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name error text owns bit 0x40; its value is shown on surnameTextInputLayout.
     */
    private boolean onChangeDataLastNameValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataLastNameValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Region text owns bit 0x80, tested by masks 0xc1080 and 0xc0080.
     */
    private boolean onChangeDataRegionTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataRegionTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name error text owns bit 0x100; its value is shown on nameTextInputLayout.
     */
    private boolean onChangeDataFirstNameValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataFirstNameValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postal code text owns bit 0x200, tested by masks 0xc0220 and 0xc0200.
     */
    private boolean onChangeDataPostalCodeTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPostalCodeTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name text owns bit 0x400, tested by masks 0xc0440 and 0xc0400.
     */
    private boolean onChangeDataLastNameTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataLastNameTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone error text owns bit 0x800, tested by masks 0xc8800 and 0xc0800.
     */
    private boolean onChangeDataPhoneValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataPhoneValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Region error text owns bit 0x1000, tested by masks 0xc1080 and 0xc1000.
     */
    private boolean onChangeDataRegionValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataRegionValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country text owns bit 0x2000, tested by masks 0xc2010 and 0xc2000.
     */
    private boolean onChangeDataCountryTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCountryTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email error text owns bit 0x4000; its value is shown on contactTextInputLayout, not on a
     * layout named after email.
     */
    private boolean onChangeDataEmailValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataEmailValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone text owns bit 0x8000, tested by masks 0xc8800 and 0xc8000.
     */
    private boolean onChangeDataPhoneTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhoneTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City error text owns bit 0x10000; because bit 16 shares a hex digit with bits 18 and 19, its
     * masks read 0xd0001 and 0xd0000 rather than starting with c.
     */
    private boolean onChangeDataCityValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataCityValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * User input state owns bit 0x20000, tested by mask 0xe0000 (bits 17, 18 and 19), and controls
     * the enabled state of all eight inputs.
     */
    private boolean onChangeDataUserInputStateBinding(androidx.lifecycle.LiveData<ru.braravo.data.RemoteInputState<java.lang.Object,java.lang.Object>> DataUserInputStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared under the lock, so a change arriving while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
        // Each local starts as null, false or 0 and is written to a view only under a mask that
        // also recomputes it, so a default reaches the screen only when data or a link in its
        // chain is null.
        int dataCitySelectionVisibleViewVISIBLEViewGONE = 0;
        int dataRegionSelectionVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataPostalCodeVisibleValue = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataApplyClickHandler = null;
        boolean dataEnabledDataUserInputStateBindingValue = false;
        java.lang.String dataCountryValidationErrorTextBindingValue = null;
        java.lang.String dataCountryTextBindingValue = null;
        java.lang.String dataFirstNameTextBindingValue = null;
        java.lang.String dataFirstNameValidationErrorTextBindingValue = null;
        java.lang.String dataPhoneValidationErrorTextBindingValue = null;
        java.lang.String dataPhoneTextBindingValue = null;
        java.lang.String dataRegionTextBindingValue = null;
        java.lang.String dataRegionValidationErrorTextBindingValue = null;
        java.lang.String dataEmailValidationErrorTextBindingValue = null;
        java.lang.String dataEmailTextBindingValue = null;
        java.lang.String dataCityValidationErrorTextBindingValue = null;
        java.lang.String dataCityTextBindingValue = null;
        java.lang.String dataLastNameValidationErrorTextBindingValue = null;
        java.lang.String dataLastNameTextBindingValue = null;
        java.lang.String dataPostalCodeTextBindingValue = null;
        java.lang.String dataPostalCodeValidationErrorTextBindingValue = null;

        // 0xffffb is every bit from 0 to 19 except 0x4, the app bar bit, so a change coming only
        // from the app bar skips all data reads.
        if ((dirtyFlags & 0xffffbL) != 0) {

            // Bits 18 and 19 cover the values that are not registered for observation here: the
            // three visibility sources and the apply handler are read only when data is replaced
            // or everything is invalidated, so the views reflect them as of those moments.
            if ((dirtyFlags & 0xc0000L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataCitySelectionVisible = null;
                net.aldelix.jetarch.livedata.MutableLiveData<java.lang.Boolean> dataPostalCodeVisible = null;
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataRegionSelectionVisible = null;
                if (data != null) {
                    // read data.citySelectionVisible
                    dataCitySelectionVisible = data.getCitySelectionVisible();
                    // read data.postalCodeVisible
                    dataPostalCodeVisible = data.getPostalCodeVisible();
                    // read data.applyClickHandler
                    dataApplyClickHandler = data.getApplyClickHandler();
                    // read data.regionSelectionVisible
                    dataRegionSelectionVisible = data.getRegionSelectionVisible();
                }
                // A null source yields a null Boolean instead of throwing.
                java.lang.Boolean dataCitySelectionVisibleValue = dataCitySelectionVisible != null ? dataCitySelectionVisible.getValue() : null;
                if (dataPostalCodeVisible != null) {
                    dataPostalCodeVisibleValue = dataPostalCodeVisible.getValue();
                }
                java.lang.Boolean dataRegionSelectionVisibleValue = dataRegionSelectionVisible != null ? dataRegionSelectionVisible.getValue() : null;
                // safeUnbox turns null into false. Example: getValue returns Boolean.TRUE,
                // unboxing gives true and the layout becomes VISIBLE; a null source gives false
                // and GONE.
                boolean dataCitySelectionVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataCitySelectionVisibleValue);
                boolean dataRegionSelectionVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataRegionSelectionVisibleValue);
                // mark which visibility branch was taken
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // Records in the local snapshot which way the city test went, 0x200000 for
                    // visible and 0x100000 for gone; region uses 0x800000 and 0x400000. These bits
                    // sit above bit 19 and are never stored back into mDirtyFlags.
                    dirtyFlags |= dataCitySelectionVisibleUnboxed ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    dirtyFlags |= dataRegionSelectionVisibleUnboxed ? 0x800000L : 0x400000L;
                }
                // GONE removes the layout from measurement as well as from view, so the fields
                // below it shift up.
                dataCitySelectionVisibleViewVISIBLEViewGONE = dataCitySelectionVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                dataRegionSelectionVisibleViewVISIBLEViewGONE = dataRegionSelectionVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Country is read when its error (0x10), its text (0x2000) or the whole data object
            // (bits 18 and 19) is dirty; the inner masks then split the work so only the changed
            // half is reread.
            if ((dirtyFlags & 0xc2010L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataCountry = null;
                if (data != null) {
                    // read data.country
                    dataCountry = data.getCountry();
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataCountryValidationErrorText = dataCountry != null ? dataCountry.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataCountryValidationErrorTextBinding = dataCountryValidationErrorText != null ? dataCountryValidationErrorText.getBinding() : null;
                    // Moves the observer in slot 4 onto this LiveData, or removes it when null, so
                    // later emissions reach onChangeDataCountryValidationErrorTextBinding. Calling
                    // getValue right afterwards makes the view show the current value without
                    // waiting for an emission.
                    updateLiveDataRegistration(4, dataCountryValidationErrorTextBinding);
                    if (dataCountryValidationErrorTextBinding != null) {
                        dataCountryValidationErrorTextBindingValue = dataCountryValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCountryText = dataCountry != null ? dataCountry.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataCountryTextBinding = dataCountryText != null ? dataCountryText.getBinding() : null;
                    // Slot 13 must match case 13 in onFieldChange; passing the text binding here
                    // is what makes a value set elsewhere flow into countryAutoComplete.
                    updateLiveDataRegistration(13, dataCountryTextBinding);
                    if (dataCountryTextBinding != null) {
                        dataCountryTextBindingValue = dataCountryTextBinding.getValue();
                    }
                }
            }
            // Input state is reread when its own bit 17 or either data bit is set.
            if ((dirtyFlags & 0xe0000L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<ru.braravo.data.RemoteInputState<java.lang.Object,java.lang.Object>> dataUserInputState = null;
                if (data != null) {
                    // read data.userInputState
                    dataUserInputState = data.getUserInputState();
                }
                androidx.lifecycle.LiveData<ru.braravo.data.RemoteInputState<java.lang.Object,java.lang.Object>> dataUserInputStateBinding = dataUserInputState != null ? dataUserInputState.getBinding() : null;
                // Registers slot 17 so that a new RemoteInputState value re-enables or disables
                // the inputs on the next pass.
                updateLiveDataRegistration(17, dataUserInputStateBinding);
                // The raw state value, null when any link in the chain is null.
                ru.braravo.data.RemoteInputState dataUserInputStateBindingValue = dataUserInputStateBinding != null ? dataUserInputStateBinding.getValue() : null;
                if (data != null) {
                    // read data.enabled(data.userInputState.binding.value)
                    dataEnabledDataUserInputStateBindingValue = data.enabled(dataUserInputStateBindingValue);
                }
            }
            // First name: bit 0x2 drives the text half and 0x100 the error half, registered in
            // slots 1 and 8.
            if ((dirtyFlags & 0xc0102L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataFirstName = null;
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataFirstNameText = dataFirstName != null ? dataFirstName.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataFirstNameTextBinding = dataFirstNameText != null ? dataFirstNameText.getBinding() : null;
                    updateLiveDataRegistration(1, dataFirstNameTextBinding);
                    if (dataFirstNameTextBinding != null) {
                        dataFirstNameTextBindingValue = dataFirstNameTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataFirstNameValidationErrorText = dataFirstName != null ? dataFirstName.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataFirstNameValidationErrorTextBinding = dataFirstNameValidationErrorText != null ? dataFirstNameValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(8, dataFirstNameValidationErrorTextBinding);
                    if (dataFirstNameValidationErrorTextBinding != null) {
                        dataFirstNameValidationErrorTextBindingValue = dataFirstNameValidationErrorTextBinding.getValue();
                    }
                }
            }
            // Phone: bit 0x800 drives the error half and 0x8000 the text half, registered in slots
            // 11 and 15.
            if ((dirtyFlags & 0xc8800L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataPhone = null;
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataPhoneValidationErrorText = dataPhone != null ? dataPhone.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataPhoneValidationErrorTextBinding = dataPhoneValidationErrorText != null ? dataPhoneValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(11, dataPhoneValidationErrorTextBinding);
                    if (dataPhoneValidationErrorTextBinding != null) {
                        dataPhoneValidationErrorTextBindingValue = dataPhoneValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPhoneText = dataPhone != null ? dataPhone.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneTextBinding = dataPhoneText != null ? dataPhoneText.getBinding() : null;
                    updateLiveDataRegistration(15, dataPhoneTextBinding);
                    if (dataPhoneTextBinding != null) {
                        dataPhoneTextBindingValue = dataPhoneTextBinding.getValue();
                    }
                }
            }
            // Region: bit 0x80 drives the text half and 0x1000 the error half, registered in slots
            // 7 and 12.
            if ((dirtyFlags & 0xc1080L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataRegion = null;
                if (data != null) {
                    // read data.region
                    dataRegion = data.getRegion();
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataRegionText = dataRegion != null ? dataRegion.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataRegionTextBinding = dataRegionText != null ? dataRegionText.getBinding() : null;
                    updateLiveDataRegistration(7, dataRegionTextBinding);
                    if (dataRegionTextBinding != null) {
                        dataRegionTextBindingValue = dataRegionTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataRegionValidationErrorText = dataRegion != null ? dataRegion.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataRegionValidationErrorTextBinding = dataRegionValidationErrorText != null ? dataRegionValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(12, dataRegionValidationErrorTextBinding);
                    if (dataRegionValidationErrorTextBinding != null) {
                        dataRegionValidationErrorTextBindingValue = dataRegionValidationErrorTextBinding.getValue();
                    }
                }
            }
            // Email: bit 0x4000 drives the error half and 0x8 the text half, registered in slots
            // 14 and 3.
            if ((dirtyFlags & 0xc4008L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataEmail = null;
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataEmailValidationErrorText = dataEmail != null ? dataEmail.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataEmailValidationErrorTextBinding = dataEmailValidationErrorText != null ? dataEmailValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(14, dataEmailValidationErrorTextBinding);
                    if (dataEmailValidationErrorTextBinding != null) {
                        dataEmailValidationErrorTextBindingValue = dataEmailValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataEmailText = dataEmail != null ? dataEmail.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataEmailTextBinding = dataEmailText != null ? dataEmailText.getBinding() : null;
                    updateLiveDataRegistration(3, dataEmailTextBinding);
                    if (dataEmailTextBinding != null) {
                        dataEmailTextBindingValue = dataEmailTextBinding.getValue();
                    }
                }
            }
            // City: bit 0x10000 drives the error half and 0x1 the text half, registered in slots
            // 16 and 0.
            if ((dirtyFlags & 0xd0001L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataCity = null;
                if (data != null) {
                    // read data.city
                    dataCity = data.getCity();
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataCityValidationErrorText = dataCity != null ? dataCity.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataCityValidationErrorTextBinding = dataCityValidationErrorText != null ? dataCityValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(16, dataCityValidationErrorTextBinding);
                    if (dataCityValidationErrorTextBinding != null) {
                        dataCityValidationErrorTextBindingValue = dataCityValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0001L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCityText = dataCity != null ? dataCity.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataCityTextBinding = dataCityText != null ? dataCityText.getBinding() : null;
                    updateLiveDataRegistration(0, dataCityTextBinding);
                    if (dataCityTextBinding != null) {
                        dataCityTextBindingValue = dataCityTextBinding.getValue();
                    }
                }
            }
            // Last name: bit 0x40 drives the error half and 0x400 the text half, registered in
            // slots 6 and 10.
            if ((dirtyFlags & 0xc0440L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataLastName = null;
                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataLastNameValidationErrorText = dataLastName != null ? dataLastName.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataLastNameValidationErrorTextBinding = dataLastNameValidationErrorText != null ? dataLastNameValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(6, dataLastNameValidationErrorTextBinding);
                    if (dataLastNameValidationErrorTextBinding != null) {
                        dataLastNameValidationErrorTextBindingValue = dataLastNameValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLastNameText = dataLastName != null ? dataLastName.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataLastNameTextBinding = dataLastNameText != null ? dataLastNameText.getBinding() : null;
                    updateLiveDataRegistration(10, dataLastNameTextBinding);
                    if (dataLastNameTextBinding != null) {
                        dataLastNameTextBindingValue = dataLastNameTextBinding.getValue();
                    }
                }
            }
            // Postal code: bit 0x200 drives the text half and 0x20 the error half, registered in
            // slots 9 and 5.
            if ((dirtyFlags & 0xc0220L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataPostalCode = null;
                if (data != null) {
                    // read data.postalCode
                    dataPostalCode = data.getPostalCode();
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPostalCodeText = dataPostalCode != null ? dataPostalCode.getText() : null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPostalCodeTextBinding = dataPostalCodeText != null ? dataPostalCodeText.getBinding() : null;
                    updateLiveDataRegistration(9, dataPostalCodeTextBinding);
                    if (dataPostalCodeTextBinding != null) {
                        dataPostalCodeTextBindingValue = dataPostalCodeTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataPostalCodeValidationErrorText = dataPostalCode != null ? dataPostalCode.getValidationErrorText() : null;
                    androidx.lifecycle.LiveData<java.lang.String> dataPostalCodeValidationErrorTextBinding = dataPostalCodeValidationErrorText != null ? dataPostalCodeValidationErrorText.getBinding() : null;
                    updateLiveDataRegistration(5, dataPostalCodeValidationErrorTextBinding);
                    if (dataPostalCodeValidationErrorTextBinding != null) {
                        dataPostalCodeValidationErrorTextBindingValue = dataPostalCodeValidationErrorTextBinding.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Static app bar setup runs only on the full pass: background color, right action
            // icon, title and up icon come from resources and the drawable dictionary, never from
            // data.
            appbar.setBackgroundColorRes(getColorFromResource(getRoot(), ru.braravo.R.color.darkBlue));
            appbar.setRightActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.ApplyIcon));
            appbar.setTitle(getRoot().getResources().getString(ru.braravo.R.string.settings_personaldata));
            appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.DiscardIcon));
            // Each text watcher carries only the inverse listener, with no before, during or after
            // callbacks. It is attached on the full pass and stays installed; setTextWatcher
            // replaces a watcher it installed earlier on the same view instead of stacking a
            // second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cityAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(countryAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            // The three clickable views get their listeners once; the listeners look up data at
            // click time, so later setData calls need no reattachment.
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView15.setOnClickListener(mCallback26);
            this.mboundView18.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(postalCodeAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(regionAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionAutoCompleteandroidTextAttrChanged);
        }
        // Applies the values computed in the 0xc0000 branch, which run together with data
        // replacement or full invalidation.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The apply handler comes from data and drives the app bar's right action; it is null
            // when data is null.
            appbar.setRightActionClickHandler(dataApplyClickHandler);
            this.cityTextInputLayout.setVisibility(dataCitySelectionVisibleViewVISIBLEViewGONE);
            // Postal code visibility goes through a helper that takes the nullable Boolean
            // directly, unlike city and region, which use the VISIBLE and GONE mapping computed
            // above.
            ru.braravo.features.settings.personaldata.SettingsPersonalDataViewComponentKt.isVisible(this.postalCodeTextInputLayout, dataPostalCodeVisibleValue);
            this.regionTextInputLayout.setVisibility(dataRegionSelectionVisibleViewVISIBLEViewGONE);
        }
        // Runs when the input state or the data object changed, applying the single enabled flag
        // computed in the 0xe0000 branch.
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The same flag applies to all eight inputs, so they are enabled or disabled together.
            this.cityAutoComplete.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.countryAutoComplete.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.emailEditText.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.firstNameEditText.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.lastNameEditText.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.phoneEditText.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.postalCodeAutoComplete.setEnabled(dataEnabledDataUserInputStateBindingValue);
            this.regionAutoComplete.setEnabled(dataEnabledDataUserInputStateBindingValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Writes the value read from the city text binding; null when any link in its chain is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityAutoComplete, dataCityTextBindingValue);
        }
        // Bit 16 or either data bit puts the current city error on its layout.
        if ((dirtyFlags & 0xd0000L) != 0) {

            // TextInputLayout.setError with null clears any error shown before, so a validation
            // error disappears once its LiveData holds null.
            this.cityTextInputLayout.setError(dataCityValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // The contact layout shows the email field's error text.
            this.contactTextInputLayout.setError(dataEmailValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryAutoComplete, dataCountryTextBindingValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.countryTextInputLayout.setError(dataCountryValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, dataEmailTextBindingValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, dataFirstNameTextBindingValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, dataLastNameTextBindingValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The name layout shows the first-name field's error text.
            this.nameTextInputLayout.setError(dataFirstNameValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, dataPhoneTextBindingValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.phoneTextInputLayout.setError(dataPhoneValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeAutoComplete, dataPostalCodeTextBindingValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.postalCodeTextInputLayout.setError(dataPostalCodeValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionAutoComplete, dataRegionTextBindingValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.regionTextInputLayout.setError(dataRegionValidationErrorTextBindingValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // The surname layout shows the last-name field's error text.
            this.surnameTextInputLayout.setError(dataLastNameValidationErrorTextBindingValue);
        }
        // Runs the app bar's own pending bindings last, after the handler and static configuration
        // it depends on were set on it above.
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.areaClicked
        net.aldelix.reactive.Subscriber<ru.braravo.features.areaselection.presentation.AreaType> dataAreaClicked = null;
        // data
        ru.braravo.features.settings.personaldata.SettingsPersonalDataViewData data = mData;
        // data.areaClicked != null
        boolean dataAreaClickedJavaLangObjectNull = false;

        // Dispatches by the source id given to each listener in the constructor. Each case rereads
        // data and getAreaClicked at click time, so a setData after the listeners were attached
        // takes effect, and a null data or a null subscriber turns the click into a no-op.
        switch(sourceId) {
            // Source id 3 comes from mboundView18 and asks for city selection.
            case 3: {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    dataAreaClicked = data.getAreaClicked();

                    dataAreaClickedJavaLangObjectNull = (dataAreaClicked) != (null);
                    if (dataAreaClickedJavaLangObjectNull) {

                        // onNext hands the area type to the data object's subscriber.
                        dataAreaClicked.onNext(ru.braravo.features.areaselection.presentation.AreaType.CITY);
                    }
                }
                break;
            }
            // Source id 1 comes from mboundView12 and asks for country selection.
            case 1: {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    dataAreaClicked = data.getAreaClicked();

                    dataAreaClickedJavaLangObjectNull = (dataAreaClicked) != (null);
                    if (dataAreaClickedJavaLangObjectNull) {

                        dataAreaClicked.onNext(ru.braravo.features.areaselection.presentation.AreaType.COUNTRY);
                    }
                }
                break;
            }
            // Source id 2 comes from mboundView15 and asks for region selection.
            case 2: {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    dataAreaClicked = data.getAreaClicked();

                    dataAreaClickedJavaLangObjectNull = (dataAreaClicked) != (null);
                    if (dataAreaClickedJavaLangObjectNull) {

                        dataAreaClicked.onNext(ru.braravo.features.areaselection.presentation.AreaType.REGION);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
