/*
 * Binds the sign-up form's views to a SignUpViewData object in both directions. executeBindings
 * pushes values read from data's LiveData fields into the text fields, error labels, visibilities,
 * enabled states and radio buttons, while one InverseBindingListener per text field writes user
 * edits back into the matching LiveData. Pending work is tracked in the mDirtyFlags bit mask: each
 * local field id 0 to 27 owns bit (1 << id), setData owns 0x10000000 and invalidateAll owns
 * 0x20000000, and each executeBindings pass consumes and clears those bits. The included appbar
 * binding is configured on each full invalidation and executed at the end of every pass, and a tap
 * on the birthday field reaches _internalCallbackOnClick through mCallback34, which sets data's
 * birthdayDialog to true.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import net.aldelix.jetarch.livedata.MutableLiveData;

import ru.braravo.data.IncompleteUserSex;
import ru.braravo.data.RemoteInputState;
import ru.braravo.data.UserSex;
import ru.braravo.features.auth.presentation.signup.SignUpViewData;
import ru.braravo.features.auth.presentation.signup.ValidationState;
import ru.braravo.providers.NetworkApi;

/**
 * Extends AuthSignupBinding, which declares the bound view fields and the mData variable, and
 * implements the callback Listener so the click wrapper held in mCallback34 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class AuthSignupBindingImpl extends AuthSignupBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the view at binding slot 0 contains the appbar
     * layout, whose binding object is stored at slot 29 of the 37-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag,
     * namely slots 28 and 30 to 36; the private constructor casts those slots to the progress bar,
     * the clickable location views, the gender group, the invite hint, the promo code layout and
     * the disclaimer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 must equal the count passed to mapBindings in the public constructor, because both
        // describe the size of the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The three arrays line up by position: include tag "appbar", binding slot 29 and layout
        // R.layout.appbar, so adding another include means extending all three together.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {29},
            new int[] {ru.braravo.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 28);
        sViewsWithIds.put(ru.braravo.R.id.clickableCountryView, 30);
        sViewsWithIds.put(ru.braravo.R.id.clickableRegionView, 31);
        sViewsWithIds.put(ru.braravo.R.id.clickableCityView, 32);
        sViewsWithIds.put(ru.braravo.R.id.genderRadioGroup, 33);
        sViewsWithIds.put(ru.braravo.R.id.friendInviteHintTV, 34);
        sViewsWithIds.put(ru.braravo.R.id.promoCodeInputLayout, 35);
        sViewsWithIds.put(ru.braravo.R.id.registerDisclaimer, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Declared here rather than in the base class; cast from slot 1 in the constructor, it only
     * has its tag cleared and no binding expression reads or writes it.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    /**
     * Cast from slot 26; although declared here and not in the base class, it takes part in text
     * binding, inverse binding and the enabled state exactly like the other edit texts.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText promoCodeEditText;
    // listeners
    private final View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener birthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after every edit of birthday:
        // reads the current text and writes it into data.getBirthday().getBinding(). If mData, the
        // wrapper or its inner LiveData is null, the edit is dropped without error. The write
        // notifies this binding's observer, which sets bit 0x400 through
        // onChangeDataBirthdayBinding, and the next pass passes the same text back to
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of data.birthday
            java.lang.String birthdayText = TextViewBindingAdapter.getTextString(birthday);
            // Copied into a local once so the null check and the calls that follow all work on the
            // same object even if setData replaces mData in between.
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetBirthday = data.getBirthday();
                // getBinding() exposes the AndroidX MutableLiveData wrapped by the field; only
                // that inner object is written here and observed in executeBindings, so both
                // directions meet on the same LiveData.
                if (dataGetBirthday != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> birthdayBinding = dataGetBirthday.getBinding();
                    if (birthdayBinding != null) {
                        // setValue is the LiveData main-thread setter, and it notifies observers
                        // synchronously, including the one this binding registered under field id
                        // 10.
                        birthdayBinding.setValue(birthdayText);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as for birthday, taking the text of cityAutoComplete into
     * data.getCity(); the resulting notification marks bit 0x100, field id 8.
     */
    private InverseBindingListener cityAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.city
            java.lang.String cityText = TextViewBindingAdapter.getTextString(cityAutoComplete);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetCity = data.getCity();
                if (dataGetCity != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> cityBinding = dataGetCity.getBinding();
                    if (cityBinding != null) {
                        cityBinding.setValue(cityText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of countryAutoComplete into data.getCountry(); the notification marks bit
     * 0x80000, field id 19, which refreshes the same view on the next pass.
     */
    private InverseBindingListener countryAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.country
            java.lang.String countryText = TextViewBindingAdapter.getTextString(countryAutoComplete);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetCountry = data.getCountry();
                if (dataGetCountry != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> countryBinding = dataGetCountry.getBinding();
                    if (countryBinding != null) {
                        countryBinding.setValue(countryText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of emailEditText into data.getEmailChanges(), the same LiveData
     * executeBindings reads for that view, so the email field round-trips through bit 0x1000,
     * field id 12.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailChanges
            java.lang.String emailText = TextViewBindingAdapter.getTextString(emailEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetEmailChanges = data.getEmailChanges();
                if (dataGetEmailChanges != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataEmailChangesBinding = dataGetEmailChanges.getBinding();
                    if (dataEmailChangesBinding != null) {
                        dataEmailChangesBinding.setValue(emailText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of firstNameEditText into data.getFirstName(); the notification marks bit
     * 0x2000, field id 13.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            java.lang.String firstNameText = TextViewBindingAdapter.getTextString(firstNameEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetFirstName = data.getFirstName();
                if (dataGetFirstName != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataFirstNameBinding = dataGetFirstName.getBinding();
                    if (dataFirstNameBinding != null) {
                        dataFirstNameBinding.setValue(firstNameText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of lastNameEditText into data.getLastName(); the notification marks bit 0x8,
     * field id 3.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            java.lang.String lastNameText = TextViewBindingAdapter.getTextString(lastNameEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetLastName = data.getLastName();
                if (dataGetLastName != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataLastNameBinding = dataGetLastName.getBinding();
                    if (dataLastNameBinding != null) {
                        dataLastNameBinding.setValue(lastNameText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of promoCodeEditText into data.getPromoCode(); the notification marks bit
     * 0x8000, field id 15.
     */
    private InverseBindingListener promoCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.promoCode
            java.lang.String promoCodeText = TextViewBindingAdapter.getTextString(promoCodeEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetPromoCode = data.getPromoCode();
                if (dataGetPromoCode != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPromoCodeBinding = dataGetPromoCode.getBinding();
                    if (dataPromoCodeBinding != null) {
                        dataPromoCodeBinding.setValue(promoCodeText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of parentEmailEditText into data.getParentEmail(); the notification marks
     * bit 0x100000, field id 20.
     */
    private InverseBindingListener parentEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.parentEmail
            java.lang.String parentEmailText = TextViewBindingAdapter.getTextString(parentEmailEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetParentEmail = data.getParentEmail();
                if (dataGetParentEmail != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataParentEmailBinding = dataGetParentEmail.getBinding();
                    if (dataParentEmailBinding != null) {
                        dataParentEmailBinding.setValue(parentEmailText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of passwordEditText into data.getPassword(); the notification marks bit
     * 0x400000, field id 22.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String passwordText = TextViewBindingAdapter.getTextString(passwordEditText);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetPassword = data.getPassword();
                if (dataGetPassword != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPasswordBinding = dataGetPassword.getBinding();
                    if (dataPasswordBinding != null) {
                        dataPasswordBinding.setValue(passwordText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of postalCodeAutoComplete into data.getPostalCode(); the notification marks
     * bit 0x4000, field id 14.
     */
    private InverseBindingListener postalCodeAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postalCode
            java.lang.String postalCodeText = TextViewBindingAdapter.getTextString(postalCodeAutoComplete);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetPostalCode = data.getPostalCode();
                if (dataGetPostalCode != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPostalCodeBinding = dataGetPostalCode.getBinding();
                    if (dataPostalCodeBinding != null) {
                        dataPostalCodeBinding.setValue(postalCodeText);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of regionAutoComplete into data.getRegion(); the notification marks bit
     * 0x800000, field id 23.
     */
    private InverseBindingListener regionAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.region
            java.lang.String regionText = TextViewBindingAdapter.getTextString(regionAutoComplete);
            SignUpViewData data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataGetRegion = data.getRegion();
                if (dataGetRegion != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> regionBinding = dataGetRegion.getBinding();
                    if (regionBinding != null) {
                        regionBinding.setValue(regionText);
                    }
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root once, collecting tagged views, the views
     * listed in sViewsWithIds and the included appbar binding into a 37-slot array, which the
     * private constructor then distributes to the fields.
     */
    public AuthSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; the third super argument, 28, is the number of local observable
     * fields and has to cover ids 0 to 27 used by onFieldChange and updateLiveDataRegistration, or
     * registrations beyond it would have no slot.
     */
    private AuthSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (ru.braravo.databinding.AppbarBinding) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            );
        // Makes appbar a child of this binding, so a rebind that appbar requests is forwarded
        // here, and this binding's executeBindings ends by running appbar's bindings.
        setContainedBinding(this.appbar);
        // Clears the binding tags that mapBindings relied on to locate each view; the views are
        // reachable through the fields from here on.
        this.birthday.setTag(null);
        this.birthdayInputLayout.setTag(null);
        this.cityAutoComplete.setTag(null);
        this.cityInputLayout.setTag(null);
        this.countryAutoComplete.setTag(null);
        this.countryInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.genderValidationLabel.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInputLayout.setTag(null);
        // Root and content frame are cast here from slots 0 and 1 because they are fields of this
        // class, not of the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.promoCodeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.promoCodeEditText.setTag(null);
        this.parentEmailEditText.setTag(null);
        this.parentsEmailInputLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordHint.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.postalCodeAutoComplete.setTag(null);
        this.postalCodeInputLayout.setTag(null);
        this.regionAutoComplete.setTag(null);
        this.regionInputLayout.setTag(null);
        this.registerButton.setTag(null);
        this.sexFemaleButton.setTag(null);
        this.sexMaleButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback34 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass configures appbar, attaches every text
        // watcher and reads every field from mData.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of appbar, then asks for a pass to be
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: bit 0x20000000 is part of every mask tested
                // in executeBindings, so on its own it makes every block run, which makes any
                // other pending bit redundant.
                mDirtyFlags = 0x20000000L;
        }
        // appbar keeps its own dirty bits, so it has to be invalidated separately for its views to
        // be rebound too.
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or appbar still has work; the lock
     * guards only the read of mDirtyFlags and appbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 10, which is cast and forwarded to setData; any other id returns
     * false so the caller can tell this layout does not declare it. A value of the wrong type for
     * id 10 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.signup.SignUpViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view data and marks bit 0x10000000, which is in every read and write mask
     * except the appbar-only one, so the next pass re-reads and re-registers every field from the
     * new object. Null is allowed: the next pass then drops all old observers, shows null texts
     * and errors, disables the inputs and the register button, hides the region, city,
     * postal-code, parent email and gender views, and leaves the password hint visible.
     */
    @Override
    public void setData(@Nullable ru.braravo.features.auth.presentation.signup.SignUpViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding that variable 10 changed, then schedules the pass that
        // applies the new object.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to appbar so both bindings observe their LiveData under the same
     * lifecycle; the base class needs an owner before LiveData registered through
     * updateLiveDataRegistration delivers changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer notification by local field id to the handler that owns that id's dirty
     * bit; ids 0 to 27 match the first argument of the updateLiveDataRegistration calls in
     * executeBindings. An unknown id returns false, so no rebind is requested, and the casts rely
     * on each id staying paired with the LiveData type registered under it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFirstNameErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBirthdayErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataLastNameBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSignUpButtonEnabledBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataEmailErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSexValidationFeedbackBinding((androidx.lifecycle.LiveData<ru.braravo.features.auth.presentation.signup.ValidationState>) object, fieldId);
            case 7 :
                return onChangeDataPasswordErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataCityBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataAuthStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.SignUpRejectedResult>>) object, fieldId);
            case 10 :
                return onChangeDataBirthdayBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataLastNameErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataEmailChangesBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataFirstNameBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataPostalCodeBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataPromoCodeBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataCityErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataCountryErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDataPostalCodeErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDataCountryBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataParentEmailBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDataParentEmailVisibilityBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeDataPasswordBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeDataRegionBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeDataSexBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.IncompleteUserSex>) object, fieldId);
            case 25 :
                return onChangeDataPasswordHintVisibilityBinding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeDataRegionErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeDataParentEmailErrorTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0: a change of the first name error text sets bit 0x1, which the 0x30000001 blocks
     * test before reading the text and setting it on firstNameInputLayout. Only a notification
     * whose fieldId equals BR._all marks the bit; any other id returns false.
     */
    private boolean onChangeDataFirstNameErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataFirstNameErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1: a change of the birthday error text sets bit 0x2, which the 0x30000002 blocks
     * use to refresh the error on birthdayInputLayout.
     */
    private boolean onChangeDataBirthdayErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataBirthdayErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2 belongs to appbar and sets bit 0x4; that bit is left out of the 0x3ffffffb mask,
     * so it never causes the data fields to be re-read.
     */
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3: a change of lastName sets bit 0x8, which the 0x30000008 blocks use to re-read
     * the value and set it on lastNameEditText.
     */
    private boolean onChangeDataLastNameBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataLastName, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4: a change of signUpButtonEnabled sets bit 0x10, which the 0x30000010 blocks use
     * to refresh the enabled state of registerButton.
     */
    private boolean onChangeDataSignUpButtonEnabledBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataSignUpButtonEnabled, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5: a change of the email error text sets bit 0x20, which the 0x30000020 blocks use
     * to refresh the error on emailTextInputLayout.
     */
    private boolean onChangeDataEmailErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataEmailErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6: a change of sexValidationFeedback sets bit 0x40, which the 0x30000040 blocks use
     * to show or hide genderValidationLabel.
     */
    private boolean onChangeDataSexValidationFeedbackBinding(androidx.lifecycle.LiveData<ru.braravo.features.auth.presentation.signup.ValidationState> DataSexValidationFeedback, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7: a change of the password error text sets bit 0x80, which the 0x30000080 blocks
     * use to refresh the error on passwordInputLayout.
     */
    private boolean onChangeDataPasswordErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasswordErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8: a change of city sets bit 0x100, which the 0x30000100 blocks use to set the text
     * of cityAutoComplete.
     */
    private boolean onChangeDataCityBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCity, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9: a change of authState sets bit 0x200, which the 0x30000200 blocks use to
     * recompute inputEnabled and apply it to thirteen inputs.
     */
    private boolean onChangeDataAuthStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.SignUpRejectedResult>> DataAuthState, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 10: a change of birthday sets bit 0x400, which the 0x30000400 blocks use to set the
     * text of birthday.
     */
    private boolean onChangeDataBirthdayBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataBirthday, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 11: a change of the last name error text sets bit 0x800, which the 0x30000800
     * blocks use to refresh the error on lastNameInputLayout.
     */
    private boolean onChangeDataLastNameErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataLastNameErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 12: a change of emailChanges sets bit 0x1000, which the 0x30001000 blocks use to
     * set the text of emailEditText.
     */
    private boolean onChangeDataEmailChangesBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataEmailChanges, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13: a change of firstName sets bit 0x2000, which the 0x30002000 blocks use to set
     * the text of firstNameEditText.
     */
    private boolean onChangeDataFirstNameBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataFirstName, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 14: a change of postalCode sets bit 0x4000, which the 0x30004000 blocks use to set
     * the text of postalCodeAutoComplete.
     */
    private boolean onChangeDataPostalCodeBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPostalCode, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 15: a change of promoCode sets bit 0x8000, which the 0x30008000 blocks use to set
     * the text of promoCodeEditText.
     */
    private boolean onChangeDataPromoCodeBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPromoCode, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16: a change of the city error text sets bit 0x10000, which the 0x30010000 blocks
     * use to refresh the error on cityInputLayout.
     */
    private boolean onChangeDataCityErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCityErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 17: a change of the country error text sets bit 0x20000, which the 0x30020000
     * blocks use to refresh the error on countryInputLayout.
     */
    private boolean onChangeDataCountryErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCountryErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 18: a change of the postal code error text sets bit 0x40000, which the 0x30040000
     * blocks use to refresh the error on postalCodeInputLayout.
     */
    private boolean onChangeDataPostalCodeErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPostalCodeErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 19: a change of country sets bit 0x80000, which the 0x30080000 blocks use to set
     * the text of countryAutoComplete.
     */
    private boolean onChangeDataCountryBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCountry, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 20: a change of parentEmail sets bit 0x100000, which the 0x30100000 blocks use to
     * set the text of parentEmailEditText.
     */
    private boolean onChangeDataParentEmailBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataParentEmail, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 21: a change of parentEmailVisibility sets bit 0x200000, which the 0x30200000
     * blocks use to show or hide parentsEmailInputLayout.
     */
    private boolean onChangeDataParentEmailVisibilityBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataParentEmailVisibility, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 22: a change of password sets bit 0x400000, which the 0x30400000 blocks use to set
     * the text of passwordEditText.
     */
    private boolean onChangeDataPasswordBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 23: a change of region sets bit 0x800000, which the 0x30800000 blocks use to set
     * the text of regionAutoComplete.
     */
    private boolean onChangeDataRegionBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataRegion, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 24: a change of sex sets bit 0x1000000, which the 0x31000000 blocks use to
     * recompute and set the checked state of both radio buttons.
     */
    private boolean onChangeDataSexBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.IncompleteUserSex> DataSex, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 25: a change of passwordHintVisibility sets bit 0x2000000, which the 0x32000000
     * blocks use to set the visibility of passwordHint.
     */
    private boolean onChangeDataPasswordHintVisibilityBinding(androidx.lifecycle.LiveData<java.lang.Integer> DataPasswordHintVisibility, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 26: a change of the region error text sets bit 0x4000000, which the 0x34000000
     * blocks use to refresh the error on regionInputLayout.
     */
    private boolean onChangeDataRegionErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataRegionErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 27, the highest id and the last of the 28 local fields: a change of the parent
     * email error text sets bit 0x8000000, which the 0x38000000 blocks use to refresh the error on
     * parentsEmailInputLayout.
     */
    private boolean onChangeDataParentEmailErrorTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataParentEmailErrorText, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first, for each group of set bits, it re-reads the matching
     * LiveData from mData, re-registers its observer and computes the view value; then it writes
     * only the views whose bits were set. Each view's write block uses the same mask as the block
     * that computes its value, so a variable's default only stands when that view is not written
     * at all.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a notification arriving during this
        // pass sets its bit in the fresh mask and requests a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this local, so a setData during the pass only takes
        // effect on the next one.
        SignUpViewData data = mData;
        java.lang.String parentEmailValue = null;
        java.lang.String postalCodeErrorTextValue = null;
        boolean sexMaleChecked = false;
        boolean sexFemaleChecked = false;
        java.lang.String birthdayErrorTextValue = null;
        java.lang.String firstNameErrorTextValue = null;
        int passwordHintVisibility = 0;
        int parentEmailVisibility = 0;
        java.lang.String passwordErrorTextValue = null;
        boolean signUpButtonEnabled = false;
        java.lang.String lastNameErrorTextValue = null;
        java.lang.String passwordValue = null;
        java.lang.String cityValue = null;
        java.lang.String parentEmailErrorTextValue = null;
        int cityVisibility = 0;
        int postalCodeVisibility = 0;
        java.lang.String regionValue = null;
        java.lang.String postalCodeValue = null;
        int regionVisibility = 0;
        java.lang.String cityErrorTextValue = null;
        java.lang.String birthdayValue = null;
        java.lang.String promoCodeValue = null;
        boolean inputEnabled = false;
        java.lang.String regionErrorTextValue = null;
        int genderLabelVisibility = 0;
        java.lang.String lastNameValue = null;
        java.lang.String firstNameValue = null;
        java.lang.String emailErrorTextValue = null;
        java.lang.String emailChangesValue = null;
        java.lang.String countryErrorTextValue = null;
        java.lang.String countryValue = null;

        // 0x3ffffffb is every bit from 0 to 29 except 0x4, so a change reported only by appbar
        // skips all reads from data.
        if ((dirtyFlags & 0x3ffffffbL) != 0) {
            // Region, city and postal-code visibility are read only on a new data object or a full
            // invalidation; these three LiveData are never passed to updateLiveDataRegistration,
            // so a later change to them alone marks nothing dirty.
            if ((dirtyFlags & 0x30000000L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataRegionSelectionEnabled = null;
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataCitySelectionEnabled = null;
                MutableLiveData<java.lang.Boolean> dataPostalCodeVisible = null;
                if (data != null) {
                    // read data.regionSelectionEnabled
                    dataRegionSelectionEnabled = data.getRegionSelectionEnabled();
                    // read data.citySelectionEnabled
                    dataCitySelectionEnabled = data.getCitySelectionEnabled();
                    // read data.postalCodeVisible
                    dataPostalCodeVisible = data.getPostalCodeVisible();
                }
                // safeUnbox turns a null wrapper value into false, so with data null or a flag not
                // yet set, the field is hidden.
                boolean regionSelectionEnabled = ViewDataBinding.safeUnbox((dataRegionSelectionEnabled != null) ? (dataRegionSelectionEnabled.getValue()) : null);
                boolean citySelectionEnabled = ViewDataBinding.safeUnbox((dataCitySelectionEnabled != null) ? (dataCitySelectionEnabled.getValue()) : null);
                boolean postalCodeVisible = ViewDataBinding.safeUnbox((dataPostalCodeVisible != null) ? (dataPostalCodeVisible.getValue()) : null);
                dirtyFlags |= regionSelectionEnabled ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= citySelectionEnabled ? 0x200000000L : 0x100000000L;
                dirtyFlags |= postalCodeVisible ? 0x8000000000L : 0x4000000000L;
                // 0 is View.VISIBLE and 8 is View.GONE; for example regionSelectionEnabled false
                // gives 8 and removes regionInputLayout from the layout.
                regionVisibility = regionSelectionEnabled ? 0 : 8;
                cityVisibility = citySelectionEnabled ? 0 : 8;
                postalCodeVisibility = postalCodeVisible ? 0 : 8;
            }
            // Each field mask is the field's own bit plus 0x10000000 for a new data object and
            // 0x20000000 for a full invalidation; here 0x40000 is field id 18, giving 0x30040000.
            if ((dirtyFlags & 0x30040000L) != 0) {
                // read data.postalCodeErrorText
                MutableLiveData<java.lang.String> dataPostalCodeErrorText = (data != null) ? (data.getPostalCodeErrorText()) : null;
                // getBinding() yields the inner AndroidX LiveData; that object, not the wrapper,
                // is both observed and read, and a null wrapper gives a null binding.
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataPostalCodeErrorText != null) ? (dataPostalCodeErrorText.getBinding()) : null;
                // Points the observer for field id 18 at the current inner LiveData, dropping the
                // one attached to a previous data object; with null nothing is observed and the
                // value reads as null, which clears the error.
                updateLiveDataRegistration(18, binding);
                postalCodeErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                // read data.emailChanges
                MutableLiveData<java.lang.String> dataEmailChanges = (data != null) ? (data.getEmailChanges()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataEmailChanges != null) ? (dataEmailChanges.getBinding()) : null;
                // Field id 12 observes the same emailChanges LiveData that
                // emailEditTextandroidTextAttrChanged writes to, closing the two-way loop for the
                // email field.
                updateLiveDataRegistration(12, binding);
                emailChangesValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                // read data.country
                MutableLiveData<java.lang.String> dataCountry = (data != null) ? (data.getCountry()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataCountry != null) ? (dataCountry.getBinding()) : null;
                updateLiveDataRegistration(19, binding);
                countryValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                // read data.sex
                MutableLiveData<IncompleteUserSex> dataSex = (data != null) ? (data.getSex()) : null;
                androidx.lifecycle.MutableLiveData<IncompleteUserSex> binding = (dataSex != null) ? (dataSex.getBinding()) : null;
                // Registering under id 24 means a change of sex triggers onChangeDataSexBinding
                // and recomputes both checked flags together.
                updateLiveDataRegistration(24, binding);
                IncompleteUserSex sexValue = (binding != null) ? (binding.getValue()) : null;
                // Both flags compare by reference with the objects returned by UserSex.female()
                // and UserSex.male(), so a button is checked only when the LiveData holds that
                // very instance; null or any other value leaves both unchecked.
                sexFemaleChecked = sexValue == UserSex.female();
                sexMaleChecked = sexValue == UserSex.male();
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                // read data.birthdayErrorText
                MutableLiveData<java.lang.String> dataBirthdayErrorText = (data != null) ? (data.getBirthdayErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataBirthdayErrorText != null) ? (dataBirthdayErrorText.getBinding()) : null;
                updateLiveDataRegistration(1, binding);
                birthdayErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                // read data.promoCode
                MutableLiveData<java.lang.String> dataPromoCode = (data != null) ? (data.getPromoCode()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataPromoCode != null) ? (dataPromoCode.getBinding()) : null;
                updateLiveDataRegistration(15, binding);
                promoCodeValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                // read data.passwordHintVisibility
                net.aldelix.jetarch.livedata.LiveData<java.lang.Integer> dataPasswordHintVisibility = (data != null) ? (data.getPasswordHintVisibility()) : null;
                // passwordHintVisibility is observed through the read-only LiveData returned by
                // its wrapper's getBinding().
                LiveData<java.lang.Integer> binding = (dataPasswordHintVisibility != null) ? (dataPasswordHintVisibility.getBinding()) : null;
                updateLiveDataRegistration(25, binding);
                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so unlike the
                // Boolean-driven fields a missing value shows the password hint; any other int
                // goes to setVisibility unchanged.
                passwordHintVisibility = ViewDataBinding.safeUnbox((binding != null) ? (binding.getValue()) : null);
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                // read data.firstName
                MutableLiveData<java.lang.String> dataFirstName = (data != null) ? (data.getFirstName()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataFirstName != null) ? (dataFirstName.getBinding()) : null;
                updateLiveDataRegistration(13, binding);
                firstNameValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                // read data.parentEmailVisibility
                MutableLiveData<java.lang.Boolean> dataParentEmailVisibility = (data != null) ? (data.getParentEmailVisibility()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> binding = (dataParentEmailVisibility != null) ? (dataParentEmailVisibility.getBinding()) : null;
                updateLiveDataRegistration(21, binding);
                // A null Boolean unboxes to false, so parentsEmailInputLayout gets 8 and is hidden
                // until the value is true, which gives 0.
                boolean parentEmailVisible = ViewDataBinding.safeUnbox((binding != null) ? (binding.getValue()) : null);
                dirtyFlags |= parentEmailVisible ? 0x80000000L : 0x40000000L;
                parentEmailVisibility = parentEmailVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                // read data.countryErrorText
                MutableLiveData<java.lang.String> dataCountryErrorText = (data != null) ? (data.getCountryErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataCountryErrorText != null) ? (dataCountryErrorText.getBinding()) : null;
                updateLiveDataRegistration(17, binding);
                countryErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                // read data.parentEmail
                MutableLiveData<java.lang.String> dataParentEmail = (data != null) ? (data.getParentEmail()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataParentEmail != null) ? (dataParentEmail.getBinding()) : null;
                updateLiveDataRegistration(20, binding);
                parentEmailValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                // read data.cityErrorText
                MutableLiveData<java.lang.String> dataCityErrorText = (data != null) ? (data.getCityErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataCityErrorText != null) ? (dataCityErrorText.getBinding()) : null;
                updateLiveDataRegistration(16, binding);
                cityErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                // read data.sexValidationFeedback
                net.aldelix.jetarch.livedata.LiveData<ValidationState> dataSexValidationFeedback = (data != null) ? (data.getSexValidationFeedback()) : null;
                // The feedback is observed as a read-only LiveData under field id 6; its value may
                // be null before validation has run.
                LiveData<ValidationState> binding = (dataSexValidationFeedback != null) ? (dataSexValidationFeedback.getBinding()) : null;
                updateLiveDataRegistration(6, binding);
                ValidationState sexValidationFeedback = (binding != null) ? (binding.getValue()) : null;
                // isShown() is called only on a non-null state; a null state counts as not shown,
                // so genderValidationLabel gets 8 and is hidden.
                boolean dataSexValidationFeedbackIsShown = (sexValidationFeedback != null) ? (sexValidationFeedback.isShown()) : false;
                dirtyFlags |= dataSexValidationFeedbackIsShown ? 0x800000000L : 0x400000000L;
                genderLabelVisibility = dataSexValidationFeedbackIsShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                // read data.lastNameErrorText
                MutableLiveData<java.lang.String> dataLastNameErrorText = (data != null) ? (data.getLastNameErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataLastNameErrorText != null) ? (dataLastNameErrorText.getBinding()) : null;
                updateLiveDataRegistration(11, binding);
                lastNameErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                // read data.regionErrorText
                MutableLiveData<java.lang.String> dataRegionErrorText = (data != null) ? (data.getRegionErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataRegionErrorText != null) ? (dataRegionErrorText.getBinding()) : null;
                updateLiveDataRegistration(26, binding);
                regionErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                // read data.region
                MutableLiveData<java.lang.String> dataRegion = (data != null) ? (data.getRegion()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataRegion != null) ? (dataRegion.getBinding()) : null;
                updateLiveDataRegistration(23, binding);
                regionValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                // read data.passwordErrorText
                MutableLiveData<java.lang.String> dataPasswordErrorText = (data != null) ? (data.getPasswordErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataPasswordErrorText != null) ? (dataPasswordErrorText.getBinding()) : null;
                updateLiveDataRegistration(7, binding);
                passwordErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                // read data.authState
                MutableLiveData<RemoteInputState<Unit, NetworkApi.SignUpRejectedResult>> dataAuthState = (data != null) ? (data.getAuthState()) : null;
                androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, NetworkApi.SignUpRejectedResult>> binding = (dataAuthState != null) ? (dataAuthState.getBinding()) : null;
                updateLiveDataRegistration(9, binding);
                // The current auth state, possibly null, is handed to data.enabled, whose result
                // drives the enabled flag of every input; with data null the inputs are disabled.
                RemoteInputState<Unit, NetworkApi.SignUpRejectedResult> authState = (binding != null) ? (binding.getValue()) : null;
                // read data.enabled(authState)
                inputEnabled = (data != null) ? (data.enabled(authState)) : false;
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                // read data.firstNameErrorText
                MutableLiveData<java.lang.String> dataFirstNameErrorText = (data != null) ? (data.getFirstNameErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataFirstNameErrorText != null) ? (dataFirstNameErrorText.getBinding()) : null;
                updateLiveDataRegistration(0, binding);
                firstNameErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                // read data.password
                MutableLiveData<java.lang.String> dataPassword = (data != null) ? (data.getPassword()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataPassword != null) ? (dataPassword.getBinding()) : null;
                updateLiveDataRegistration(22, binding);
                passwordValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                // read data.signUpButtonEnabled
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataSignUpButtonEnabled = (data != null) ? (data.getSignUpButtonEnabled()) : null;
                LiveData<java.lang.Boolean> binding = (dataSignUpButtonEnabled != null) ? (dataSignUpButtonEnabled.getBinding()) : null;
                updateLiveDataRegistration(4, binding);
                // A null signUpButtonEnabled value unboxes to false, leaving registerButton
                // disabled.
                signUpButtonEnabled = ViewDataBinding.safeUnbox((binding != null) ? (binding.getValue()) : null);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                // read data.birthday
                MutableLiveData<java.lang.String> dataBirthday = (data != null) ? (data.getBirthday()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataBirthday != null) ? (dataBirthday.getBinding()) : null;
                updateLiveDataRegistration(10, binding);
                birthdayValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                // read data.emailErrorText
                MutableLiveData<java.lang.String> dataEmailErrorText = (data != null) ? (data.getEmailErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataEmailErrorText != null) ? (dataEmailErrorText.getBinding()) : null;
                updateLiveDataRegistration(5, binding);
                emailErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                // read data.city
                MutableLiveData<java.lang.String> dataCity = (data != null) ? (data.getCity()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataCity != null) ? (dataCity.getBinding()) : null;
                updateLiveDataRegistration(8, binding);
                cityValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                // read data.lastName
                MutableLiveData<java.lang.String> dataLastName = (data != null) ? (data.getLastName()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataLastName != null) ? (dataLastName.getBinding()) : null;
                updateLiveDataRegistration(3, binding);
                lastNameValue = (binding != null) ? (binding.getValue()) : null;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                // read data.postalCode
                MutableLiveData<java.lang.String> dataPostalCode = (data != null) ? (data.getPostalCode()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataPostalCode != null) ? (dataPostalCode.getBinding()) : null;
                updateLiveDataRegistration(14, binding);
                postalCodeValue = (binding != null) ? (binding.getValue()) : null;
            }
            // 0x8000000 is field id 27, so the mask 0x38000000 is that bit plus the new-data and
            // full-invalidation bits.
            if ((dirtyFlags & 0x38000000L) != 0) {
                // read data.parentEmailErrorText
                MutableLiveData<java.lang.String> dataParentEmailErrorText = (data != null) ? (data.getParentEmailErrorText()) : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> binding = (dataParentEmailErrorText != null) ? (dataParentEmailErrorText.getBinding()) : null;
                updateLiveDataRegistration(27, binding);
                parentEmailErrorTextValue = (binding != null) ? (binding.getValue()) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Runs only on full invalidation: the appbar settings are constants taken from
            // resources, and the click listener and text watchers need attaching only once per
            // invalidation, not on every field change.
            this.appbar.setBackgroundColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), ru.braravo.R.color.white));
            this.appbar.setNoElevation(true);
            this.appbar.setTitle(getRoot().getResources().getString(ru.braravo.R.string.auth_signUp_title));
            this.appbar.setTitleColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), ru.braravo.R.color.textMedium));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackBlueIcon));
            // Taps on birthday go through mCallback34, created with source id 1, into
            // _internalCallbackOnClick.
            this.birthday.setOnClickListener(mCallback34);
            // With the before-change, on-change and after-change hooks all null, the only callback
            // left is the inverse listener, which the adapter notifies after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionAutoCompleteandroidTextAttrChanged);
        }
        // The thirteen inputs follow inputEnabled; registerButton is not among them and follows
        // signUpButtonEnabled instead.
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.birthday.setEnabled(inputEnabled);
            this.cityAutoComplete.setEnabled(inputEnabled);
            this.countryAutoComplete.setEnabled(inputEnabled);
            this.emailEditText.setEnabled(inputEnabled);
            this.firstNameEditText.setEnabled(inputEnabled);
            this.lastNameEditText.setEnabled(inputEnabled);
            this.promoCodeEditText.setEnabled(inputEnabled);
            this.parentEmailEditText.setEnabled(inputEnabled);
            this.passwordEditText.setEnabled(inputEnabled);
            this.postalCodeAutoComplete.setEnabled(inputEnabled);
            this.regionAutoComplete.setEnabled(inputEnabled);
            this.sexFemaleButton.setEnabled(inputEnabled);
            this.sexMaleButton.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so echoing back a value the user just typed does not reset the text or
            // start another change cycle.
            TextViewBindingAdapter.setText(this.birthday, birthdayValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // A null error text clears any error currently shown on the layout.
            this.birthdayInputLayout.setError(birthdayErrorTextValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.cityAutoComplete, cityValue);
        }
        // Written under the same mask the three visibilities were computed with, so the three
        // layouts update together, only on a new data object or a full invalidation.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.cityInputLayout.setVisibility(cityVisibility);
            this.postalCodeInputLayout.setVisibility(postalCodeVisibility);
            this.regionInputLayout.setVisibility(regionVisibility);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.cityInputLayout.setError(cityErrorTextValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.countryAutoComplete, countryValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            this.countryInputLayout.setError(countryErrorTextValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // The email field shows emailChanges, the LiveData its inverse listener writes to.
            TextViewBindingAdapter.setText(this.emailEditText, emailChangesValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.emailTextInputLayout.setError(emailErrorTextValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditText, firstNameValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            this.firstNameInputLayout.setError(firstNameErrorTextValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // genderValidationLabel is shown only while the sex validation state reports isShown()
            // as true.
            this.genderValidationLabel.setVisibility(genderLabelVisibility);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditText, lastNameValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            this.lastNameInputLayout.setError(lastNameErrorTextValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            TextViewBindingAdapter.setText(this.promoCodeEditText, promoCodeValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.parentEmailEditText, parentEmailValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // parentsEmailInputLayout can be written twice in one pass: visibility from field id
            // 21 here and its error from field id 27 below.
            this.parentsEmailInputLayout.setVisibility(parentEmailVisibility);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            this.parentsEmailInputLayout.setError(parentEmailErrorTextValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, passwordValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            // Receives the unboxed int as is, 0 when the value is null.
            this.passwordHint.setVisibility(passwordHintVisibility);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            this.passwordInputLayout.setError(passwordErrorTextValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeAutoComplete, postalCodeValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.postalCodeInputLayout.setError(postalCodeErrorTextValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.regionAutoComplete, regionValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            this.regionInputLayout.setError(regionErrorTextValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            // Driven only by signUpButtonEnabled; authState does not touch this button.
            this.registerButton.setEnabled(signUpButtonEnabled);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // Both buttons are written whenever bit 0x1000000 is set, so a value that is neither
            // instance unchecks both.
            CompoundButtonBindingAdapter.setChecked(this.sexFemaleButton, sexFemaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.sexMaleButton, sexMaleChecked);
        }
        // Runs appbar's pending bindings last, after the full-invalidation block above may have
        // set its variables in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.braravo.features.auth.presentation.signup.SignUpViewData data = mData;
        // sourceId is not checked; mCallback34, created with id 1, is the only callback. A tap
        // sets birthdayDialog through the wrapper's own setValue rather than an inner LiveData,
        // and does nothing when data or birthdayDialog is null.
        if (data != null) {
            MutableLiveData<java.lang.Boolean> dataBirthdayDialog = data.getBirthdayDialog();
            if (dataBirthdayDialog != null) {
                // Sets true on every tap; nothing in this binding sets it back to false.
                dataBirthdayDialog.setValue(true);
            }
        }
    }
}
