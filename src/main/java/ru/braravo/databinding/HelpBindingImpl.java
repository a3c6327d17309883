/*
 * Binds the help and support form: an included appbar, subject and message inputs inside
 * TextInputLayouts, and a submit button. These follow a SupportPageViewData through LiveData. Each
 * observed LiveData has a local field id (0–4) and a dirty bit, and the appbar has field 5 and bit
 * 0x20. setData sets 0x40 and invalidateAll sets 0x80. executeBindings clears the bits, re-reads
 * only the chains whose bits are set, re-registers their LiveData, and writes text, error text and
 * enabled state. Text entered in either input flows back through an InverseBindingListener into
 * its MutableLiveData. That sets the matching dirty bit, so the next pass writes the text back. A
 * button click pushes true to the page's submit consumer.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public class HelpBindingImpl extends HelpBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the appbar layout, whose binding is stored in slot 8 of an
        // 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {8},
            new int[] {R.layout.appbar});
        // Slots 7, 9 and 10 are found by view id only. Of these, executeBindings writes none.
        // Slots 0–6 are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.attachedImageName, 9);
        sViewsWithIds.put(R.id.attachFileImageView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * The TextInputLayout that wraps messageEditText. It receives the message validation error.
     * mboundView2 wraps subjectEditText and receives the subject error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.message.text
            String MessageEditTexttext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // data.message != null
            boolean DataMessageJavaLangObjectNull = false;
            // data.message.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> DataMessageTextBinding = null;
            // data.message.text.binding != null
            boolean DataMessageTextBindingJavaLangObjectNull = false;
            // data.message
            ru.braravo.data.TextAndValidationViewData DataMessage = null;
            // data.message.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> DataMessageText = null;
            // data
            ru.braravo.features.help.presentation.support.SupportPageViewData data = mData;



            // Each link is checked before the next is read. If data, message, text or its binding
            // is null, the typed text is dropped and nothing is stored.
            DataMessageJavaLangObjectNull = (data) != (null);
            if (DataMessageJavaLangObjectNull) {


                DataMessage = data.getMessage();

                DataMessageJavaLangObjectNull = (DataMessage) != (null);
                if (DataMessageJavaLangObjectNull) {


                    DataMessageText = DataMessage.getText();

                    DataMessageJavaLangObjectNull = (DataMessageText) != (null);
                    if (DataMessageJavaLangObjectNull) {


                        DataMessageTextBinding = DataMessageText.getBinding();

                        DataMessageTextBindingJavaLangObjectNull = (DataMessageTextBinding) != (null);
                        if (DataMessageTextBindingJavaLangObjectNull) {




                            // Setting the MutableLiveData triggers onFieldChange case 3 (bit 0x8).
                            // The next pass then reads the value back and sets it on
                            // messageEditText.
                            DataMessageTextBinding.setValue(((java.lang.String) (MessageEditTexttext)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Does the same for the subject input: the text from subjectEditText goes into
     * data.subject.text.binding when every link is non-null.
     */
    private androidx.databinding.InverseBindingListener subjectEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subject.text
            String SubjectEditTexttext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEditText);
            // data.subject.text.binding != null
            boolean DataSubjectTextBindingJavaLangObjectNull = false;
            // data.subject.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> DataSubjectTextBinding = null;
            // data.subject.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> DataSubjectText = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.subject != null
            boolean DataSubjectJavaLangObjectNull = false;
            // data.subject
            ru.braravo.data.TextAndValidationViewData DataSubject = null;
            // data
            ru.braravo.features.help.presentation.support.SupportPageViewData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                DataSubject = data.getSubject();

                DataSubjectJavaLangObjectNull = (DataSubject) != (null);
                if (DataSubjectJavaLangObjectNull) {


                    DataSubjectText = DataSubject.getText();

                    // This flag first records that DataSubjectText is non-null, then is reused
                    // below for its binding.
                    DataSubjectTextBindingJavaLangObjectNull = (DataSubjectText) != (null);
                    if (DataSubjectTextBindingJavaLangObjectNull) {


                        DataSubjectTextBinding = DataSubjectText.getBinding();

                        DataSubjectTextBindingJavaLangObjectNull = (DataSubjectTextBinding) != (null);
                        if (DataSubjectTextBindingJavaLangObjectNull) {




                            // This triggers onFieldChange case 2 (bit 0x4), which rebinds
                            // subjectEditText's text.
                            DataSubjectTextBinding.setValue(((java.lang.String) (SubjectEditTexttext)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the root view, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: 0 and 1 are the validation error LiveData, 2 and 3 the text LiveData,
        // 4 the remote input state, and 5 the appbar. They match the onFieldChange switch.
        super(bindingComponent, root, 6
            , (ru.braravo.databinding.AppbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Links the included appbar so that its changes come in as local field 5.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to find the tagged views.
        this.logInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.messageEditText.setTag(null);
        this.subjectEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and text watchers and
        // writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with 0x80. This bit is inside every
                // mask tested in executeBindings except the appbar-only bit.
                mDirtyFlags = 0x80L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding or the included appbar has dirty bits.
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
        boolean variableSet = true;
        // Only variable id 10, the id setData reports, is accepted. Other ids return false.
        if (10 == variableId) {
            setData((ru.braravo.features.help.presentation.support.SupportPageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.help.presentation.support.SupportPageViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 marks a new data object. It is in every mask from 0xc1 to 0xdf, so all
            // chains are re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered at that field id in executeBindings.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSubjectValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSubjectTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMessageTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRemoteInputStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMessageValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataMessageValidationErrorTextBinding, int fieldId) {
        // Only field id 0 counts as a change. Each handler sets its own bit and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubjectValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataSubjectValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubjectTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataSubjectTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMessageTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataMessageTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemoteInputStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> DataRemoteInputStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is outside every mask in executeBindings. An appbar change is
                    // applied only by executeBindingsOn(appbar).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so LiveData updates during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessageValidationErrorTextBindingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataSubjectValidationErrorTextBinding = null;
        java.lang.String dataSubjectValidationErrorTextBindingGetValue = null;
        java.lang.String dataMessageTextBindingGetValue = null;
        boolean dataIsEnabledRemoteInputState0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataMessageTextBinding = null;
        ru.braravo.features.help.presentation.support.SupportPageViewData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSubjectTextBinding = null;
        java.lang.String dataSubjectTextBindingGetValue = null;
        ru.braravo.data.TextAndValidationViewData dataMessage = null;
        ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit> dataSubjectLoginRemoteRequestStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataMessageValidationErrorTextBinding = null;
        ru.braravo.data.TextAndValidationViewData dataSubject = null;
        androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> dataRemoteInputStateBinding = null;

        // Mask 0xdf is every bit except the appbar's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {



                // Mask 0xc9 combines 0x80, 0x40, message text 0x8 and message error 0x1, so
                // data.message is read for either message chain.
                if ((dirtyFlags & 0xc9L) != 0) {
                        // read data.message
                        dataMessage = (data != null) ? data.getMessage() : null;


                    // Mask 0xc1 is a full or data change, or the message error LiveData changed.
                    if ((dirtyFlags & 0xc1L) != 0) {


                            // read data.message.validationErrorText
                        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataMessageValidationErrorText = null;
                        dataMessageValidationErrorText = (dataMessage != null) ? dataMessage.getValidationErrorText() : null;
                        // read data.message.validationErrorText.binding
                        dataMessageValidationErrorTextBinding = (dataMessageValidationErrorText != null) ? dataMessageValidationErrorText.getBinding() : null;


                        // Observes the current message error LiveData at field 0. A null anywhere
                        // in the chain gives a null error.
                        updateLiveDataRegistration(0, dataMessageValidationErrorTextBinding);


                        // read data.message.validationErrorText.binding.value
                        dataMessageValidationErrorTextBindingGetValue = dataMessageValidationErrorTextBinding != null ? dataMessageValidationErrorTextBinding.getValue() : null;
                    }

                    // Mask 0xc8 is a full or data change, or the message text LiveData changed.
                    if ((dirtyFlags & 0xc8L) != 0) {


                            // read data.message.text
                        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataMessageText = null;
                        dataMessageText = (dataMessage != null) ? dataMessage.getText() : null;

                    if ((dirtyFlags & 0xc8L) != 0) {

                            // read data.message.text.binding
                                dataMessageTextBinding = (dataMessageText != null) ? dataMessageText.getBinding() : null;


                    // Observes the message text LiveData at field 3, the same field the inverse
                    // listener's setValue reports on.
                    updateLiveDataRegistration(3, dataMessageTextBinding);




                    // read data.message.text.binding.value
                    dataMessageTextBindingGetValue = dataMessageTextBinding != null ? dataMessageTextBinding.getValue() : null;
                    }
                }
                }

                // Mask 0xd0 is 0x80, 0x40 or the remote input state bit 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {


                        // read data.remoteInputState
                    net.aldelix.jetarch.livedata.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, kotlin.Unit>> dataRemoteInputState = null;
                    dataRemoteInputState = (data != null) ? data.getRemoteInputState() : null;

                    if ((dirtyFlags & 0xd0L) != 0) {

                            // read data.remoteInputState.binding
                                dataRemoteInputStateBinding = (dataRemoteInputState != null) ? dataRemoteInputState.getBinding() : null;


                    // Observes the remote input state at field 4, so each state change recomputes
                    // the enabled flag.
                    updateLiveDataRegistration(4, dataRemoteInputStateBinding);




                    // read data.remoteInputState.binding.value
                    dataSubjectLoginRemoteRequestStateGetValue = dataRemoteInputStateBinding != null ? dataRemoteInputStateBinding.getValue() : null;


                                // With no data the flag is false. For example, setData(null)
                                // disables the button and both inputs. Otherwise
                                // SupportPageViewData.enabled decides from the current state,
                                // which may be null.
                                dataIsEnabledRemoteInputState0 =  data != null ? data.enabled(dataSubjectLoginRemoteRequestStateGetValue) : false;
                    }
                }

                // Mask 0xc6 covers subject text 0x4 and subject error 0x2, plus a full or data
                // change.
                if ((dirtyFlags & 0xc6L) != 0) {
                        // read data.subject
                        dataSubject = (data != null) ? data.getSubject() : null;


                    if ((dirtyFlags & 0xc4L) != 0) {

                            // read data.subject.text
                        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataSubjectText = null;
                        dataSubjectText = (dataSubject != null) ? dataSubject.getText() : null;
                            // read data.subject.text.binding
                                dataSubjectTextBinding = (dataSubjectText != null) ? dataSubjectText.getBinding() : null;


                    // Observes the subject text LiveData at field 2, which the subject inverse
                    // listener writes to.
                    updateLiveDataRegistration(2, dataSubjectTextBinding);




                    // read data.subject.text.binding.value
                    dataSubjectTextBindingGetValue = dataSubjectTextBinding != null ? dataSubjectTextBinding.getValue() : null;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {


                            // read data.subject.validationErrorText
                        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataSubjectValidationErrorText = null;
                        dataSubjectValidationErrorText = (dataSubject != null) ? dataSubject.getValidationErrorText() : null;
                        // read data.subject.validationErrorText.binding
                        dataSubjectValidationErrorTextBinding = (dataSubjectValidationErrorText != null) ? dataSubjectValidationErrorText.getBinding() : null;


                        // Observes the subject error LiveData at field 1.
                        updateLiveDataRegistration(1, dataSubjectValidationErrorTextBinding);


                        // read data.subject.validationErrorText.binding.value
                        dataSubjectValidationErrorTextBindingGetValue = dataSubjectValidationErrorTextBinding != null ? dataSubjectValidationErrorTextBinding.getValue() : null;
                    }
                }
        }
        // Constants and listeners are set only on a full invalidation. A new data object (0x40
        // alone) does not reattach the watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon));
            this.appbar.setTitle(this.getRoot().getResources().getString(R.string.help_title));
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.blue));
            this.logInButton.setOnClickListener(mCallback4);
            // With null before, on and after callbacks, the watcher only calls
            // messageEditTextandroidTextAttrChanged on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The button and both inputs share one flag, so they are enabled or disabled together.
            this.logInButton.setEnabled(dataIsEnabledRemoteInputState0);
            this.messageEditText.setEnabled(dataIsEnabledRemoteInputState0);
            this.subjectEditText.setEnabled(dataIsEnabledRemoteInputState0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null error value clears the error shown on the subject TextInputLayout.
            this.mboundView2.setError(dataSubjectValidationErrorTextBindingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setError(dataMessageValidationErrorTextBindingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the LiveData value into the field. This runs after the user types, because
            // the inverse listener's setValue sets bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, dataMessageTextBindingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEditText, dataSubjectTextBindingGetValue);
        }
        // The appbar binding runs last, so values set on it in this pass are applied at once.
        executeBindingsOn(appbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.submitClickConsumer != null
        boolean DataSubmitClickConsumerJavaLangObjectNull = false;
        // data.submitClickConsumer
        net.aldelix.reactive.Subscriber<java.lang.Object> DataSubmitClickConsumer = null;
        // data
        ru.braravo.features.help.presentation.support.SupportPageViewData data = mData;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            DataSubmitClickConsumer = data.getSubmitClickConsumer();

            DataSubmitClickConsumerJavaLangObjectNull = (DataSubmitClickConsumer) != (null);
            if (DataSubmitClickConsumerJavaLangObjectNull) {




                // Emits true as the click event to the page's submit subscriber.
                DataSubmitClickConsumer.onNext(((java.lang.Object) (true)));
            }
        }
    }
}
