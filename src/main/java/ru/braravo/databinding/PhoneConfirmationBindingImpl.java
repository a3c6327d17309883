/*
 * Connects the phone confirmation screen to PhoneConfirmationViewData. The code field is two-way
 * bound to data.code, the repeat counter shows the remaining resend time as minutes and seconds,
 * and a Boolean switches between the counter and the resend button. setData and three LiveData
 * observers set bits in mDirtyFlags; executeBindings copies and clears them, re-reads only the
 * affected parts of data, re-registers the LiveData it reads, then updates the views. Edits in the
 * code field flow back through codeandroidTextAttrChanged, and taps on the resend button reach
 * _internalCallbackOnClick.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;

public class PhoneConfirmationBindingImpl extends PhoneConfirmationBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 8, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmationTitle, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.codeInputLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.transparentCover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.code.binding
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData data = mData;
            // data.code
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCode = null;
            // data.code != null
            boolean dataCodeJavaLangObjectNull = false;
            // data.code.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCodeBinding = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCode = data.getCode();

                dataCodeJavaLangObjectNull = (dataCode) != (null);
                if (dataCodeJavaLangObjectNull) {

                    dataCodeBinding = dataCode.getBinding();
                    if (dataCodeBinding != null) {
                        dataCodeBinding.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are views located by tag, 4 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, one per LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.mukesh.OtpView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatCounter.setTag(null);
        this.resendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask in executeBindings, so the first pass reads all
                // three LiveData, fills the views and attaches the text watcher and click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 alone matches all three masks 0x1a, 0x1c and 0x19, because a new data
            // object may hold different LiveData that must be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 is button
        // visibility, 1 the code, 2 the seconds. A true result means a flag was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResendCodeButtonVisibleBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCodeBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataResendCodeSecondsBinding((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResendCodeButtonVisibleBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataResendCodeButtonVisible, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks a flag; any other id
        // returns false and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCodeBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResendCodeSecondsBinding(androidx.lifecycle.LiveData<java.lang.Long> DataResendCodeSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxDataResendCodeButtonVisibleGet = false;
        java.lang.String dataCodeValue = null;
        ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData data = mData;
        java.lang.String stringFormatAuthCodeResendTimerRepeatCounterAndroidContentResResourcesGetStringDataResendCodeTimerValueGet = null;
        int dataResendCodeButtonVisibleGetViewGONEViewVISIBLE = 0;
        int dataResendCodeButtonVisibleGetViewVISIBLEViewGONE = 0;
        long androidDatabindingViewDataBindingSafeUnboxDataResendCodeSecondsGet = 0;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataResendCodeButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataResendCodeButtonVisibleBinding = null;
        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCodeBinding = null;
        java.lang.Boolean dataResendCodeButtonVisibleGet = null;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Long> dataResendCodeSeconds = null;
        androidx.lifecycle.LiveData<java.lang.Long> dataResendCodeSecondsBinding = null;
        java.lang.Long dataResendCodeSecondsGet = null;
        java.lang.String stringFormatResendCodeSeconds = null;
        java.lang.String stringFormatResendCodeMinutes = null;

        // 0x1f covers all five flags; when none is set, no part of data is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is a code change (0x2), a new data object (0x8) or the first bind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.code
                        dataCode = data.getCode();
                    }
                    if (dataCode != null) {
                        // read data.code.binding
                        dataCodeBinding = dataCode.getBinding();
                    }
                    // Registering under id 1 replaces whatever LiveData was held at that id, so
                    // after setData only the new object's code is observed.
                    updateLiveDataRegistration(1, dataCodeBinding);

                    if (dataCodeBinding != null) {
                        // read data.code.binding.value
                        dataCodeValue = dataCodeBinding.getValue();
                    }
            }
            // 0x1c is a seconds change (0x4), a new data object or the first bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.getResendCodeSeconds
                        dataResendCodeSeconds = data.getResendCodeSeconds();
                    }
                    if (dataResendCodeSeconds != null) {
                        // read data.getResendCodeSeconds.getBinding()
                        dataResendCodeSecondsBinding = dataResendCodeSeconds.getBinding();
                    }
                    updateLiveDataRegistration(2, dataResendCodeSecondsBinding);

                    if (dataResendCodeSecondsBinding != null) {
                        // read data.getResendCodeSeconds.getBinding().getValue()
                        dataResendCodeSecondsGet = dataResendCodeSecondsBinding.getValue();
                    }


                    // A null data chain or value unboxes to 0, so both parts then show "00".
                    androidDatabindingViewDataBindingSafeUnboxDataResendCodeSecondsGet = androidx.databinding.ViewDataBinding.safeUnbox(dataResendCodeSecondsGet);

                    // seconds part and minutes part of the remaining time, each padded to two digits
                    stringFormatResendCodeSeconds = String.format("%02d", androidDatabindingViewDataBindingSafeUnboxDataResendCodeSecondsGet % 60L);
                    // Example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so "02" and "05".
                    // From 6000 seconds the minutes run to three digits, since %02d only pads.
                    stringFormatResendCodeMinutes = String.format("%02d", androidDatabindingViewDataBindingSafeUnboxDataResendCodeSecondsGet / 60L);

                    // The resource format receives minutes first, then seconds.
                    stringFormatAuthCodeResendTimerRepeatCounterAndroidContentResResourcesGetStringDataResendCodeTimerValueGet = java.lang.String.format(repeatCounter.getResources().getString(R.string.auth_code_resend_timer), stringFormatResendCodeMinutes, stringFormatResendCodeSeconds);
            }
            // 0x19 is a visibility change (0x1), a new data object or the first bind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.getResendCodeButtonVisible
                        dataResendCodeButtonVisible = data.getResendCodeButtonVisible();
                    }
                    if (dataResendCodeButtonVisible != null) {
                        // read data.getResendCodeButtonVisible.getBinding()
                        dataResendCodeButtonVisibleBinding = dataResendCodeButtonVisible.getBinding();
                    }
                    updateLiveDataRegistration(0, dataResendCodeButtonVisibleBinding);

                    if (dataResendCodeButtonVisibleBinding != null) {
                        // read data.getResendCodeButtonVisible.getBinding().getValue()
                        dataResendCodeButtonVisibleGet = dataResendCodeButtonVisibleBinding.getValue();
                    }


                    // A null Boolean unboxes to false, which shows the counter and hides the
                    // button.
                    androidDatabindingViewDataBindingSafeUnboxDataResendCodeButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataResendCodeButtonVisibleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxDataResendCodeButtonVisibleGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.getResendCodeButtonVisible.getValue() ? View.GONE : View.VISIBLE
                    dataResendCodeButtonVisibleGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxDataResendCodeButtonVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getResendCodeButtonVisible.getValue() ? View.VISIBLE : View.GONE
                    dataResendCodeButtonVisibleGetViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxDataResendCodeButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Also runs on the first bind and on a new data object, so the field shows the
            // LiveData's current value, or null when the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, dataCodeValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the first pass; the watcher's callback reads mData when it fires,
            // so it follows later setData calls without reattaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.resendCode.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatCounter, stringFormatAuthCodeResendTimerRepeatCounterAndroidContentResResourcesGetStringDataResendCodeTimerValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two views are exclusive: true shows the resend button and hides the counter,
            // false does the reverse.
            this.repeatCounter.setVisibility(dataResendCodeButtonVisibleGetViewGONEViewVISIBLE);
            this.resendCode.setVisibility(dataResendCodeButtonVisibleGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationViewData data = mData;
        // data.handleSendClicksConsumer != null
        boolean dataHandleSendClicksConsumerJavaLangObjectNull = false;
        // data.handleSendClicksConsumer
        net.aldelix.reactive.Subscriber<java.lang.Object> dataHandleSendClicksConsumer = null;



        dataJavaLangObjectNull = (data) != (null);
        // If data or its handleSendClicksConsumer is missing the tap is ignored; otherwise true is
        // sent as the click event.
        if (dataJavaLangObjectNull) {


            dataHandleSendClicksConsumer = data.getHandleSendClicksConsumer();

            dataHandleSendClicksConsumerJavaLangObjectNull = (dataHandleSendClicksConsumer) != (null);
            if (dataHandleSendClicksConsumerJavaLangObjectNull) {

                dataHandleSendClicksConsumer.onNext(true);
            }
        }
    }
}
