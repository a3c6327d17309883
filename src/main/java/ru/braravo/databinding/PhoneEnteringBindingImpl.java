/*
 * Binds a phone-entry screen to the PhoneEnteringViewData held in mData. executeBindings copies
 * the phone text, validation error and in-progress flag from the view data's LiveData into the
 * EditText, the TextInputLayout error, the send button's enabled state and the transparent cover's
 * visibility. Edits in the EditText flow back through phoneandroidTextAttrChanged into the phone
 * text LiveData, and a send-button click pushes true into the view data's send-clicks subscriber.
 * Changes are tracked as bits in mDirtyFlags: setData, the LiveData observers and invalidateAll
 * set bits, and executeBindings clears them and updates only the views whose bits are set.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.aldelix.jetarch.livedata.MutableLiveData;
import net.aldelix.reactive.Subscriber;

import ru.braravo.R;
import ru.braravo.data.TextAndValidationViewDataBase;
import ru.braravo.features.phone.presentation.entering.PhoneEnteringViewData;
import ru.braravo.generated.callback.OnClickListener;

public class PhoneEnteringBindingImpl extends PhoneEnteringBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views,
        // so the bindings array from mapBindings holds seven entries, and slots 5 and 6 are these
        // two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneTitle, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. It walks data, data.phone, data.phone.text and that
        // wrapper's binding LiveData, and if any link in that chain is null the typed text is
        // dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of data.phone.text
            String phoneTextString = TextViewBindingAdapter.getTextString(phone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            PhoneEnteringViewData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.phone != null
                boolean dataPhoneJavaLangObjectNull = false;
                // data.phone
                TextAndValidationViewDataBase dataPhone = null;

                dataPhone = data.getPhone();

                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull) {
                    MutableLiveData<String> dataPhoneText = dataPhone.getText();
                    if (dataPhoneText != null) {
                        androidx.lifecycle.MutableLiveData<String> dataPhoneTextBinding = dataPhoneText.getBinding();
                        if (dataPhoneTextBinding != null) {
                            // LiveData.setValue must run on the main thread, which holds here
                            // because the text watcher is called from the view.
                            dataPhoneTextBinding.setValue(phoneTextString);
                        }
                    }
                }
            }
        }
    };

    public PhoneEnteringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array, placing tagged bound views
        // by their tag index and the views in sViewsWithIds in their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneEnteringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots used by updateLiveDataRegistration: 0 for
        // phone text, 1 for the in-progress flag and 2 for the validation error text. The casts
        // rely on the slot order: 1 input layout, 2 EditText, 3 send button, 4 cover.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (MaterialButton) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags only served to locate the bound views, so they are cleared once each view is
        // captured in a field.
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.sendSmsButton.setTag(null);
        this.transparentCover.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // This must come after mCallback35 is created, because the first executeBindings attaches
        // that listener to the send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone forces a full rebind because
                // every mask tested in executeBindings includes 0x10, and it is the only bit that
                // attaches the text watcher and the click listener. It also replaces the start
                // value of -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for data. Any other id leaves the binding untouched and returns
        // false.
        if (10 == variableId) {
            setData((PhoneEnteringViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PhoneEnteringViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the data object itself as replaced. It reruns every data-dependent
            // branch, since the masks 0x1d, 0x1c, 0x19 and 0x1a all include it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's data property. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, so each case maps
        // one LiveData to its dirty bit. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneTextBinding((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataInProgressBinding((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataPhoneValidationErrorTextBinding((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhoneTextBinding(androidx.lifecycle.MutableLiveData<String> Data, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to request
        // a rebind, and other ids are ignored.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x1 marks the phone text as changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataInProgressBinding(LiveData<Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x2 marks the in-progress flag as changed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPhoneValidationErrorTextBinding(androidx.lifecycle.MutableLiveData<String> Data, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x4 marks the validation error text as changed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String dataPhoneValidationErrorTextBindingGetValue = null;
        String dataPhoneTextBindingGetValue = null;
        boolean sendSmsButtonEnabled = false;
        int transparentCoverVisibility = 0;

        // data
        PhoneEnteringViewData Data = mData;

        // Bit meanings: 0x1 text, 0x2 in progress, 0x4 error, 0x8 data, 0x10 full rebind. 0x1f
        // matches any of them. 0x1d is every bit except the in-progress one, because only that
        // branch does not need data.phone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                // data.phone
                TextAndValidationViewDataBase Data_Phone = null;
                if (Data != null) {
                    Data_Phone = Data.getPhone();
                }

                // 0x1c covers an error change, a data change or a full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // data.phone.validationErrorText
                    MutableLiveData<String> dataPhoneValidationErrorText = null;
                    if (Data_Phone != null) {
                        dataPhoneValidationErrorText = Data_Phone.getValidationErrorText();
                    }
                    androidx.lifecycle.MutableLiveData<String> dataPhoneValidationErrorTextBinding = null;
                    if (dataPhoneValidationErrorText != null) {
                        dataPhoneValidationErrorTextBinding = dataPhoneValidationErrorText.getBinding();
                    }
                    // Registering on every pass moves the slot-2 observer to the current LiveData,
                    // or drops it when the chain gives null. This way an old data object no longer
                    // drives the error text.
                    updateLiveDataRegistration(2, dataPhoneValidationErrorTextBinding);
                    if (dataPhoneValidationErrorTextBinding != null) {
                        dataPhoneValidationErrorTextBindingGetValue = dataPhoneValidationErrorTextBinding.getValue();
                    }
                }

                // 0x19 covers a text change, a data change or a full rebind. An error-only change
                // (0x4) skips this branch, so the EditText is not rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                    // data.phone.text
                    MutableLiveData<String> dataPhoneText = null;
                    if (Data_Phone != null) {
                        dataPhoneText = Data_Phone.getText();
                    }
                    androidx.lifecycle.MutableLiveData<String> dataPhoneTextBinding = null;
                    if (dataPhoneText != null) {
                        dataPhoneTextBinding = dataPhoneText.getBinding();
                    }
                    updateLiveDataRegistration(0, dataPhoneTextBinding);
                    if (dataPhoneTextBinding != null) {
                        dataPhoneTextBindingGetValue = dataPhoneTextBinding.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // data.inProgress
                net.aldelix.jetarch.livedata.LiveData<Boolean> dataInProgress = null;
                if (Data != null) {
                    dataInProgress = Data.getInProgress();
                }
                LiveData<Boolean> dataInProgressBinding = null;
                if (dataInProgress != null) {
                    dataInProgressBinding = dataInProgress.getBinding();
                }
                updateLiveDataRegistration(1, dataInProgressBinding);
                // safeUnbox turns a null value or a missing LiveData into false, so with no data
                // the button is enabled and the cover hidden. Example: a value of true gives
                // sendSmsButtonEnabled false and a VISIBLE cover.
                boolean inProgress = ViewDataBinding.safeUnbox(dataInProgressBinding != null ? dataInProgressBinding.getValue() : null);

                if(inProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                sendSmsButtonEnabled = !inProgress;
                // the cover blocks input while a request is in progress
                transparentCoverVisibility = inProgress ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. Text that came from the user through the inverse listener therefore does not
            // reset the field or loop back.
            TextViewBindingAdapter.setText(this.phone, dataPhoneTextBindingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full rebind (0x10), so the watcher and the click listener are
            // attached once and not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) (null) , (TextViewBindingAdapter.OnTextChanged) (null) , (TextViewBindingAdapter.AfterTextChanged) (null) , phoneandroidTextAttrChanged);
            this.sendSmsButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null error string clears the error shown by the TextInputLayout.
            this.phoneInputLayout.setError(dataPhoneValidationErrorTextBindingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.sendSmsButton.setEnabled(sendSmsButtonEnabled);
            this.transparentCover.setVisibility(transparentCoverVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data
        PhoneEnteringViewData Data = mData;
        // data != null
        boolean DataJavaLangObjectNull = false;

        // A click is ignored when there is no data or no subscriber. sourceId is not checked,
        // because mCallback35, with id 1, is the only callback.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {
            // data.handleSendClicksConsumer != null
            boolean DataHandleSendClicksConsumerJavaLangObjectNull = false;
            // data.handleSendClicksConsumer
            Subscriber<Object> DataHandleSendClicksConsumer = null;

            DataHandleSendClicksConsumer = Data.getHandleSendClicksConsumer();

            DataHandleSendClicksConsumerJavaLangObjectNull = (DataHandleSendClicksConsumer) != (null);
            if (DataHandleSendClicksConsumerJavaLangObjectNull) {
                // data.handleSendClicksConsumer.onNext(true)
                DataHandleSendClicksConsumer.onNext((boolean) (true));
            }
        }
    }
}
