/*
 * Keeps a reward prize order form in step with a RewardPrizeViewData: name, phone, address and
 * comment fields, their error messages, region and city visibility, an enabled state for the
 * inputs, and a submit button. Each LiveData read while binding is observed under a local field
 * id, and a change to it sets the matching bit of mDirtyFlags. executeBindings takes those bits,
 * rereads only the affected values and writes only the matching views. Text the user types flows
 * back through one inverse listener per field into the model, and a button click is passed to the
 * model's submit subscriber.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import net.aldelix.jetarch.livedata.MutableLiveData;
import net.aldelix.reactive.Subscriber;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;
import ru.braravo.data.RemoteInputState;
import ru.braravo.data.TextAndValidationViewData;
import ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener;
import ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData;
import ru.braravo.generated.callback.OnClickListener;

/**
 * Binds the prize order layout. It implements OnClickListener.Listener so the shared click
 * callback can call _internalCallbackOnClick with its source id. Mutable state is mData, replaced
 * by setData, and the mDirtyFlags bit set. Every read and write of mDirtyFlags happens under
 * synchronized(this), so observer callbacks and the binding pass can run on different threads
 * without losing bits.
 */
public class RewardPrizeBindingImpl extends RewardPrizeBinding implements OnClickListener.Listener {

    /**
     * Layouts included in this one, keyed by the slot of the view that contains them. The table is
     * built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 25 to 32, so
     * mapBindings can place them in the bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array that mapBindings fills. It must equal the count
        // passed in the public constructor and cover every index cast there, from 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 1, the inner LinearLayout, holds the appbar include. Its binding lands in slot 26
        // and is handed to the base class as appbar, which this class drives in a full refresh.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {26},
            new int[] {R.layout.appbar});
        // Slots 25 to 32 come after the 25 expression-bound slots (0 to 24). Slot 26 goes to the
        // include, and the remaining ids are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar takes slot 25 and reaches the base constructor only as a plain View. No
        // code here changes it.
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.formTitle, 27);
        sViewsWithIds.put(R.id.clickableCountryView, 28);
        sViewsWithIds.put(R.id.clickableRegionView, 29);
        sViewsWithIds.put(R.id.clickableCityView, 30);
        // addressLayout and commentLayout become slots 31 and 32. The constructor hands them to
        // the base class as a LinearLayout and a FrameLayout.
        sViewsWithIds.put(R.id.addressLayout, 31);
        sViewsWithIds.put(R.id.commentLayout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is slot 1, the container that wraps the appbar include. Like mboundView0 (the
     * root), it only has its tag cleared and gets no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The house TextInputLayout in slot 16. executeBindings writes houseError into it. It is held
     * here rather than in the base class, so its error goes through this field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    /**
     * The comment hint TextView in slot 22. Its visibility follows commentHintVisibility, which is
     * VISIBLE or GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23, a FrameLayout that is tagged but receives no values.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    /**
     * The submit button in slot 24. It gets mCallback32 on a full refresh, and its clicks reach
     * _internalCallbackOnClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityAutoCompleteTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs each time the city field's text changes, through the text watcher installed on a
        // full refresh. It copies the field's text into data.city.text's binding LiveData, so the
        // model sees every edit. It reads mData at call time, so after setData it writes into the
        // new object without the watcher being reinstalled.
        @Override
        public void onChange() {
            // Inverse of data.city.text.binding
            //         is data.city.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityAutoComplete);
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data.city != null
            boolean dataCityJavaLangObjectNull = false;
            // data.city
            ru.braravo.data.TextAndValidationViewData dataCity = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.city.text != null
            boolean dataCityTextJavaLangObjectNull = false;
            // data.city.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCityText = null;
            // data.city.text.binding != null
            boolean dataCityTextBindingJavaLangObjectNull = false;
            // data.city.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCityTextBinding = null;



            // Each link of data → city → text → binding is checked in turn. If any link is null,
            // the typed text is dropped without error and the model keeps its old value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCity = data.getCity();

                dataCityJavaLangObjectNull = (dataCity) != (null);
                if (dataCityJavaLangObjectNull) {


                    // getText() returns the wrapper. The value has to go into the androidx
                    // MutableLiveData from getBinding(), which is the object executeBindings
                    // observes as local field 0.
                    dataCityText = dataCity.getText();

                    dataCityTextJavaLangObjectNull = (dataCityText) != (null);
                    if (dataCityTextJavaLangObjectNull) {


                        dataCityTextBinding = dataCityText.getBinding();

                        dataCityTextBindingJavaLangObjectNull = (dataCityTextBinding) != (null);
                        if (dataCityTextBindingJavaLangObjectNull) {




                            // Setting the value notifies the observer on field 0, which sets bit
                            // 0x1 and schedules a rebind. In that pass
                            // TextViewBindingAdapter.setText finds the same content in the view
                            // and leaves it alone, so the round trip stops there instead of
                            // looping.
                            dataCityTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the comment field. data.comment is a bare MutableLiveData wrapper with
     * no validation part, so the walk has one level fewer than for the form fields. Writes here
     * are observed as local field 11, bit 0x800.
     */
    private androidx.databinding.InverseBindingListener commentEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comment.binding
            //         is data.comment.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.comment.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCommentBinding = null;
            // data.comment != null
            boolean dataCommentJavaLangObjectNull = false;
            // data.comment
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataComment = null;
            // data.comment.binding != null
            boolean dataCommentBindingJavaLangObjectNull = false;



