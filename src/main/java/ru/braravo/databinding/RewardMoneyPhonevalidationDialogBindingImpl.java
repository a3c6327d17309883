/*
 * Drives the phone validation dialog. It shows a message built from a string resource and the
 * phone, keeps the code input and the code property in sync both ways, disables the input and both
 * buttons while submitted is true, and forwards button clicks to the Subscriber handlers. Each
 * setter sets its own bit in mDirtyFlags (0x1 cancel, 0x2 code, 0x4 phone, 0x8 submit, 0x10
 * submitted), and invalidateAll sets 0x20. executeBindings then updates only the views whose mask
 * matches.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.aldelix.reactive.Subscriber;

import ru.braravo.data.Phone;

public class RewardMoneyPhonevalidationDialogBindingImpl extends RewardMoneyPhonevalidationDialogBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all five views are found through binding tags, at slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeEditText;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * tell cancel from submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RewardMoneyPhonevalidationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardMoneyPhonevalidationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no view fields, so every view is kept privately here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.codeEditText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.cancelButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.cancelButton.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Each wrapper passes its source id back to this binding's _internalCallbackOnClick.
        mCallback2 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass writes every view and installs the text
        // watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that triggers the text-watcher and click-listener setup in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 5, 7, 33, 42 and
        // 43; any other id returns false.
        if (5 == variableId) {
            setCancelClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (7 == variableId) {
            setCode((String) variable);
        }
        else if (33 == variableId) {
            setPhone((ru.braravo.data.Phone) variable);
        }
        else if (42 == variableId) {
            setSubmitClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (43 == variableId) {
            // A null variable for id 43 throws NullPointerException when the Boolean is unboxed.
            setSubmitted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickHandler(@Nullable Subscriber<Object> CancelClickHandler) {
        this.mCancelClickHandler = CancelClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so changing the handler updates no
            // view; clicks read mCancelClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the code input's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the message text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickHandler(@Nullable Subscriber<Object> SubmitClickHandler) {
        this.mSubmitClickHandler = SubmitClickHandler;
        synchronized(this) {
            // Like 0x1, bit 0x8 triggers no view update, because clicks read mSubmitClickHandler
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSubmitted(boolean Submitted) {
        this.mSubmitted = Submitted;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute the enabled state of the input and both
            // buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together, so a setter called during this pass, such as
            // setCode from the text watcher, sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.aldelix.reactive.Subscriber<java.lang.Object> cancelClickHandler = mCancelClickHandler;
        java.lang.String code = mCode;
        ru.braravo.data.Phone phone = mPhone;
        net.aldelix.reactive.Subscriber<java.lang.Object> submitClickHandler = mSubmitClickHandler;
        boolean submitted = mSubmitted;
        boolean submittedBoolean = false;
        java.lang.String androidWidgetTextViewMessageTextAndroidTextStringFormatAndroidWidgetTextViewMessageTextGetResourcesGetStringRidRewardUserDataPhoneSmsCheckValidationMessagePhonePlusPhoneGetPlusThenDigitsOnly = null;

        // Mask 0x24 is the phone bit or the refresh bit. After setPhone alone the flags are 0x4:
        // 0x4 & 0x24 is 0x4, so the message is rebuilt, while 0x4 & 0x30 is 0, so the enabled
        // state is left alone. A null phone passes null as the format argument.
        if ((dirtyFlags & 0x24L) != 0) {



                // read string.format(messageText.getResources().getString(R.string.reward_userData_phoneSmsCheck_validation_message), phone.getPlusThenDigitsOnly())
                androidWidgetTextViewMessageTextAndroidTextStringFormatAndroidWidgetTextViewMessageTextGetResourcesGetStringRidRewardUserDataPhoneSmsCheckValidationMessagePhonePlusPhoneGetPlusThenDigitsOnly = java.lang.String.format(messageText.getResources().getString(ru.braravo.R.string.reward_userData_phoneSmsCheck_validation_message), (phone != null) ? phone.getPlusThenDigitsOnly() : null);
        }
        // Mask 0x30 is the submitted bit or the refresh bit; the controls end up enabled exactly
        // when submitted is false.
        if ((dirtyFlags & 0x30L) != 0) {



                // read !submitted
                submittedBoolean = !submitted;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.codeEditText.setEnabled(submittedBoolean);
            this.cancelButton.setEnabled(submittedBoolean);
            this.submitButton.setEnabled(submittedBoolean);
        }
        // Mask 0x22 is the code bit or the refresh bit. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so writing back what the user just typed does not
        // reset the input.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, code);
        }
        // Only the full refresh installs the text watcher and click listeners; later passes
        // without 0x20 leave them attached as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            // codeEditTextAttrChanged is an instance field initialized before the constructor body
            // runs, so it is non-null by the time this pass executes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextAttrChanged);
            this.cancelButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The message view gets the formatted string built under the same 0x24 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidWidgetTextViewMessageTextAndroidTextStringFormatAndroidWidgetTextViewMessageTextGetResourcesGetStringRidRewardUserDataPhoneSmsCheckValidationMessagePhonePlusPhoneGetPlusThenDigitsOnly);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the click wrapper: 1 for cancel, 2 for submit; any other id does
        // nothing. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cancelClickHandler
                net.aldelix.reactive.Subscriber<java.lang.Object> cancelClickHandler = mCancelClickHandler;
                // cancelClickHandler != null
                boolean cancelClickHandlerJavaLangObjectNull = false;



                // The null check and the call use the same local reference, read once from the
                // field.
                cancelClickHandlerJavaLangObjectNull = (cancelClickHandler) != (null);
                if (cancelClickHandlerJavaLangObjectNull) {


                    // The Subscriber receives the value true, not the clicked view; with no
                    // handler the click is dropped.
                    cancelClickHandler.onNext(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // submitClickHandler
                net.aldelix.reactive.Subscriber<java.lang.Object> submitClickHandler = mSubmitClickHandler;
                // submitClickHandler != null
                boolean submitClickHandlerJavaLangObjectNull = false;



                submitClickHandlerJavaLangObjectNull = (submitClickHandler) != (null);
                if (submitClickHandlerJavaLangObjectNull) {


                    // Submit works the same way: a null handler drops the click, otherwise the
                    // Subscriber receives true.
                    submitClickHandler.onNext(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inverse binding for code: each text change in codeEditText is read back as a String and
     * stored through setCode. That sets bit 0x2 and schedules a pass that writes the same text
     * back, which the unchanged-text check in setText turns into a no-op.
     */
    private androidx.databinding.InverseBindingListener codeEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            //         is code = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText))
            String codeJavaLangStringCodeEditTextGetTextString = null;
            // code
            String code = null;



            // code = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText))
            codeJavaLangStringCodeEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            code = codeJavaLangStringCodeEditTextGetTextString;

            // Going through setCode rather than assigning mCode also fires
            // notifyPropertyChanged(7), so observers of code see the user's edits.
            setCode(code);
        }
    };
}
