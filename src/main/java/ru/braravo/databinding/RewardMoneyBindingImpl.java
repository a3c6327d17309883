/*
 * Binds a reward payout form to a RewardMoneyViewData object in both directions. Reward details,
 * field texts, validation errors and an enabled state flow from LiveData into the views, and text
 * typed into five edit fields flows back into the matching LiveData. Changes arrive through
 * onFieldChange or setData; each sets bits in the shared mDirtyFlags word and asks for a rebind.
 * executeBindings then snapshots and clears that word under the object's lock, recomputes only the
 * values whose bits are set, and writes them to the views. The constructor's call to invalidateAll
 * sets 0x4000, the only bit that installs the text watchers driving the write-back listeners.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;

/**
 * Holds the laid-out views and keeps them in step with mData. Bits 0x1 to 0x1000 of mDirtyFlags
 * stand for local field ids 0 to 12, each bit being 1 shifted left by its id. 0x2000 marks a new
 * data object and 0x4000 a full invalidation. Every recompute mask in executeBindings contains
 * both 0x2000 and 0x4000, so either of those bits makes every value be read again.
 */
public class RewardMoneyBindingImpl extends RewardMoneyBinding {

    /**
     * Describes the single included layout. The appbar layout sits inside the view at index 1, and
     * its binding object is stored at index 17 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Only the
     * progress bar is listed, at index 16, so mapBindings finds it by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the count that the public constructor passes to mapBindings, which
        // fills slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays run in parallel, one entry each: the include's tag, its slot 17 in the
        // bindings array, and the layout resource to bind there.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {17},
            new int[] {ru.braravo.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the parent of the included appbar, per the setIncludes call in the static
     * block; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The TextInputLayout wrappers at slots 5, 7, 9, 11 and 13 receive validation error texts from
     * executeBindings. mboundView13 also receives the account-number hint, which depends on the
     * reward type.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * mboundView2 shows the formatted price and mboundView3 the reward title. Both are rewritten
     * whenever the reward group with mask 0x6001 is applied.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to the first-name field. It
        // reads the field's current text and walks mData, getFirstName(), getText() and
        // getBinding(), stopping at the first null. It then stores the text in the innermost
        // androidx LiveData. Example: typing abc sets that LiveData to abc. Its observer sets
        // dirty bit 0x4, and the next executeBindings passes abc back to setText, which leaves the
        // field unchanged because the text already matches.
        @Override
        public void onChange() {
            // Inverse of: firstNameText
            String firstNameTextBindingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // mData is read once into a local, so every step below works on one object even if
            // setData replaces mData while this runs.
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj = mData;
            // dataObj != null
            boolean dataObjJavaLangObjectNull = false;
            // dataObj
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj1 = dataObj;


            dataObjJavaLangObjectNull = (dataObj1) != (null);
            // With no data object set, the typed text lives only in the view and is not stored
            // anywhere else.
            if (dataObjJavaLangObjectNull) {



                // dataObj.getFirstName()
                ru.braravo.data.TextAndValidationViewData dataObjFirstName = dataObj.getFirstName();
                // dataObj.getFirstName() != null
                boolean dataObjFirstNameJavaLangObjectNull = false;
                // dataObj.getFirstName()
                ru.braravo.data.TextAndValidationViewData dataObjFirstName1 = dataObjFirstName;


                dataObjFirstNameJavaLangObjectNull = (dataObjFirstName1) != (null);
                // A data object whose first-name holder is null drops the update in the same way,
                // without throwing.
                if (dataObjFirstNameJavaLangObjectNull) {




                    // dataObj.getFirstName().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjFirstNameText = dataObjFirstName.getText();
                    // dataObj.getFirstName().getText() != null
                    boolean dataObjFirstNameTextJavaLangObjectNull = false;
                    // dataObj.getFirstName().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjFirstNameText1 = dataObjFirstNameText;


                    dataObjFirstNameTextJavaLangObjectNull = (dataObjFirstNameText1) != (null);
                    if (dataObjFirstNameTextJavaLangObjectNull) {




                        // dataObj.getFirstName().getText().getBinding()
                        androidx.lifecycle.MutableLiveData<java.lang.String> dataObjFirstNameTextGetBinding = dataObjFirstNameText.getBinding();
                        // dataObj.getFirstName().getText().getBinding() != null
                        boolean dataObjFirstNameTextGetBindingJavaLangObjectNull = false;


                        dataObjFirstNameTextGetBindingJavaLangObjectNull = (dataObjFirstNameTextGetBinding) != (null);
                        if (dataObjFirstNameTextGetBindingJavaLangObjectNull) {

                            // setValue, not postValue, is used, so observers, including this
                            // binding's own observer for local id 2, are notified before onChange
                            // returns.
                            dataObjFirstNameTextGetBinding.setValue(((java.lang.String) (firstNameTextBindingValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back listener for the last-name field. The text goes into
     * mData.getLastName().getText().getBinding(), and a null anywhere along that chain drops the
     * update. The observer of the target LiveData is registered under local id 3, so a successful
     * write sets dirty bit 0x8 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: lastNameText
            String lastNameTextBindingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // Local copy of mData, for the same reason as in the first-name listener: the object
            // cannot change between the null checks and the reads.
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj = mData;
            // dataObj != null
            boolean dataObjJavaLangObjectNull = false;
            // dataObj
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj1 = dataObj;


            dataObjJavaLangObjectNull = (dataObj1) != (null);
            if (dataObjJavaLangObjectNull) {



                // dataObj.getLastName()
                ru.braravo.data.TextAndValidationViewData dataObjLastName = dataObj.getLastName();
                // dataObj.getLastName() != null
                boolean dataObjLastNameJavaLangObjectNull = false;
                // dataObj.getLastName()
                ru.braravo.data.TextAndValidationViewData dataObjLastName1 = dataObjLastName;


                dataObjLastNameJavaLangObjectNull = (dataObjLastName1) != (null);
                if (dataObjLastNameJavaLangObjectNull) {




                    // dataObj.getLastName().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjLastNameText = dataObjLastName.getText();
                    // dataObj.getLastName().getText() != null
                    boolean dataObjLastNameTextJavaLangObjectNull = false;
                    // dataObj.getLastName().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjLastNameText1 = dataObjLastNameText;


                    dataObjLastNameTextJavaLangObjectNull = (dataObjLastNameText1) != (null);
                    if (dataObjLastNameTextJavaLangObjectNull) {




                        // dataObj.getLastName().getText().getBinding()
                        androidx.lifecycle.MutableLiveData<java.lang.String> dataObjLastNameTextGetBinding = dataObjLastNameText.getBinding();
                        // dataObj.getLastName().getText().getBinding() != null
                        boolean dataObjLastNameTextGetBindingJavaLangObjectNull = false;


                        dataObjLastNameTextGetBindingJavaLangObjectNull = (dataObjLastNameTextGetBinding) != (null);
                        if (dataObjLastNameTextGetBindingJavaLangObjectNull) {

                            // Uses the synchronous setter, so the last-name text observer has
                            // fired and bit 0x8 is set by the time onChange returns.
                            dataObjLastNameTextGetBinding.setValue(((java.lang.String) (lastNameTextBindingValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back listener for the account-number field. The text goes into
     * mData.getMoneyAccountNumber().getText().getBinding(), whose observer is registered under
     * local id 10 and sets bit 0x400. The field may be GONE when the reward type hides it, but its
     * watcher stays attached and still writes any text change.
     */
    private androidx.databinding.InverseBindingListener moneyAccountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: moneyAccountNumberText
            String moneyAccountNumberTextBindingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyAccountEditText);
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj = mData;
            // dataObj != null
            boolean dataObjJavaLangObjectNull = false;
            // dataObj
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj1 = dataObj;


            dataObjJavaLangObjectNull = (dataObj1) != (null);
            if (dataObjJavaLangObjectNull) {



                // dataObj.getMoneyAccountNumber()
                ru.braravo.data.TextAndValidationViewData dataObjMoneyAccountNumber = dataObj.getMoneyAccountNumber();
                // dataObj.getMoneyAccountNumber() != null
                boolean dataObjMoneyAccountNumberJavaLangObjectNull = false;
                // dataObj.getMoneyAccountNumber()
                ru.braravo.data.TextAndValidationViewData dataObjMoneyAccountNumber1 = dataObjMoneyAccountNumber;


                dataObjMoneyAccountNumberJavaLangObjectNull = (dataObjMoneyAccountNumber1) != (null);
                if (dataObjMoneyAccountNumberJavaLangObjectNull) {




                    // dataObj.getMoneyAccountNumber().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjMoneyAccountNumberText = dataObjMoneyAccountNumber.getText();
                    // dataObj.getMoneyAccountNumber().getText() != null
                    boolean dataObjMoneyAccountNumberTextJavaLangObjectNull = false;
                    // dataObj.getMoneyAccountNumber().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjMoneyAccountNumberText1 = dataObjMoneyAccountNumberText;


                    dataObjMoneyAccountNumberTextJavaLangObjectNull = (dataObjMoneyAccountNumberText1) != (null);
                    if (dataObjMoneyAccountNumberTextJavaLangObjectNull) {




                        // dataObj.getMoneyAccountNumber().getText().getBinding()
                        androidx.lifecycle.MutableLiveData<java.lang.String> dataObjMoneyAccountNumberTextGetBinding = dataObjMoneyAccountNumberText.getBinding();
                        // dataObj.getMoneyAccountNumber().getText().getBinding() != null
                        boolean dataObjMoneyAccountNumberTextGetBindingJavaLangObjectNull = false;


                        dataObjMoneyAccountNumberTextGetBindingJavaLangObjectNull = (dataObjMoneyAccountNumberTextGetBinding) != (null);
                        if (dataObjMoneyAccountNumberTextGetBindingJavaLangObjectNull) {

                            // A write here leads executeBindings to group 0x6400, which reads the
                            // same value back and passes it to setText for the account-number
                            // field.
                            dataObjMoneyAccountNumberTextGetBinding.setValue(((java.lang.String) (moneyAccountNumberTextBindingValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back listener for the patronymic field. The text goes into
     * mData.getPatronymic().getText().getBinding(), observed under local id 7, so a successful
     * write sets bit 0x80. As in the other listeners, a missing data object or holder leaves the
     * LiveData untouched.
     */
    private androidx.databinding.InverseBindingListener patronymicEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: patronymicText
            String patronymicTextBindingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patronymicEditText);
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj = mData;
            // dataObj != null
            boolean dataObjJavaLangObjectNull = false;
            // dataObj
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj1 = dataObj;


            dataObjJavaLangObjectNull = (dataObj1) != (null);
            if (dataObjJavaLangObjectNull) {



                // dataObj.getPatronymic()
                ru.braravo.data.TextAndValidationViewData dataObjPatronymic = dataObj.getPatronymic();
                // dataObj.getPatronymic() != null
                boolean dataObjPatronymicJavaLangObjectNull = false;
                // dataObj.getPatronymic()
                ru.braravo.data.TextAndValidationViewData dataObjPatronymic1 = dataObjPatronymic;


                dataObjPatronymicJavaLangObjectNull = (dataObjPatronymic1) != (null);
                if (dataObjPatronymicJavaLangObjectNull) {




                    // dataObj.getPatronymic().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjPatronymicText = dataObjPatronymic.getText();
                    // dataObj.getPatronymic().getText() != null
                    boolean dataObjPatronymicTextJavaLangObjectNull = false;
                    // dataObj.getPatronymic().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjPatronymicText1 = dataObjPatronymicText;


                    dataObjPatronymicTextJavaLangObjectNull = (dataObjPatronymicText1) != (null);
                    if (dataObjPatronymicTextJavaLangObjectNull) {




                        // dataObj.getPatronymic().getText().getBinding()
                        androidx.lifecycle.MutableLiveData<java.lang.String> dataObjPatronymicTextGetBinding = dataObjPatronymicText.getBinding();
                        // dataObj.getPatronymic().getText().getBinding() != null
                        boolean dataObjPatronymicTextGetBindingJavaLangObjectNull = false;


                        dataObjPatronymicTextGetBindingJavaLangObjectNull = (dataObjPatronymicTextGetBinding) != (null);
                        if (dataObjPatronymicTextGetBindingJavaLangObjectNull) {

                            // After this call the patronymic text observer has marked bit 0x80,
                            // and the next pass re-reads this value for the patronymic field.
                            dataObjPatronymicTextGetBinding.setValue(((java.lang.String) (patronymicTextBindingValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back listener for the phone field. The text goes into
     * mData.getPhone().getText().getBinding(), observed under local id 9, so a successful write
     * sets bit 0x200. Validation of the phone number is not done here; the error text arrives
     * separately through local id 6.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: phoneText
            String phoneTextBindingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj = mData;
            // dataObj != null
            boolean dataObjJavaLangObjectNull = false;
            // dataObj
            ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData dataObj1 = dataObj;


            dataObjJavaLangObjectNull = (dataObj1) != (null);
            if (dataObjJavaLangObjectNull) {



                // dataObj.getPhone()
                ru.braravo.data.TextAndValidationViewData dataObjPhone = dataObj.getPhone();
                // dataObj.getPhone() != null
                boolean dataObjPhoneJavaLangObjectNull = false;
                // dataObj.getPhone()
                ru.braravo.data.TextAndValidationViewData dataObjPhone1 = dataObjPhone;


                dataObjPhoneJavaLangObjectNull = (dataObjPhone1) != (null);
                if (dataObjPhoneJavaLangObjectNull) {




                    // dataObj.getPhone().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjPhoneText = dataObjPhone.getText();
                    // dataObj.getPhone().getText() != null
                    boolean dataObjPhoneTextJavaLangObjectNull = false;
                    // dataObj.getPhone().getText()
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataObjPhoneText1 = dataObjPhoneText;


                    dataObjPhoneTextJavaLangObjectNull = (dataObjPhoneText1) != (null);
                    if (dataObjPhoneTextJavaLangObjectNull) {




                        // dataObj.getPhone().getText().getBinding()
                        androidx.lifecycle.MutableLiveData<java.lang.String> dataObjPhoneTextGetBinding = dataObjPhoneText.getBinding();
                        // dataObj.getPhone().getText().getBinding() != null
                        boolean dataObjPhoneTextGetBindingJavaLangObjectNull = false;


                        dataObjPhoneTextGetBindingJavaLangObjectNull = (dataObjPhoneTextGetBinding) != (null);
                        if (dataObjPhoneTextGetBindingJavaLangObjectNull) {

                            // Stores the raw field text as typed; any formatting or checking
                            // belongs to whoever observes this LiveData.
                            dataObjPhoneTextGetBinding.setValue(((java.lang.String) (phoneTextBindingValue)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree once and collects the
     * tagged views, the id-listed progress bar and the included appbar binding into an 18-slot
     * array. The private constructor then unpacks that array.
     */
    public RewardMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes tells mapBindings where the appbar include lives, and sViewsWithIds where the
        // id-only progress bar goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RewardMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, matching cases 0 to 12 in onFieldChange. The
        // named views are taken from fixed slots of the bindings array and handed to the
        // superclass fields.
        super(bindingComponent, root, 13
            , (ru.braravo.databinding.AppbarBinding) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (ru.braravo.features.reward.presentation.rewardmoney.TextInputEditTextWithSelectionListener) bindings[12]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Links the appbar binding to this one as its container, so rebind requests from the
        // nested binding are routed through this binding.
        setContainedBinding(this.appbar);
        // These views were found through their binding tags; each tag is cleared once the view is
        // held in a field.
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyAccountEditText.setTag(null);
        this.patronymicEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.sendButton.setTag(null);
        // Records this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x4000 and schedules the first bind. That bind attaches the text
        // watchers and loads every value from mData, which is still null at this point unless set
        // later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x4000 alone is enough, because every recompute
        // mask and every apply mask in executeBindings contains it. This also drops the all-ones
        // start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The appbar binding keeps its own flags, so it has to be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's flags or the appbar binding's flags are
        // non-zero. The lock covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, so a caller setting variables by id can tell
        // this layout has no such variable. A value of another type passed for id 10 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "data" variable
        if (10 == variableId) {
            setData((ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData Data) {
        // mData is written before the flag is set, so the rebind requested below reads the new
        // object. Because 0x2000 is in every recompute mask, each LiveData chain is read again.
        // Each observer registration then moves to the new object's LiveData, and those now null
        // are dropped.
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so executeBindings, which clears the flags under the same lock,
            // cannot lose this bit.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property listeners under id 10, the same id that setVariable uses for data.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner. Without one, executeBindings still reads
        // the current values, but later emissions are not observed. Passing the owner to the
        // appbar keeps the nested binding observing as well.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id an object was observed under. Ids 0 to 4 and 6 to 12 are
        // the LiveData registered in executeBindings, and id 5 is handled as the appbar binding.
        // Each handler sets the bit 1 shifted left by the id and returns true, which makes the
        // base class request a rebind. Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReward((androidx.lifecycle.LiveData<ru.braravo.data.MoneyRewardItem>) object, fieldId);
            case 1 :
                return onChangeDataFirstNameValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFirstNameTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLastNameTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRemoteInputStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 6 :
                return onChangeDataPhoneValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataPatronymicTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataPatronymicValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataPhoneTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataMoneyAccountNumberTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataLastNameValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataMoneyAccountNumberValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReward(androidx.lifecycle.LiveData<ru.braravo.data.MoneyRewardItem> DataReward, int fieldId) {
        // LiveData observers report their changes with field id 0, meaning the whole value
        // changed. Any other field id is ignored and returns false. Bit 0x1 feeds the reward
        // group, mask 0x6001, in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name error text. Bit 0x2 feeds mask 0x6002, which reads the error again and sets it on
     * mboundView5.
     */
    private boolean onChangeDataFirstNameValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataFirstNameValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name text. Bit 0x4 feeds mask 0x6004, which reads the value again and passes it to
     * setText on the first-name field. This is also the path the first-name write-back takes.
     */
    private boolean onChangeDataFirstNameTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataFirstNameTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name text. Bit 0x8 feeds mask 0x6008, which passes the value to setText on the
     * last-name field.
     */
    private boolean onChangeDataLastNameTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataLastNameTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remote input state. Bit 0x10 feeds mask 0x6010, which calls data.enabled again and applies
     * the result to the five input fields and the send button.
     */
    private boolean onChangeDataRemoteInputStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> DataRemoteInputStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Appbar change. Bit 0x20 is left out of the outer mask 0x7fdf, so this binding recomputes
     * nothing for it. It only makes hasPendingBindings true; the nested work runs through
     * executeBindingsOn at the end of executeBindings.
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
     * Phone error text. Bit 0x40 feeds mask 0x6040, which sets the error on mboundView11.
     */
    private boolean onChangeDataPhoneValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataPhoneValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Patronymic text. Bit 0x80 feeds mask 0x6080, which passes the value to setText on the
     * patronymic field.
     */
    private boolean onChangeDataPatronymicTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPatronymicTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Patronymic error text. Bit 0x100 feeds mask 0x6100, which sets the error on mboundView7.
     */
    private boolean onChangeDataPatronymicValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataPatronymicValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone text. Bit 0x200 feeds mask 0x6200, which passes the value to setText on the phone
     * field.
     */
    private boolean onChangeDataPhoneTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhoneTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Account-number text. Bit 0x400 feeds mask 0x6400, which passes the value to setText on the
     * account-number field.
     */
    private boolean onChangeDataMoneyAccountNumberTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataMoneyAccountNumberTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name error text. Bit 0x800 feeds mask 0x6800, which sets the error on mboundView9.
     */
    private boolean onChangeDataLastNameValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataLastNameValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Account-number error text. Bit 0x1000 feeds mask 0x7000, which sets the error on
     * mboundView13, the same wrapper that takes the account hint.
     */
    private boolean onChangeDataMoneyAccountNumberValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataMoneyAccountNumberValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass that requestRebind schedules. It first computes values, then writes
     * views, and each step is guarded by a mask over the flag snapshot. Locals start as null,
     * false or 0. A missing data object therefore clears texts, errors, hint, price and title,
     * hides the account field, and disables the inputs and the send button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that lands while views are being
        // written sets fresh bits. That starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group below sees the same object even if setData is called during
        // this pass.
        ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyViewData data = mData;
        java.lang.String dataPatronymicTextBindingValue = null;
        java.lang.String dataMoneyAccountNumberHint = null;
        java.lang.String dataPhoneValidationErrorTextBindingValue = null;
        java.lang.String formattedPrice = null;
        java.lang.String dataRewardValueTitle = null;
        java.lang.String dataLastNameTextBindingValue = null;
        java.lang.String dataFirstNameTextBindingValue = null;
        boolean dataEnabledDataRemoteInputStateBindingValue = false;
        java.lang.String dataPhoneTextBindingValue = null;
        int moneyAccountEditTextVisibility = 0;
        java.lang.String dataMoneyAccountNumberTextBindingValue = null;
        java.lang.String dataLastNameValidationErrorTextBindingValue = null;
        java.lang.String dataPatronymicValidationErrorTextBindingValue = null;
        java.lang.String dataFirstNameValidationErrorTextBindingValue = null;
        java.lang.String dataMoneyAccountNumberValidationErrorTextBindingValue = null;

        // 0x7fdf covers bits 0x1 to 0x4000 except 0x20, so a change reported only by the appbar
        // skips all recomputation here.
        if ((dirtyFlags & 0x7fdfL) != 0) {
            // Example: the reward LiveData emits and sets 0x1. 0x1 & 0x6001 is non-zero, so this
            // group runs. 0x1 & 0x6240 and the other group masks are zero, so the phone, name,
            // account and input-state chains are not read again.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.LiveData<ru.braravo.data.MoneyRewardItem> dataReward = null;
                if (data != null) {
                    // read data.reward
                    dataReward = data.getReward();
                }
                // Observes the current reward LiveData under id 0 and replaces whatever was
                // observed there before. Passing null removes the earlier observer, so reward
                // updates stop when the data object has no reward LiveData.
                updateLiveDataRegistration(0, dataReward);

                ru.braravo.data.MoneyRewardItem dataRewardValue = null;
                if (dataReward != null) {
                    // read data.reward.getValue()
                    dataRewardValue = dataReward.getValue();
                }

                ru.braravo.data.MoneyRewardItem.Type dataRewardValueGetType = null;
                ru.braravo.data.Price moneyRewardItemPrice = null;
                // Type, price and title stay null while the reward LiveData has no value.
                if (dataRewardValue != null) {
                    // read data.reward.getValue().getType()
                    dataRewardValueGetType = dataRewardValue.getType();
                    // read data.reward.getValue().getPrice()
                    moneyRewardItemPrice = dataRewardValue.getPrice();
                    // read data.reward.getValue().getTitle()
                    dataRewardValueTitle = dataRewardValue.getTitle();
                }
                boolean dataIsAccountEditTextVisibleDataRewardValueGetType = false;
                // Even with a null type, both calls are still made when data is set, so
                // RewardMoneyViewData decides visibility and hint for a missing reward. With no
                // data object, the field is hidden and the hint cleared.
                if (data != null) {
                    // read data.isAccountEditTextVisible(data.reward.getValue().getType())
                    dataIsAccountEditTextVisibleDataRewardValueGetType = data.isAccountEditTextVisible(dataRewardValueGetType);
                    // read data.moneyAccountNumberHintBinding(root.getContext(), data.reward.getValue().getType())
                    dataMoneyAccountNumberHint = data.moneyAccountNumberHintBinding(getRoot().getContext(), dataRewardValueGetType);
                }
                if (dataIsAccountEditTextVisibleDataRewardValueGetType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // Called even when the price is null, so PriceFormatter's own handling of null
                // decides what the price view shows.
                formattedPrice = ru.braravo.viewlayer.PriceFormatter.formatPriceBinding(getRoot().getContext(), moneyRewardItemPrice);

                // A hidden account field is GONE rather than INVISIBLE, so it takes no space in
                // the layout.
                if (dataIsAccountEditTextVisibleDataRewardValueGetType) {
                    moneyAccountEditTextVisibility = View.VISIBLE;
                }
                else {
                    moneyAccountEditTextVisibility = View.GONE;
                }
            }
            // The phone holder is read once for both of its LiveData. 0x6200 selects its text and
            // 0x6040 its error, so an error change does not read the text again.
            if ((dirtyFlags & 0x6240L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataPhone = null;
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPhoneText = null;
                    if (dataPhone != null) {
                        // read data.phone.getText()
                        dataPhoneText = dataPhone.getText();
                    }
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneTextBinding = null;
                    if (dataPhoneText != null) {
                        // read data.phone.getText().getBinding()
                        dataPhoneTextBinding = dataPhoneText.getBinding();
                    }
                    // Observed under id 9, which onFieldChange maps to bit 0x200; null drops the
                    // earlier observer for that id.
                    updateLiveDataRegistration(9, dataPhoneTextBinding);

                    if (dataPhoneTextBinding != null) {
                        // read data.phone.getText().getBinding().getValue()
                        dataPhoneTextBindingValue = dataPhoneTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataPhoneValidationErrorText = null;
                    if (dataPhone != null) {
                        // read data.phone.getValidationErrorText()
                        dataPhoneValidationErrorText = dataPhone.getValidationErrorText();
                    }
                    androidx.lifecycle.LiveData<java.lang.String> dataPhoneValidationErrorTextBinding = null;
                    if (dataPhoneValidationErrorText != null) {
                        // read data.phone.getValidationErrorText().getBinding()
                        dataPhoneValidationErrorTextBinding = dataPhoneValidationErrorText.getBinding();
                    }
                    // Observed under id 6, mapped to bit 0x40.
                    updateLiveDataRegistration(6, dataPhoneValidationErrorTextBinding);

                    if (dataPhoneValidationErrorTextBinding != null) {
                        // read data.phone.getValidationErrorText().getBinding().getValue()
                        dataPhoneValidationErrorTextBindingValue = dataPhoneValidationErrorTextBinding.getValue();
                    }
                }
            }
            // 0x6180 is 0x6000 plus the patronymic error bit 0x100 and the text bit 0x80; the
            // inner masks split them.
            if ((dirtyFlags & 0x6180L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataPatronymic = null;
                if (data != null) {
                    // read data.patronymic
                    dataPatronymic = data.getPatronymic();
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataPatronymicValidationErrorText = null;
                    if (dataPatronymic != null) {
                        // read data.patronymic.getValidationErrorText()
                        dataPatronymicValidationErrorText = dataPatronymic.getValidationErrorText();
                    }
                    androidx.lifecycle.LiveData<java.lang.String> dataPatronymicValidationErrorTextBinding = null;
                    if (dataPatronymicValidationErrorText != null) {
                        // read data.patronymic.getValidationErrorText().getBinding()
                        dataPatronymicValidationErrorTextBinding = dataPatronymicValidationErrorText.getBinding();
                    }
                    // Observed under id 8, mapped to bit 0x100.
                    updateLiveDataRegistration(8, dataPatronymicValidationErrorTextBinding);

                    if (dataPatronymicValidationErrorTextBinding != null) {
                        // read data.patronymic.getValidationErrorText().getBinding().getValue()
                        dataPatronymicValidationErrorTextBindingValue = dataPatronymicValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPatronymicText = null;
                    if (dataPatronymic != null) {
                        // read data.patronymic.getText()
                        dataPatronymicText = dataPatronymic.getText();
                    }
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataPatronymicTextBinding = null;
                    if (dataPatronymicText != null) {
                        // read data.patronymic.getText().getBinding()
                        dataPatronymicTextBinding = dataPatronymicText.getBinding();
                    }
                    // Observed under id 7, mapped to bit 0x80, the same bit the patronymic
                    // write-back triggers.
                    updateLiveDataRegistration(7, dataPatronymicTextBinding);

                    if (dataPatronymicTextBinding != null) {
                        // read data.patronymic.getText().getBinding().getValue()
                        dataPatronymicTextBindingValue = dataPatronymicTextBinding.getValue();
                    }
                }
            }
            // 0x7400 is 0x6000 plus the account error bit 0x1000 and the text bit 0x400.
            if ((dirtyFlags & 0x7400L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataMoneyAccountNumber = null;
                if (data != null) {
                    // read data.moneyAccountNumber
                    dataMoneyAccountNumber = data.getMoneyAccountNumber();
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataMoneyAccountNumberValidationErrorText = null;
                    if (dataMoneyAccountNumber != null) {
                        // read data.moneyAccountNumber.getValidationErrorText()
                        dataMoneyAccountNumberValidationErrorText = dataMoneyAccountNumber.getValidationErrorText();
                    }
                    androidx.lifecycle.LiveData<java.lang.String> dataMoneyAccountNumberValidationErrorTextBinding = null;
                    if (dataMoneyAccountNumberValidationErrorText != null) {
                        // read data.moneyAccountNumber.getValidationErrorText().getBinding()
                        dataMoneyAccountNumberValidationErrorTextBinding = dataMoneyAccountNumberValidationErrorText.getBinding();
                    }
                    // Observed under id 12, mapped to bit 0x1000.
                    updateLiveDataRegistration(12, dataMoneyAccountNumberValidationErrorTextBinding);

                    if (dataMoneyAccountNumberValidationErrorTextBinding != null) {
                        // read data.moneyAccountNumber.getValidationErrorText().getBinding().getValue()
                        dataMoneyAccountNumberValidationErrorTextBindingValue = dataMoneyAccountNumberValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataMoneyAccountNumberText = null;
                    if (dataMoneyAccountNumber != null) {
                        // read data.moneyAccountNumber.getText()
                        dataMoneyAccountNumberText = dataMoneyAccountNumber.getText();
                    }
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataMoneyAccountNumberTextBinding = null;
                    if (dataMoneyAccountNumberText != null) {
                        // read data.moneyAccountNumber.getText().getBinding()
                        dataMoneyAccountNumberTextBinding = dataMoneyAccountNumberText.getBinding();
                    }
                    // Observed under id 10, mapped to bit 0x400.
                    updateLiveDataRegistration(10, dataMoneyAccountNumberTextBinding);

                    if (dataMoneyAccountNumberTextBinding != null) {
                        // read data.moneyAccountNumber.getText().getBinding().getValue()
                        dataMoneyAccountNumberTextBindingValue = dataMoneyAccountNumberTextBinding.getValue();
                    }
                }
            }
            // 0x6006 is 0x6000 plus the first-name text bit 0x4 and the error bit 0x2.
            if ((dirtyFlags & 0x6006L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataFirstName = null;
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataFirstNameText = null;
                    if (dataFirstName != null) {
                        // read data.firstName.getText()
                        dataFirstNameText = dataFirstName.getText();
                    }
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataFirstNameTextBinding = null;
                    if (dataFirstNameText != null) {
                        // read data.firstName.getText().getBinding()
                        dataFirstNameTextBinding = dataFirstNameText.getBinding();
                    }
                    // Observed under id 2, mapped to bit 0x4.
                    updateLiveDataRegistration(2, dataFirstNameTextBinding);

                    if (dataFirstNameTextBinding != null) {
                        // read data.firstName.getText().getBinding().getValue()
                        dataFirstNameTextBindingValue = dataFirstNameTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataFirstNameValidationErrorText = null;
                    if (dataFirstName != null) {
                        // read data.firstName.getValidationErrorText()
                        dataFirstNameValidationErrorText = dataFirstName.getValidationErrorText();
                    }
                    androidx.lifecycle.LiveData<java.lang.String> dataFirstNameValidationErrorTextBinding = null;
                    if (dataFirstNameValidationErrorText != null) {
                        // read data.firstName.getValidationErrorText().getBinding()
                        dataFirstNameValidationErrorTextBinding = dataFirstNameValidationErrorText.getBinding();
                    }
                    // Observed under id 1, mapped to bit 0x2.
                    updateLiveDataRegistration(1, dataFirstNameValidationErrorTextBinding);

                    if (dataFirstNameValidationErrorTextBinding != null) {
                        // read data.firstName.getValidationErrorText().getBinding().getValue()
                        dataFirstNameValidationErrorTextBindingValue = dataFirstNameValidationErrorTextBinding.getValue();
                    }
                }
            }
            // 0x6808 is 0x6000 plus the last-name error bit 0x800 and the text bit 0x8.
            if ((dirtyFlags & 0x6808L) != 0) {
                ru.braravo.data.TextAndValidationViewData dataLastName = null;
                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataLastNameValidationErrorText = null;
                    if (dataLastName != null) {
                        // read data.lastName.getValidationErrorText()
                        dataLastNameValidationErrorText = dataLastName.getValidationErrorText();
                    }
                    androidx.lifecycle.LiveData<java.lang.String> dataLastNameValidationErrorTextBinding = null;
                    if (dataLastNameValidationErrorText != null) {
                        // read data.lastName.getValidationErrorText().getBinding()
                        dataLastNameValidationErrorTextBinding = dataLastNameValidationErrorText.getBinding();
                    }
                    // Observed under id 11, mapped to bit 0x800.
                    updateLiveDataRegistration(11, dataLastNameValidationErrorTextBinding);

                    if (dataLastNameValidationErrorTextBinding != null) {
                        // read data.lastName.getValidationErrorText().getBinding().getValue()
                        dataLastNameValidationErrorTextBindingValue = dataLastNameValidationErrorTextBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLastNameText = null;
                    if (dataLastName != null) {
                        // read data.lastName.getText()
                        dataLastNameText = dataLastName.getText();
                    }
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataLastNameTextBinding = null;
                    if (dataLastNameText != null) {
                        // read data.lastName.getText().getBinding()
                        dataLastNameTextBinding = dataLastNameText.getBinding();
                    }
                    // Observed under id 3, mapped to bit 0x8.
                    updateLiveDataRegistration(3, dataLastNameTextBinding);

                    if (dataLastNameTextBinding != null) {
                        // read data.lastName.getText().getBinding().getValue()
                        dataLastNameTextBindingValue = dataLastNameTextBinding.getValue();
                    }
                }
            }
            // Derives one enabled flag for all inputs from the remote input state. The flag stays
            // false when there is no data object.
            if ((dirtyFlags & 0x6010L) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> dataRemoteInputState = null;
                if (data != null) {
                    // read data.remoteInputState
                    dataRemoteInputState = data.getRemoteInputState();
                }
                androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> dataRemoteInputStateBinding = null;
                if (dataRemoteInputState != null) {
                    // read data.remoteInputState.getBinding()
                    dataRemoteInputStateBinding = dataRemoteInputState.getBinding();
                }
                // Observed under id 4, mapped to bit 0x10.
                updateLiveDataRegistration(4, dataRemoteInputStateBinding);

                ru.braravo.data.RemoteInputState dataRemoteInputStateBindingValue = null;
                if (dataRemoteInputStateBinding != null) {
                    // read data.remoteInputState.getBinding().getValue()
                    dataRemoteInputStateBindingValue = dataRemoteInputStateBinding.getValue();
                }
                // data.enabled receives the current state value, which may be null if the LiveData
                // has not emitted yet.
                if (data != null) {
                    // read data.enabled(data.remoteInputState.getBinding().getValue())
                    dataEnabledDataRemoteInputStateBindingValue = data.enabled(dataRemoteInputStateBindingValue);
                }
            }
        }
        // Runs only in a pass after invalidateAll, since setData and the field observers never set
        // 0x4000. The appbar gets a transparent background and back icon, and the five text
        // watchers are attached. The watchers still work after setData, because each listener
        // reads mData at the moment it fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.transparent));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyAccountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyAccountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patronymicEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patronymicEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // Applies one enabled state to the five input fields and the send button together, so none
        // can be edited while the state disables the form.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.firstNameEditText.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
            this.lastNameEditText.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
            this.moneyAccountEditText.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
            this.patronymicEditText.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
            this.phoneEditText.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
            this.sendButton.setEnabled(dataEnabledDataRemoteInputStateBindingValue);
        }
        // TextViewBindingAdapter.setText returns early when the field already holds the same text.
        // Echoing a value the user just typed therefore neither resets the field nor fires its
        // watcher again.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, dataFirstNameTextBindingValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, dataLastNameTextBindingValue);
        }
        // Errors go to the TextInputLayout wrappers, not to the edit fields; a null error text
        // clears the shown message.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView11.setError(dataPhoneValidationErrorTextBindingValue);
        }
        // Applies every value derived from the reward: account hint, formatted price, title and
        // account field visibility.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView13.setHint(dataMoneyAccountNumberHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRewardValueTitle);
            this.moneyAccountEditText.setVisibility(moneyAccountEditTextVisibility);
        }
        // Uses its own mask 0x7000, so an account error change updates only the message and leaves
        // the hint set above untouched.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView13.setError(dataMoneyAccountNumberValidationErrorTextBindingValue);
        }
        // First-name error on mboundView5.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView5.setError(dataFirstNameValidationErrorTextBindingValue);
        }
        // Patronymic error on mboundView7.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView7.setError(dataPatronymicValidationErrorTextBindingValue);
        }
        // Last-name error on mboundView9.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView9.setError(dataLastNameValidationErrorTextBindingValue);
        }
        // Account-number text, written even while the field is GONE.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyAccountEditText, dataMoneyAccountNumberTextBindingValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patronymicEditText, dataPatronymicTextBindingValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, dataPhoneTextBindingValue);
        }
        // Runs the appbar binding's pending work after this binding's views, including the
        // background and icon set on it in this pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
