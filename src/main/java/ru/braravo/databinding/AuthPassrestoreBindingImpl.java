/*
 * Binds the password-restore layout to a PasswordRestoreViewData and keeps its views in step with
 * that object's LiveData values. Each change sets a bit in mDirtyFlags: setData sets 0x10, a
 * LiveData update sets 0x1, 0x2 or 0x8 through onFieldChange, an appbar change sets 0x4, and
 * invalidateAll sets 0x20. executeBindings later takes and clears those bits, reads only the
 * affected values and pushes them into the email field and restore button. Text typed into the
 * email field travels back into data.Email through an inverse listener. The included appbar
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthPassrestoreBindingImpl extends AuthPassrestoreBinding  {

    /**
     * Slot 0, the root, includes the appbar layout, and that binding is placed at bindings[5]. The
     * size of 6 matches the array length that mapBindings is given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {ru.braravo.R.layout.appbar});
        // The progress bar has an id but no binding expression, so it is found by id and stored at
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AuthPassrestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns six slots laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthPassrestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) used by updateLiveDataRegistration
        // and onFieldChange. The slots passed are bindings[5] appbar, [2] email field, [4]
        // progress view and [3] restore button.
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.AppbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Registers the appbar as a child binding so that its own changes reach this binding.
        setContainedBinding(this.appbar);
        // Clears the tag that marked this view for mapping, so it does not keep holding binding
        // metadata.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.restoreButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first pass applies the fixed
        // appbar setup and reads the data values, which are still null at this point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x20, so the next pass re-reads all three values and re-applies the
     * fixed appbar settings. The appbar is invalidated as well.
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
     * Reports work when any flag of this binding is set or when the appbar has work pending. Only
     * the check of this binding's own flags is done under the lock.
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
     * Only variable id 10 is accepted, and it is passed to setData; any other id returns false. A
     * value of the wrong type for id 10 fails at the cast, while null is allowed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.passrestore.PasswordRestoreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written outside the lock and read once at the start of executeBindings. Bit 0x10
     * falls inside each of the masks 0x31, 0x38 and 0x32, so a new data object refreshes the email
     * text, the field's enabled state and the button's state.
     */
    public void setData(@Nullable ru.braravo.features.auth.presentation.passrestore.PasswordRestoreViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the appbar so its LiveData is observed under the same lifecycle as
     * this binding's.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is the email, 1 the
     * remote input state and 3 submit-enabled; 2 is the appbar. A true result makes the library
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmailBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRemoteInputStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestPasswordRecoveryRejectResult>>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataIsSubmitEnabledBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id, marks the email bit 0x1. With only 0x1 set, the
     * email block runs and the other two blocks are skipped.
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
     * Marks bit 0x2, which selects the block that recomputes whether the email field is enabled.
     */
    private boolean onChangeDataRemoteInputStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestPasswordRecoveryRejectResult>> DataRemoteInputStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not tested by any mask in executeBindings. It only makes a pass run, in which
     * executeBindingsOn(appbar) does the appbar's work.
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
     * Marks bit 0x8, which selects only the block that updates the restore button.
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
     * The flags are copied and cleared together under the lock. A change that arrives while this
     * pass is running therefore sets a fresh bit for the next pass and is not lost. Values are
     * read first, and the views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.auth.presentation.passrestore.PasswordRestoreViewData data = mData;
        java.lang.String dataEmailBindingGet = null;
        boolean dataIsSubmitEnabledBindingGetAndroidXDatabindingViewDataBindingSafeUnbox = false;
        boolean dataEnabledDataRemoteInputStateBindingGet = false;

        // 0x3b is the union of the three data masks, so a pass triggered only by the appbar bit
        // 0x4 reads nothing.
        if ((dirtyFlags & 0x3bL) != 0) {

            // This block runs for the email bit, for new data or for a full refresh. Each link in
            // data, Email and binding may be null, and any null leaves the text as null.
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
                // Moves the slot-0 observer to the current LiveData. When the LiveData is null
                // because data or its holder is missing, the old observer is dropped.
                updateLiveDataRegistration(0, dataEmailBinding);

                if (dataEmailBinding != null) {
                    // read data.Email.binding.value
                    dataEmailBindingGet = dataEmailBinding.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so the button is disabled whenever data,
            // its holder or the value is missing.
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
            // The current RemoteInputState is passed to data.enabled even when it is null. The
            // email field stays disabled only when data itself is null.
            if ((dirtyFlags & 0x32L) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestPasswordRecoveryRejectResult>> dataRemoteInputState = null;
                androidx.lifecycle.MutableLiveData<ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestPasswordRecoveryRejectResult>> dataRemoteInputStateBinding = null;
                ru.braravo.data.RemoteInputState<kotlin.Unit, ru.braravo.providers.NetworkApi.RequestPasswordRecoveryRejectResult> dataRemoteInputStateBindingGet = null;

                if (data != null) {
                    // read data.RemoteInputState
                    dataRemoteInputState = data.getRemoteInputState();
                }
                if (dataRemoteInputState != null) {
                    // read data.RemoteInputState.binding
                    dataRemoteInputStateBinding = dataRemoteInputState.getBinding();
                }
                updateLiveDataRegistration(1, dataRemoteInputStateBinding);

                if (dataRemoteInputStateBinding != null) {
                    // read data.RemoteInputState.binding.value
                    dataRemoteInputStateBindingGet = dataRemoteInputStateBinding.getValue();
                }
                if (data != null) {
                    // read data.enabled(data.RemoteInputState.binding.value)
                    dataEnabledDataRemoteInputStateBindingGet = data.enabled(dataRemoteInputStateBindingGet);
                }
            }
        }
        // This block runs only on a full refresh. Besides the fixed appbar title, colours and up
        // icon, it attaches the inverse text listener once, so later passes do not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appbar.setBackgroundColorRes(getColorFromResource(this.getRoot(), ru.braravo.R.color.white));
            this.appbar.setNoElevation(true);
            this.appbar.setTitle(getRoot().getResources().getString(ru.braravo.R.string.auth_passwordRestore_title));
            this.appbar.setTitleColorRes(getColorFromResource(this.getRoot(), ru.braravo.R.color.textMedium));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackBlueIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabling follows data.enabled(state), and editing is blocked while that call returns
            // false.
            this.emailEditText.setEnabled(dataEnabledDataRemoteInputStateBindingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the field unchanged when the text is the same. This stops a typed
            // character, echoed back through data.Email, from resetting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, dataEmailBindingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.restoreButton.setEnabled(dataIsSubmitEnabledBindingGetAndroidXDatabindingViewDataBindingSafeUnbox);
        }
        // Runs after this binding's own setters, so the appbar values set above take effect in the
        // same pass.
        executeBindingsOn(appbar);
    }
    // writes edits of the email field back into data.Email
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in data.Email's LiveData. That store reaches
        // onFieldChange as slot 0 and sets bit 0x1. When data, Email or its binding is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.Email.binding.value
            //         is data.Email.binding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            ru.braravo.features.auth.presentation.passrestore.PasswordRestoreViewData data = mData;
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
        flag 1 (0x2L): data.RemoteInputState
        flag 2 (0x4L): appbar
        flag 3 (0x8L): data.isSubmitEnabled
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
