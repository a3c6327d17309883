/*
 * Binds the sign-up activation layout to a SignUpRequestActivationViewData: the email text, the
 * field's enabled state and the submit button follow three LiveData values of that object.
 * setData, LiveData updates (through onFieldChange), appbar changes and invalidateAll each OR or
 * set a bit in mDirtyFlags. executeBindings takes those bits and updates only the views whose
 * inputs changed. Edits to the email field flow back into data.Email through an inverse listener.
 * The included appbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthSignupActivationBindingImpl extends AuthSignupActivationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root slot 0 includes the appbar layout, and that binding is placed at bindings[5] of
        // the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {ru.braravo.R.layout.appbar});
        // The progress bar carries no binding expression and is found by its id, at bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container here is a FrameLayout. It has no public field and is held only so that
     * its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AuthSignupActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree under root, and the private constructor
        // casts each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthSignupActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots are 0 email, 1 input state, 2 appbar and 3 submit-enabled. The
        // views passed are bindings[5], [2], [4] and [3].
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.AppbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Makes the appbar a child binding so that its changes reach this binding.
        setContainedBinding(this.appbar);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only 0x20, so the first pass applies the fixed appbar setup while data is still
        // null.
        invalidateAll();
    }

    /**
     * Assigning 0x20 covers every data mask (0x32, 0x31, 0x38), so all values are re-read and the
     * fixed settings are re-applied; the appbar is refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any own flag is set or the appbar reports pending work.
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
     * Id 10 is the only variable accepted; any other id returns false, and a value of the wrong
     * type for id 10 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.activation.SignUpRequestActivationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which each data mask contains, so swapping the data object refreshes all
     * three view states on the next pass.
     */
    public void setData(@Nullable ru.braravo.features.auth.presentation.activation.SignUpRequestActivationViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Keeps the appbar's LiveData observers under the same lifecycle as this binding's.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot numbers used in updateLiveDataRegistration to their handlers. A true result
     * makes the library schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmailBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInputStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestActivationCodeRejectResult>>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataIsSubmitEnabledBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change, fieldId 0, sets 0x1. Of the three data masks, only 0x31
     * contains 0x1, so the other blocks are skipped.
     */
    private boolean onChangeDataEmailBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataEmailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is picked up only by the 0x32 block that computes the field's enabled state.
     */
    private boolean onChangeDataInputStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestActivationCodeRejectResult>> DataInputStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4. The bit only causes a pass, where
     * executeBindingsOn(appbar) handles the appbar.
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
     * Sets 0x8, which selects only the block that updates the submit button.
     */
    private boolean onChangeDataIsSubmitEnabledBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSubmitEnabledBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under one lock means a change that arrives mid-pass sets a bit
     * for the following pass instead of being lost. All reads finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.auth.presentation.activation.SignUpRequestActivationViewData data = mData;
        boolean dataEnabledDataInputStateBindingGet = false;
        java.lang.String dataEmailBindingGet = null;
        boolean dataIsSubmitEnabledBindingGetAndroidXDatabindingViewDataBindingSafeUnbox = false;

        // The union 0x3b skips all data reads when only the appbar bit is set.
        if ((dirtyFlags & 0x3bL) != 0) {

            // The input state may be null and is still handed to data.enabled. Only a null data
            // object leaves the field disabled by default.
            if ((dirtyFlags & 0x32L) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestActivationCodeRejectResult>> dataInputState = null;
                androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestActivationCodeRejectResult>> dataInputStateBinding = null;
                ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestActivationCodeRejectResult> dataInputStateBindingGet = null;

                if (data != null) {
                    // read data.InputState
                    dataInputState = data.getInputState();
                }
                if (dataInputState != null) {
                    // read data.InputState.binding
                    dataInputStateBinding = dataInputState.getBinding();
                }
                // Points slot 1's observer at the current LiveData; a null here removes the
                // previous observer.
                updateLiveDataRegistration(1, dataInputStateBinding);

                if (dataInputStateBinding != null) {
                    // read data.InputState.binding.value
                    dataInputStateBindingGet = dataInputStateBinding.getValue();
                }
                if (data != null) {
                    // read data.enabled(data.InputState.binding.value)
                    dataEnabledDataInputStateBindingGet = data.enabled(dataInputStateBindingGet);
                }
            }
            // A null data, Email holder or binding leaves the text null.
            if ((dirtyFlags & 0x31L) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataEmail = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> dataEmailBinding = null;

                if (data != null) {
                    // read data.Email
                    dataEmail = data.getEmail();
                }
                if (dataEmail != null) {
                    // read data.Email.binding
                    dataEmailBinding = dataEmail.getBinding();
                }
                updateLiveDataRegistration(0, dataEmailBinding);

                if (dataEmailBinding != null) {
                    // read data.Email.binding.value
                    dataEmailBindingGet = dataEmailBinding.getValue();
                }
            }
            // safeUnbox maps a null Boolean to false, so the submit button stays disabled until a
            // value is present.
            if ((dirtyFlags & 0x38L) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<java.lang.Boolean> dataIsSubmitEnabled = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSubmitEnabledBinding = null;
                java.lang.Boolean dataIsSubmitEnabledBindingGet = null;

                if (data != null) {
                    // read data.isSubmitEnabled
                    dataIsSubmitEnabled = data.isSubmitEnabled();
                }
                if (dataIsSubmitEnabled != null) {
                    // read data.isSubmitEnabled.binding
                    dataIsSubmitEnabledBinding = dataIsSubmitEnabled.getBinding();
                }
                updateLiveDataRegistration(3, dataIsSubmitEnabledBinding);

                if (dataIsSubmitEnabledBinding != null) {
                    // read data.isSubmitEnabled.binding.value
                    dataIsSubmitEnabledBindingGet = dataIsSubmitEnabledBinding.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSubmitEnabled.binding.value)
                dataIsSubmitEnabledBindingGetAndroidXDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubmitEnabledBindingGet);
            }
        }
        // Runs only on a full refresh. It also attaches the inverse text listener, so the listener
        // is added once per refresh and not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appbar.setBackgroundColorRes(getColorFromResource(this.getRoot(), ru.braravo.R.color.white));
            this.appbar.setNoElevation(true);
            this.appbar.setTitle(getRoot().getResources().getString(ru.braravo.R.string.auth_signUp_activation_title));
            this.appbar.setTitleColorRes(getColorFromResource(this.getRoot(), ru.braravo.R.color.textMedium));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackBlueIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emailEditText.setEnabled(dataEnabledDataInputStateBindingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips a write when the text is unchanged. Text typed by the user and
            // echoed back through data.Email therefore does not replace the field's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, dataEmailBindingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitButton.setEnabled(dataIsSubmitEnabledBindingGetAndroidXDatabindingViewDataBindingSafeUnbox);
        }
        // Runs after this binding's own setters, so the appbar settings above apply in the same
        // pass.
        executeBindingsOn(appbar);
    }
    // writes edits of the email field back into data.Email
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in data.Email's LiveData, which reports back as
        // slot 0 and sets 0x1. When any link in the chain is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of data.Email.binding.value
            //         is data.Email.binding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            ru.braravo.features.auth.presentation.activation.SignUpRequestActivationViewData data = mData;
            if (data != null) {
                // data.Email
                net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataEmail = data.getEmail();
                if (dataEmail != null) {
                    // data.Email.binding
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataEmailBinding = dataEmail.getBinding();
                    if (dataEmailBinding != null) {
                        dataEmailBinding.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.Email
        flag 1 (0x2L): data.InputState
        flag 2 (0x4L): appbar
        flag 3 (0x8L): data.isSubmitEnabled
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