            // A missing data, comment or binding object silently drops the edit.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataComment = data.getComment();

                dataCommentJavaLangObjectNull = (dataComment) != (null);
                if (dataCommentJavaLangObjectNull) {


                    // The same binding LiveData is registered as field 11 in executeBindings, so
                    // this write comes back as a rebind of commentText only.
                    dataCommentBinding = dataComment.getBinding();

                    dataCommentBindingJavaLangObjectNull = (dataCommentBinding) != (null);
                    if (dataCommentBindingJavaLangObjectNull) {




                        dataCommentBinding.setValue(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the country field. It writes the typed text into data.country.text's
     * binding, which executeBindings observes as field 18, bit 0x40000. Only the text is written;
     * the country error LiveData (field 7) is left to the model.
     */
    private androidx.databinding.InverseBindingListener countryAutoCompleteTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.country.text.binding
            //         is data.country.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryAutoComplete);
            // data.country.text != null
            boolean dataCountryTextJavaLangObjectNull = false;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.country.text.binding != null
            boolean dataCountryTextBindingJavaLangObjectNull = false;
            // data.country.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCountryTextBinding = null;
            // data.country.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCountryText = null;
            // data.country != null
            boolean dataCountryJavaLangObjectNull = false;
            // data.country
            ru.braravo.data.TextAndValidationViewData dataCountry = null;



            // Nulls anywhere along data → country → text → binding end the call without writing.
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




                            // Notifies field 18. The next pass rereads countryText and leaves
                            // countryError on screen as it is, because the error write needs bit
                            // 0x80 or a data/refresh bit.
                            dataCountryTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the first name field. Its target LiveData is field 1, bit 0x2, so an
     * edit triggers a rebind that touches only the first name text.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName.text.binding
            //         is data.firstName.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // data.firstName != null
            boolean dataFirstNameJavaLangObjectNull = false;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.firstName
            ru.braravo.data.TextAndValidationViewData dataFirstName = null;
            // data.firstName.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataFirstNameTextBinding = null;
            // data.firstName.text.binding != null
            boolean dataFirstNameTextBindingJavaLangObjectNull = false;
            // data.firstName.text != null
            boolean dataFirstNameTextJavaLangObjectNull = false;
            // data.firstName.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataFirstNameText = null;



            // The first null link in data → firstName → text → binding makes the edit a no-op.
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




                            // After this write, firstNameError (field 14) is not recomputed by the
                            // binding. Any validation reaction has to come from the model updating
                            // its own error LiveData.
                            dataFirstNameTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the flat number. data.flat is a bare wrapper like comment, so there are
     * three null checks. The target is field 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener flatNumberEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.flat.binding
            //         is data.flat.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatNumberEditText);
            // data.flat.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataFlatBinding = null;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.flat != null
            boolean dataFlatJavaLangObjectNull = false;
            // data.flat.binding != null
            boolean dataFlatBindingJavaLangObjectNull = false;
            // data.flat
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataFlat = null;



            // With no data or no flat binding the edit is discarded.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataFlat = data.getFlat();

                dataFlatJavaLangObjectNull = (dataFlat) != (null);
                if (dataFlatJavaLangObjectNull) {


                    dataFlatBinding = dataFlat.getBinding();

                    dataFlatBindingJavaLangObjectNull = (dataFlatBinding) != (null);
                    if (dataFlatBindingJavaLangObjectNull) {




                        // Flat has no error LiveData in this binding, so this write drives only
                        // the flat text refresh.
                        dataFlatBinding.setValue(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the house number. It writes into data.house.text's binding, field 4,
     * bit 0x10. The house error goes to mboundView16, not to a field in the base class.
     */
    private androidx.databinding.InverseBindingListener houseNumberEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.house.text.binding
            //         is data.house.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumberEditText);
            // data.house.text.binding != null
            boolean dataHouseTextBindingJavaLangObjectNull = false;
            // data.house != null
            boolean dataHouseJavaLangObjectNull = false;
            // data.house.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataHouseTextBinding = null;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.house.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataHouseText = null;
            // data.house
            ru.braravo.data.TextAndValidationViewData dataHouse = null;
            // data.house.text != null
            boolean dataHouseTextJavaLangObjectNull = false;



            // Each of data, house, text and binding must be non-null before the write happens.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataHouse = data.getHouse();

                dataHouseJavaLangObjectNull = (dataHouse) != (null);
                if (dataHouseJavaLangObjectNull) {


                    dataHouseText = dataHouse.getText();

                    dataHouseTextJavaLangObjectNull = (dataHouseText) != (null);
                    if (dataHouseTextJavaLangObjectNull) {


                        dataHouseTextBinding = dataHouseText.getBinding();

                        dataHouseTextBindingJavaLangObjectNull = (dataHouseTextBinding) != (null);
                        if (dataHouseTextBindingJavaLangObjectNull) {




                            // The echoed rebind uses mask 0x1800010, which leaves houseError (bit
                            // 0x1000) untouched.
                            dataHouseTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the last name. Its target is field 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName.text.binding
            //         is data.lastName.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // data.lastName.text.binding != null
            boolean dataLastNameTextBindingJavaLangObjectNull = false;
            // data.lastName.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLastNameText = null;
            // data.lastName
            ru.braravo.data.TextAndValidationViewData dataLastName = null;
            // data.lastName != null
            boolean dataLastNameJavaLangObjectNull = false;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data.lastName.text != null
            boolean dataLastNameTextJavaLangObjectNull = false;
            // data.lastName.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataLastNameTextBinding = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Null anywhere in the chain means the edit never reaches the model.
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




                            // The write comes back through onChangeLastNameText, and only the last
                            // name text is rebound.
                            dataLastNameTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the patronymic field. It targets data.patronymic.text's binding, field
     * 19, bit 0x80000. The matching error is written to patromymicTextInputLayout.
     */
    private androidx.databinding.InverseBindingListener patronymicEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.patronymic.text.binding
            //         is data.patronymic.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patronymicEditText);
            // data.patronymic.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPatronymicText = null;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data.patronymic.text.binding != null
            boolean dataPatronymicTextBindingJavaLangObjectNull = false;
            // data.patronymic != null
            boolean dataPatronymicJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.patronymic
            ru.braravo.data.TextAndValidationViewData dataPatronymic = null;
            // data.patronymic.text != null
            boolean dataPatronymicTextJavaLangObjectNull = false;
            // data.patronymic.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPatronymicTextBinding = null;



            // Any missing object stops the walk without writing or throwing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPatronymic = data.getPatronymic();

                dataPatronymicJavaLangObjectNull = (dataPatronymic) != (null);
                if (dataPatronymicJavaLangObjectNull) {


                    dataPatronymicText = dataPatronymic.getText();

                    dataPatronymicTextJavaLangObjectNull = (dataPatronymicText) != (null);
                    if (dataPatronymicTextJavaLangObjectNull) {


                        dataPatronymicTextBinding = dataPatronymicText.getBinding();

                        dataPatronymicTextBindingJavaLangObjectNull = (dataPatronymicTextBinding) != (null);
                        if (dataPatronymicTextBindingJavaLangObjectNull) {




                            // The echoed rebind uses mask 0x1880000, and setText skips it when the
                            // content matches.
                            dataPatronymicTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the phone. It writes raw field text into data.phone.text's binding,
     * field 20, bit 0x100000. Nothing here formats or checks the number.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.text.binding
            //         is data.phone.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data.phone.text.binding != null
            boolean dataPhoneTextBindingJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneTextBinding = null;
            // data.phone.text != null
            boolean dataPhoneTextJavaLangObjectNull = false;
            // data.phone
            ru.braravo.data.TextAndValidationViewData dataPhone = null;
            // data.phone.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPhoneText = null;



            // A null data, phone, text or binding ends the call quietly.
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




                            // The phone error is field 17 (bit 0x20000), separate from this text
                            // bit, so it is not reapplied by this edit.
                            dataPhoneTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the region field. Its target is field 13, bit 0x2000. Whether the
     * region field is visible at all is decided elsewhere, by regionSelectionEnabled.
     */
    private androidx.databinding.InverseBindingListener regionAutoCompleteTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.region.text.binding
            //         is data.region.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionAutoComplete);
            // data.region.text != null
            boolean dataRegionTextJavaLangObjectNull = false;
            // data.region.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataRegionText = null;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.region != null
            boolean dataRegionJavaLangObjectNull = false;
            // data.region.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataRegionTextBinding = null;
            // data.region
            ru.braravo.data.TextAndValidationViewData dataRegion = null;
            // data.region.text.binding != null
            boolean dataRegionTextBindingJavaLangObjectNull = false;



            // Edits made while data or its region parts are null are lost.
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




                            // Notifies field 13, so the next pass rereads regionText only.
                            dataRegionTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the street. Its target is field 9, bit 0x200. The street error is field
     * 22, bit 0x400000.
     */
    private androidx.databinding.InverseBindingListener streetEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.street.text.binding
            //         is data.street.text.binding.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEditText);
            // data.street
            ru.braravo.data.TextAndValidationViewData dataStreet = null;
            // data.street.text.binding != null
            boolean dataStreetTextBindingJavaLangObjectNull = false;
            // data.street.text != null
            boolean dataStreetTextJavaLangObjectNull = false;
            // data.street != null
            boolean dataStreetJavaLangObjectNull = false;
            // data.street.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataStreetText = null;
            // data
            ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
            // data.street.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataStreetTextBinding = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // As in the other listeners, the write happens only when data, street, text and
            // binding are all present.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataStreet = data.getStreet();

                dataStreetJavaLangObjectNull = (dataStreet) != (null);
                if (dataStreetJavaLangObjectNull) {


                    dataStreetText = dataStreet.getText();

                    dataStreetTextJavaLangObjectNull = (dataStreetText) != (null);
                    if (dataStreetTextJavaLangObjectNull) {


                        dataStreetTextBinding = dataStreetText.getBinding();

                        dataStreetTextBindingJavaLangObjectNull = (dataStreetTextBinding) != (null);
                        if (dataStreetTextBindingJavaLangObjectNull) {




                            // The rebind this causes uses mask 0x1800200, so streetError keeps
                            // whatever is already shown.
                            dataStreetTextBinding.setValue(((java.lang.String) (newValue)));
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array using the views' tags and the
     * two static tables. The private constructor then picks views out of that array by slot.
     */
    public RewardPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class its fixed views by slot. The 23 reserves local observable ids 0 to 22,
     * the range used by updateLiveDataRegistration and matched by the cases of onFieldChange.
     */
    private RewardPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[31]
            , (ru.braravo.databinding.AppbarBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Links the appbar binding to this one, so its rebind requests are scheduled through this
        // binding's pass.
        setContainedBinding(this.appbar);
        // Clears the tag mapBindings used to find each bound view. Mapping is finished at this
        // point and the tags are no longer needed.
        this.cityAutoComplete.setTag(null);
        this.cityInputLayout.setTag(null);
        this.commentEditText.setTag(null);
        this.countryAutoComplete.setTag(null);
        this.countryInputLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.flatNumberEditText.setTag(null);
        this.houseNumberEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInputLayout.setTag(null);
        // The views held only by this class are taken from their slots here. The slot numbers must
        // match the ones used by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.patronymicEditText.setTag(null);
        this.patromymicTextInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.regionAutoComplete.setTag(null);
        this.regionInputLayout.setTag(null);
        this.streetEditText.setTag(null);
        this.streetInputLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.mCallback32 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and requests a pass. The first executeBindings therefore
        // writes every value, configures the appbar and installs all text watchers and the click
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x1000000 rather than ORing it in, which replaces the initial -1 of mDirtyFlags.
     * This is enough because that bit is part of every mask in executeBindings, so every group
     * recomputes. The appbar is invalidated too, so the include refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work either here or in the appbar. The lock makes the check consistent with
     * observer callbacks that set bits concurrently.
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
     * Only variable id 10 is accepted, and it goes to setData. Any other id leaves the binding
     * unchanged and returns false so the caller can see it was not handled. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((RewardPrizeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data and then sets bit 0x800000, which is in every group mask of
     * executeBindings except the full-refresh block. Every value is reread from the new object,
     * and each LiveData registration moves to it. A null data is accepted: texts and errors become
     * null, region, city and comment hint become GONE, and the inputs are disabled.
     */
    @Override
    public void setData(@Nullable RewardPrizeViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 10 changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    /**
     * LiveData observed by the binding only delivers changes while a lifecycle owner is set. The
     * owner is therefore passed to the appbar as well, so its own LiveData updates too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the observable registered under localFieldId changes. The id
     * is the first argument of updateLiveDataRegistration in executeBindings, or 5 for the appbar.
     * Returning true schedules a rebind; unknown ids return false and nothing happens. For
     * example, country text is registered as 18 and case 18 sets bit 0x40000, which is 1 << 18.
     * Case numbers, registration ids and mask bits must stay aligned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentHintVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRemoteInputState((androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, Unit>>) object, fieldId);
            case 4 :
                return onChangeHouseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 6 :
                return onChangeFlatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCountryValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePatronymicValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStreetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLastNameValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHouseValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRegionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFirstNameValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRegionValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePhoneValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCountryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePatronymicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeCityValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeStreetValidationErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id reported when the whole LiveData changes, and
     * sets bit 1 << localFieldId. Here bit 0x1 makes the next pass reread and write only the city
     * text.
     */
    private boolean onChangeCityText(androidx.lifecycle.MutableLiveData<java.lang.String> CityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the first name text.
     */
    private boolean onChangeFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> FirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the comment hint visibility from its Boolean.
     */
    private boolean onChangeCommentHintVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes enabled from the new RemoteInputState and reapplies it to the ten inputs.
     */
    private boolean onChangeRemoteInputState(androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, Unit>> RemoteInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the house number text.
     */
    private boolean onChangeHouseText(androidx.lifecycle.MutableLiveData<java.lang.String> HouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside the main mask 0x1ffffdf of executeBindings. A change reported by the
     * appbar starts a pass in which this layout writes nothing of its own and only runs the
     * appbar's bindings.
     */
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the flat number text.
     */
    private boolean onChangeFlatText(androidx.lifecycle.MutableLiveData<java.lang.String> FlatText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reapplies the country error to countryInputLayout.
     */
    private boolean onChangeCountryValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> CountryValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies the patronymic error.
     */
    private boolean onChangePatronymicValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> PatronymicValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the street text.
     */
    private boolean onChangeStreetText(androidx.lifecycle.MutableLiveData<java.lang.String> StreetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies the last name error.
     */
    private boolean onChangeLastNameValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> LastNameValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the comment text.
     */
    private boolean onChangeComment(androidx.lifecycle.MutableLiveData<java.lang.String> Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reapplies the house error to mboundView16.
     */
    private boolean onChangeHouseValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> HouseValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the region text.
     */
    private boolean onChangeRegionText(androidx.lifecycle.MutableLiveData<java.lang.String> RegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reapplies the first name error.
     */
    private boolean onChangeFirstNameValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> FirstNameValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the last name text.
     */
    private boolean onChangeLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> LastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reapplies the region error.
     */
    private boolean onChangeRegionValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> RegionValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reapplies the phone error.
     */
    private boolean onChangePhoneValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> PhoneValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the country text.
     */
    private boolean onChangeCountryText(androidx.lifecycle.MutableLiveData<java.lang.String> CountryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes the patronymic text.
     */
    private boolean onChangePatronymicText(androidx.lifecycle.MutableLiveData<java.lang.String> PatronymicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the phone text.
     */
    private boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reapplies the city error.
     */
    private boolean onChangeCityValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> CityValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 reapplies the street error, the highest local field id, 22.
     */
    private boolean onChangeStreetValidationErrorText(androidx.lifecycle.LiveData<java.lang.String> StreetValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it computes values for every group whose mask meets the dirty bits,
     * then writes the views whose masks meet them. Each group mask joins that group's own bits
     * with 0x800000 (data replaced) and 0x1000000 (full refresh). Values left null or 0 in skipped
     * branches are never written, because each view write tests the same mask that guarded the
     * computation of its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock. A LiveData change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on one object even if setData runs
        // meanwhile. That call then sets 0x800000 for the next pass.
        RewardPrizeViewData data = mData;
        String patronymicText;
        String patronymicError;
        boolean enabled;
        String phoneError;
        String regionError;
        String countryError;
        int commentHintVisibility;
        String streetError;
        int regionVisibility;
        String cityError;
        String streetText;
        String countryText;
        String commentText;
        String cityText;
        int cityVisibility;
        String phoneText;
        String houseError;
        String regionText;
        String lastNameError;
        String lastNameText;
        String houseText;
        String flatText;
        String firstNameError;
        String firstNameText;

        // 0x20 (appbar) is handled by the included binding itself
        if ((dirtyFlags & 0x1ffffdfL) != 0) {
            // Region and city visibility are computed only on data replacement or full refresh.
            // Their LiveData values are read here but never registered, so a later change to
            // regionSelectionEnabled or citySelectionEnabled shows up only after setData or
            // invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<Boolean> regionSelectionEnabled = null;
                net.aldelix.jetarch.livedata.LiveData<Boolean> citySelectionEnabled = null;
                if (data != null) {
                    regionSelectionEnabled = data.getRegionSelectionEnabled();
                    citySelectionEnabled = data.getCitySelectionEnabled();
                }
                // safeUnbox turns a null Boolean, whether from a missing LiveData or an unset
                // value, into false. The field is therefore GONE unless the model holds true.
                boolean regionSelectionEnabledValue = ViewDataBinding.safeUnbox(regionSelectionEnabled != null ? regionSelectionEnabled.getValue() : null);
                boolean citySelectionEnabledValue = ViewDataBinding.safeUnbox(citySelectionEnabled != null ? citySelectionEnabled.getValue() : null);
                if ((dirtyFlags & 0x1800000L) != 0) {
                    dirtyFlags |= regionSelectionEnabledValue ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x1800000L) != 0) {
                    dirtyFlags |= citySelectionEnabledValue ? 0x4000000L : 0x2000000L;
                }
                regionVisibility = regionSelectionEnabledValue ? View.VISIBLE : View.GONE;
                cityVisibility = citySelectionEnabledValue ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros are never applied, because the visibility writes need the same
                // 0x1800000 bits.
                regionVisibility = 0;
                cityVisibility = 0;
            }
            // Country group. 0x1840080 is the data/refresh bits 0x1800000 plus 0x40000 (text,
            // field 18) plus 0x80 (error, field 7). If only 0x40000 is set, the error branch is
            // skipped and countryError stays null here. The error write needs 0x1800080, so the
            // message already on screen is kept.
            if ((dirtyFlags & 0x1840080L) != 0) {
                TextAndValidationViewData country = data != null ? data.getCountry() : null;
                if ((dirtyFlags & 0x1800080L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = country != null ? country.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    // Moves the observer for field 7 to this LiveData and drops the one on any
                    // earlier object. A null binding just removes it, so replaced data stops
                    // feeding this view.
                    updateLiveDataRegistration(7, binding);
                    countryError = binding != null ? binding.getValue() : null;
                }
                else {
                    countryError = null;
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                    // The text comes from getBinding() on the wrapper, the same LiveData the
                    // country inverse listener writes to. Model updates and user edits therefore
                    // meet in one object.
                    MutableLiveData<String> text = country != null ? country.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(18, binding);
                    countryText = binding != null ? binding.getValue() : null;
                }
                else {
                    countryText = null;
                }
            }
            else {
                countryError = null;
                countryText = null;
            }
            // Patronymic group. 0x1880100 is 0x80000 (text, field 19) plus 0x100 (error, field 8),
            // on top of the data/refresh bits.
            if ((dirtyFlags & 0x1880100L) != 0) {
                TextAndValidationViewData patronymic = data != null ? data.getPatronymic() : null;
                if ((dirtyFlags & 0x1800100L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = patronymic != null ? patronymic.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(8, binding);
                    patronymicError = binding != null ? binding.getValue() : null;
                }
                else {
                    patronymicError = null;
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                    MutableLiveData<String> text = patronymic != null ? patronymic.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(19, binding);
                    patronymicText = binding != null ? binding.getValue() : null;
                }
                else {
                    patronymicText = null;
                }
            }
            else {
                patronymicText = null;
                patronymicError = null;
            }
            // The comment is a single bare LiveData, so its group mask adds just 0x800 (field 11).
            if ((dirtyFlags & 0x1800800L) != 0) {
                MutableLiveData<String> comment = data != null ? data.getComment() : null;
                androidx.lifecycle.MutableLiveData<String> binding = comment != null ? comment.getBinding() : null;
                updateLiveDataRegistration(11, binding);
                commentText = binding != null ? binding.getValue() : null;
            }
            else {
                commentText = null;
            }
            // First name group. 0x1804002 is 0x2 (text, field 1) plus 0x4000 (error, field 14).
            // The text and the error are each read only when their own bit, or a data/refresh bit,
            // is set.
            if ((dirtyFlags & 0x1804002L) != 0) {
                TextAndValidationViewData firstName = data != null ? data.getFirstName() : null;
                if ((dirtyFlags & 0x1800002L) != 0) {
                    MutableLiveData<String> text = firstName != null ? firstName.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(1, binding);
                    firstNameText = binding != null ? binding.getValue() : null;
                }
                else {
                    firstNameText = null;
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = firstName != null ? firstName.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(14, binding);
                    firstNameError = binding != null ? binding.getValue() : null;
                }
                else {
                    firstNameError = null;
                }
            }
            else {
                firstNameError = null;
                firstNameText = null;
            }
            // Enabled comes from data.enabled applied to the current RemoteInputState, which may
            // be null before the model sets one. The state LiveData is field 3, so each state
            // change re-enables or disables the inputs. Without data, enabled is false.
            if ((dirtyFlags & 0x1800008L) != 0) {
                MutableLiveData<RemoteInputState<Unit, Unit>> remoteInputState = data != null ? data.getRemoteInputState() : null;
                androidx.lifecycle.MutableLiveData<RemoteInputState<Unit, Unit>> binding = remoteInputState != null ? remoteInputState.getBinding() : null;
                updateLiveDataRegistration(3, binding);
                RemoteInputState<Unit, Unit> state = binding != null ? binding.getValue() : null;
                enabled = data != null ? data.enabled(state) : false;
            }
            else {
                enabled = false;
            }
            // House group. 0x1801010 is 0x1000 (error, field 12) plus 0x10 (text, field 4).
            if ((dirtyFlags & 0x1801010L) != 0) {
                TextAndValidationViewData house = data != null ? data.getHouse() : null;
                if ((dirtyFlags & 0x1801000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = house != null ? house.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(12, binding);
                    houseError = binding != null ? binding.getValue() : null;
                }
                else {
                    houseError = null;
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                    MutableLiveData<String> text = house != null ? house.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(4, binding);
                    houseText = binding != null ? binding.getValue() : null;
                }
                else {
                    houseText = null;
                }
            }
            else {
                houseError = null;
                houseText = null;
            }
            // The comment hint follows the same safeUnbox rule: null or false gives GONE. Unlike
            // region and city it is registered (field 2), so it updates live.
            if ((dirtyFlags & 0x1800004L) != 0) {
                MutableLiveData<Boolean> commentHintVisible = data != null ? data.getCommentHintVisibility() : null;
                androidx.lifecycle.MutableLiveData<Boolean> binding = commentHintVisible != null ? commentHintVisible.getBinding() : null;
                updateLiveDataRegistration(2, binding);
                boolean commentHintVisibleValue = ViewDataBinding.safeUnbox(binding != null ? binding.getValue() : null);
                if ((dirtyFlags & 0x1800004L) != 0) {
                    dirtyFlags |= commentHintVisibleValue ? 0x40000000L : 0x20000000L;
                }
                commentHintVisibility = commentHintVisibleValue ? View.VISIBLE : View.GONE;
            }
            else {
                commentHintVisibility = 0;
            }
            // Flat is a bare LiveData on field 6, bit 0x40, with no error part.
            if ((dirtyFlags & 0x1800040L) != 0) {
                MutableLiveData<String> flat = data != null ? data.getFlat() : null;
                androidx.lifecycle.MutableLiveData<String> binding = flat != null ? flat.getBinding() : null;
                updateLiveDataRegistration(6, binding);
                flatText = binding != null ? binding.getValue() : null;
            }
            else {
                flatText = null;
            }
            // Phone group. 0x1920000 is 0x20000 (error, field 17) plus 0x100000 (text, field 20).
            if ((dirtyFlags & 0x1920000L) != 0) {
                TextAndValidationViewData phone = data != null ? data.getPhone() : null;
                if ((dirtyFlags & 0x1820000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = phone != null ? phone.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(17, binding);
                    phoneError = binding != null ? binding.getValue() : null;
                }
                else {
                    phoneError = null;
                }
                if ((dirtyFlags & 0x1900000L) != 0) {
                    MutableLiveData<String> text = phone != null ? phone.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(20, binding);
                    phoneText = binding != null ? binding.getValue() : null;
                }
                else {
                    phoneText = null;
                }
            }
            else {
                phoneError = null;
                phoneText = null;
            }
            // Region group. 0x1812000 is 0x2000 (text, field 13) plus 0x10000 (error, field 16).
            if ((dirtyFlags & 0x1812000L) != 0) {
                TextAndValidationViewData region = data != null ? data.getRegion() : null;
                if ((dirtyFlags & 0x1802000L) != 0) {
                    MutableLiveData<String> text = region != null ? region.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(13, binding);
                    regionText = binding != null ? binding.getValue() : null;
                }
                else {
                    regionText = null;
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = region != null ? region.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(16, binding);
                    regionError = binding != null ? binding.getValue() : null;
                }
                else {
                    regionError = null;
                }
            }
            else {
                regionText = null;
                regionError = null;
            }
            // City group. 0x1a00001 is 0x200000 (error, field 21) plus 0x1 (text, field 0).
            if ((dirtyFlags & 0x1a00001L) != 0) {
                TextAndValidationViewData city = data != null ? data.getCity() : null;
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = city != null ? city.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(21, binding);
                    cityError = binding != null ? binding.getValue() : null;
                }
                else {
                    cityError = null;
                }
                if ((dirtyFlags & 0x1800001L) != 0) {
                    MutableLiveData<String> text = city != null ? city.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(0, binding);
                    cityText = binding != null ? binding.getValue() : null;
                }
                else {
                    cityText = null;
                }
            }
            else {
                cityError = null;
                cityText = null;
            }
            // Last name group. 0x1808400 is 0x400 (error, field 10) plus 0x8000 (text, field 15).
            if ((dirtyFlags & 0x1808400L) != 0) {
                TextAndValidationViewData lastName = data != null ? data.getLastName() : null;
                if ((dirtyFlags & 0x1800400L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = lastName != null ? lastName.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(10, binding);
                    lastNameError = binding != null ? binding.getValue() : null;
                }
                else {
                    lastNameError = null;
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    MutableLiveData<String> text = lastName != null ? lastName.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(15, binding);
                    lastNameText = binding != null ? binding.getValue() : null;
                }
                else {
                    lastNameText = null;
                }
            }
            else {
                lastNameError = null;
                lastNameText = null;
            }
            // Street group. 0x1c00200 is 0x400000 (error, field 22) plus 0x200 (text, field 9).
            if ((dirtyFlags & 0x1c00200L) != 0) {
                TextAndValidationViewData street = data != null ? data.getStreet() : null;
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<String> validationErrorText = street != null ? street.getValidationErrorText() : null;
                    LiveData<String> binding = validationErrorText != null ? validationErrorText.getBinding() : null;
                    updateLiveDataRegistration(22, binding);
                    streetError = binding != null ? binding.getValue() : null;
                }
                else {
                    streetError = null;
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    MutableLiveData<String> text = street != null ? street.getText() : null;
                    androidx.lifecycle.MutableLiveData<String> binding = text != null ? text.getBinding() : null;
                    updateLiveDataRegistration(9, binding);
                    streetText = binding != null ? binding.getValue() : null;
                }
                else {
                    streetText = null;
                }
            }
            else {
                streetText = null;
                streetError = null;
            }
        }
        else {
            // Reached when the only bit set is 0x20 (appbar) or none. Every view write below needs
            // a bit inside 0x1ffffdf, so none of these defaults reach a view.
            enabled = false;
            countryText = null;
            cityError = null;
            flatText = null;
            firstNameText = null;
            firstNameError = null;
            regionVisibility = 0;
            cityVisibility = 0;
            countryError = null;
            cityText = null;
            houseText = null;
            lastNameText = null;
            commentText = null;
            streetError = null;
            streetText = null;
            regionError = null;
            regionText = null;
            phoneError = null;
            phoneText = null;
            commentHintVisibility = 0;
            houseError = null;
            lastNameError = null;
            patronymicText = null;
            patronymicError = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only on a full refresh; setData alone does not reach it. The appbar gets fixed
            // values: transparent background, the order title, white title color and the up icon.
            // Then the eleven text watchers and the click listener are installed. The inverse
            // listeners read mData each time they fire, so a later setData needs no reinstall.
            appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.transparent));
            appbar.setTitle(getRoot().getResources().getString(R.string.reward_prize_order));
            appbar.setTitleColorRes(getColorFromResource(getRoot(), R.color.white));
            appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
            // The before, on and after callbacks are all null, so each watcher reports changes
            // only through the InverseBindingListener passed last.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.cityAutoComplete, beforeTextChanged, onTextChanged, afterTextChanged, cityAutoCompleteTextListener);
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, beforeTextChanged, onTextChanged, afterTextChanged, commentEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.countryAutoComplete, beforeTextChanged, onTextChanged, afterTextChanged, countryAutoCompleteTextListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, beforeTextChanged, onTextChanged, afterTextChanged, firstNameEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.flatNumberEditText, beforeTextChanged, onTextChanged, afterTextChanged, flatNumberEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.houseNumberEditText, beforeTextChanged, onTextChanged, afterTextChanged, houseNumberEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, beforeTextChanged, onTextChanged, afterTextChanged, lastNameEditTextListener);
            // The submit button gets mCallback32, which carries source id 1 into
            // _internalCallbackOnClick.
            this.mboundView24.setOnClickListener(mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.patronymicEditText, beforeTextChanged, onTextChanged, afterTextChanged, patronymicEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, beforeTextChanged, onTextChanged, afterTextChanged, phoneEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.regionAutoComplete, beforeTextChanged, onTextChanged, afterTextChanged, regionAutoCompleteTextListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, beforeTextChanged, onTextChanged, afterTextChanged, streetEditTextListener);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // Applied on remote state change, data replacement or full refresh. The list covers
            // ten inputs; the comment field and the submit button are not in it.
            this.cityAutoComplete.setEnabled(enabled);
            this.countryAutoComplete.setEnabled(enabled);
            this.firstNameEditText.setEnabled(enabled);
            this.flatNumberEditText.setEnabled(enabled);
            this.houseNumberEditText.setEnabled(enabled);
            this.lastNameEditText.setEnabled(enabled);
            this.patronymicEditText.setEnabled(enabled);
            this.phoneEditText.setEnabled(enabled);
            this.regionAutoComplete.setEnabled(enabled);
            this.streetEditText.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches.
            // Echoes of the user's own edits therefore do not rewrite the field.
            TextViewBindingAdapter.setText(this.cityAutoComplete, cityText);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Region and city visibility change only here, under the same bits as their
            // computation. Hiding a field leaves its text and error in place.
            this.cityInputLayout.setVisibility(cityVisibility);
            this.regionInputLayout.setVisibility(regionVisibility);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // A null error removes the message from the layout, and a non-null string shows it.
            // Model error LiveData should go back to null once a field is valid.
            this.cityInputLayout.setError(cityError);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.commentEditText, commentText);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.countryAutoComplete, countryText);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.countryInputLayout.setError(countryError);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditText, firstNameText);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.firstNameInputLayout.setError(firstNameError);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.flatNumberEditText, flatText);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.houseNumberEditText, houseText);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditText, lastNameText);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.lastNameInputLayout.setError(lastNameError);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // The house error goes to mboundView16, the house layout held only in this class.
            this.mboundView16.setError(houseError);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // Shows or hides the comment hint TextView. GONE also removes its space from the
            // layout.
            this.mboundView22.setVisibility(commentHintVisibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.patromymicTextInputLayout.setError(patronymicError);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.patronymicEditText, patronymicText);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, phoneText);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.phoneInputLayout.setError(phoneError);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.regionAutoComplete, regionText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.regionInputLayout.setError(regionError);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.streetEditText, streetText);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.streetInputLayout.setError(streetError);
        }
        // Runs the appbar's pending bindings after this layout's own. On a full refresh that
        // includes the title, colors and icon just pushed to it.
        executeBindingsOn(appbar);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize runtime data
        ru.braravo.features.reward.presentation.rewardprize.RewardPrizeViewData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.submitClickConsumer != null
        boolean dataSubmitClickConsumerJavaLangObjectNull = false;
        // data.submitClickConsumer
        Subscriber<java.lang.Object> dataSubmitClickConsumer = null;



        // sourceId is not consulted; the only callback is the submit button's, id 1. If data or
        // its submit subscriber is null the click is ignored. Otherwise each click emits
        // onNext(true), and nothing here filters repeated clicks or checks the enabled state.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The subscriber is read at click time, so a subscriber replaced after setData still
            // receives the next click.
            dataSubmitClickConsumer = data.getSubmitClickConsumer();

            dataSubmitClickConsumerJavaLangObjectNull = (dataSubmitClickConsumer) != (null);
            if (dataSubmitClickConsumerJavaLangObjectNull) {
                // data.submitClickConsumer.onNext(true)
                dataSubmitClickConsumer.onNext(true);
            }
        }
    }
}
