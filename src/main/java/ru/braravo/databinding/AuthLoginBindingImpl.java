/*
 * Connects the login layout to a LogInViewData. It pushes the email and password text, their
 * validation errors and an enabled state derived from the auth state into the views. User edits to
 * both fields are written back into the text LiveData, and four clicks are forwarded to the data's
 * subscribers. Every change is recorded as a bit in mDirtyFlags, and the setters and LiveData
 * observers set those bits and request a rebind. executeBindings takes and clears the mask,
 * rereads only the chains whose bits are set, re-registers their observers and then updates the
 * matching views. Bit 0x80 is set only by invalidateAll and also drives one-time setup of the
 * appbar, the text watchers and the click listeners.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

/**
 * Acts as the single click listener target for all four wrapped OnClickListener callbacks, which
 * pass back a source id that _internalCallbackOnClick switches on.
 */
public class AuthLoginBindingImpl extends AuthLoginBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. The included appbar layout hangs off the root view at
        // index 0 and lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {11},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        // progressBar is found by id rather than by binding tag and is stored in slot 10, which
        // the constructor hands to the base class.
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in the 0x80 setup block reports a change in
        // emailEditText. It reads the current text, then walks mData to login to text to binding
        // and gives up silently at the first null link. The new value is stored in the LiveData,
        // whose registered observer (slot 1) then sets bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of data.login.text.binding
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // data.login.text.binding != null
            boolean dataLoginTextBindingJavaLangObjectNull = false;
            // data.login.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLoginText = null;
            // data.login
            ru.braravo.data.TextAndValidationViewData dataLogin = null;
            // data.login.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataLoginTextBinding = null;
            // data
            ru.braravo.features.auth.presentation.login.LogInViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLogin = data.getLogin();

                // One boolean is reused for every link check, so it ends up true only when
                // data.login, its text and that text's binding are all non-null.
                dataLoginTextBindingJavaLangObjectNull = (dataLogin) != (null);
                if (dataLoginTextBindingJavaLangObjectNull) {




                    dataLoginText = dataLogin.getText();

                    dataLoginTextBindingJavaLangObjectNull = (dataLoginText) != (null);
                    if (dataLoginTextBindingJavaLangObjectNull) {




                        dataLoginTextBinding = dataLoginText.getBinding();

                        dataLoginTextBindingJavaLangObjectNull = (dataLoginTextBinding) != (null);
                    }
                }


                // Reached with a false flag whenever any link in the chain was null, so the edit
                // is then not stored anywhere.
                if (dataLoginTextBindingJavaLangObjectNull) {
                    // data.login.text.binding is callbackArg_0
                    dataLoginTextBinding.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Mirror of the email listener for passwordEditText. It writes into
     * data.password.text.binding, whose observer (slot 5) sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.text.binding
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ru.braravo.features.auth.presentation.login.LogInViewData data = mData;
            // data.password
            ru.braravo.data.TextAndValidationViewData dataPassword = null;
            // data.password.text.binding != null
            boolean dataPasswordTextBindingJavaLangObjectNull = false;
            // data.password.text
            net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPasswordText = null;
            // data.password.text.binding
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasswordTextBinding = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPassword = data.getPassword();

                // As in the email listener, this single flag is reused down the chain and only
                // stays true if every link exists.
                dataPasswordTextBindingJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordTextBindingJavaLangObjectNull) {




                    dataPasswordText = dataPassword.getText();

                    dataPasswordTextBindingJavaLangObjectNull = (dataPasswordText) != (null);
                    if (dataPasswordTextBindingJavaLangObjectNull) {




                        dataPasswordTextBinding = dataPasswordText.getBinding();

                        dataPasswordTextBindingJavaLangObjectNull = (dataPasswordTextBinding) != (null);
                    }
                }


                if (dataPasswordTextBindingJavaLangObjectNull) {
                    // data.password.text.binding is callbackArg_0
                    dataPasswordTextBinding.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array, using sIncludes for the
     * appbar include and sViewsWithIds for progressBar.
     */
    public AuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that onFieldChange understands. The
        // array slots go to the base fields as 11 appbar, 3 emailEditText, 6 logInButton, 5
        // passwordEditText and 10 progressBar.
        super(bindingComponent, root, 6
            , (ru.braravo.databinding.AppbarBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Links the included appbar binding to this one as its parent.
        setContainedBinding(this.appbar);
        // Each bound view's tag is reset to null once the view has been located, so the marker
        // tags used by the layout do not remain on the views.
        this.emailEditText.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEditText.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        // Source ids map to actions in _internalCallbackOnClick: 1 is log in (mCallback7), 2 is
        // forgot password (mCallback8), 3 is request activation (mCallback9) and 4 is support
        // (mCallback10).
        mCallback10 = new ru.braravo.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ru.braravo.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also runs the one-time 0x80 setup.
        invalidateAll();
    }

    /**
     * The mask is set to exactly 0x80. Every group mask in executeBindings includes 0x80; for
     * example 0x80 & 0xc2 = 0x80, which is non-zero. So this single bit rereads every chain as
     * well as running setup, and it replaces any earlier bits, including the all-ones initial
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included appbar is invalidated too, so it fully rebinds as well.
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this object has any dirty bit or if the included appbar still has
     * pending work.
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
     * Only variable id 10, the data variable, is accepted. Any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.login.LogInViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, the data bit. Every group mask except the 0x80 setup block includes it, so a
     * new data object rereads all chains and re-registers all observers without repeating the
     * setup.
     */
    @Override
    public void setData(@Nullable ru.braravo.features.auth.presentation.login.LogInViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's id 10 property are notified before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the appbar so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The slot number is the one given to
     * updateLiveDataRegistration, and slots 0 to 5 set bits 0x1 to 0x20 in the same order. An
     * unknown slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPasswordValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLoginTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLoginValidationErrorTextBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAuthStateBinding((androidx.lifecycle.MutableLiveData<ru.braravo.features.auth.presentation.login.LogInViewData.AuthState>) object, fieldId);
            case 4 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 5 :
                return onChangeDataPasswordTextBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports. It sets
     * its own bit and returns true so a rebind follows; any other fieldId leaves the mask
     * unchanged.
     */
    private boolean onChangeDataPasswordValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataPasswordValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoginTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataLoginTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoginValidationErrorTextBinding(androidx.lifecycle.LiveData<java.lang.String> DataLoginValidationErrorTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAuthStateBinding(androidx.lifecycle.MutableLiveData<ru.braravo.features.auth.presentation.login.LogInViewData.AuthState> DataAuthStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is missing from every mask in executeBindings (0xef is all low bits except 0x10).
     * An appbar change therefore only leads to the executeBindingsOn(appbar) call at the end.
     */
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasswordTextBinding(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasswordTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives while views are
     * being updated sets a new bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data.password.validationErrorText.binding
        java.lang.String dataPasswordValidationErrorTextBindingJavaLangString = null;
        // field data.login.text.binding
        java.lang.String dataLoginTextBindingJavaLangString = null;
        // field data.login.validationErrorText.binding
        java.lang.String dataLoginValidationErrorTextBindingJavaLangString = null;
        // field data.password.text.binding
        java.lang.String dataPasswordTextBindingJavaLangString = null;
        // field data.password.text.binding
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasswordTextBinding = null;
        // field data.login.text.binding
        androidx.lifecycle.MutableLiveData<java.lang.String> dataLoginTextBinding = null;
        // field data.authState.binding
        ru.braravo.features.auth.presentation.login.LogInViewData.AuthState dataAuthStateBinding = null;
        // field data.enabled(data.authState.binding)
        boolean dataEnabledDataAuthStateBinding = false;
        // field data.authState
        net.aldelix.jetarch.livedata.MutableLiveData<ru.braravo.features.auth.presentation.login.LogInViewData.AuthState> dataAuthState = null;
        // field data.authState.binding
        androidx.lifecycle.MutableLiveData<ru.braravo.features.auth.presentation.login.LogInViewData.AuthState> dataAuthStateBinding1 = null;
        // field data.password.text
        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataPasswordText = null;
        // field data.password
        ru.braravo.data.TextAndValidationViewData dataPassword = null;
        // field data.password.validationErrorText.binding
        androidx.lifecycle.LiveData<java.lang.String> dataPasswordValidationErrorTextBinding = null;
        // field data
        ru.braravo.features.auth.presentation.login.LogInViewData data = mData;
        // field data.login.text
        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataLoginText = null;
        // field data.login
        ru.braravo.data.TextAndValidationViewData dataLogin = null;
        // field data.login.validationErrorText
        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataLoginValidationErrorText = null;
        // field data.login.validationErrorText.binding
        androidx.lifecycle.LiveData<java.lang.String> dataLoginValidationErrorTextBinding = null;
        // field data.password.validationErrorText
        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataPasswordValidationErrorText = null;

        // Skips all reads of data when the only set bit is 0x10 (appbar).
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc6 combines 0x80, 0x40, 0x2 and 0x4, which are all the cases that need data.login.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (data != null) {
                        // read data.login
                        dataLogin = data.getLogin();
                    }


                // 0xc2 selects the login text chain. For example, after an email edit the mask is
                // 0x2, so 0x2 & 0xc2 is non-zero while the 0xc4 and 0xc8 groups are skipped.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (dataLogin != null) {
                            // read data.login.text
                            dataLoginText = dataLogin.getText();
                        }


                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (dataLoginText != null) {
                                // read data.login.text.binding
                                dataLoginTextBinding = dataLoginText.getBinding();
                            }
                        // Moves slot 1's observer onto the current LiveData. Passing null, when
                        // any link was null, drops the observation.
                        updateLiveDataRegistration(1, dataLoginTextBinding);


                            if (dataLoginTextBinding != null) {
                                // read data.login.text.binding
                                dataLoginTextBindingJavaLangString = dataLoginTextBinding.getValue();
                            }
                    }
                }
                // 0xc4 selects the login validation error chain, observed in slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (dataLogin != null) {
                            // read data.login.validationErrorText
                            dataLoginValidationErrorText = dataLogin.getValidationErrorText();
                        }


                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (dataLoginValidationErrorText != null) {
                                // read data.login.validationErrorText.binding
                                dataLoginValidationErrorTextBinding = dataLoginValidationErrorText.getBinding();
                            }
                        updateLiveDataRegistration(2, dataLoginValidationErrorTextBinding);


                            if (dataLoginValidationErrorTextBinding != null) {
                                // read data.login.validationErrorText.binding
                                dataLoginValidationErrorTextBindingJavaLangString = dataLoginValidationErrorTextBinding.getValue();
                            }
                    }
                }
            }
            // 0xc8 selects the auth state chain, observed in slot 3, and also recomputes the
            // enabled flag from it.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (data != null) {
                        // read data.authState
                        dataAuthState = data.getAuthState();
                    }


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (dataAuthState != null) {
                            // read data.authState.binding
                            dataAuthStateBinding1 = dataAuthState.getBinding();
                        }
                    updateLiveDataRegistration(3, dataAuthStateBinding1);


                        if (dataAuthStateBinding1 != null) {
                            // read data.authState.binding
                            dataAuthStateBinding = dataAuthStateBinding1.getValue();
                        }
                }


                    // The state passed in is null when any link was null. If data itself is null
                    // the flag stays false, which disables both edit fields.
                    if (data != null) {
                        // read data.enabled(data.authState.binding)
                        dataEnabledDataAuthStateBinding = data.enabled(dataAuthStateBinding);
                    }
            }
            // 0xe1 covers both password chains: text (0x20) and validation error (0x1), plus data
            // and setup.
            if ((dirtyFlags & 0xe1L) != 0) {


                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }


                // Example: a password edit leaves mask 0x20. That passes 0xef, 0xe1 and 0xe0 but
                // not 0xc6, 0xc8 or 0xc1, so only this chain is reread and only the
                // passwordEditText text block runs below.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (dataPassword != null) {
                            // read data.password.text
                            dataPasswordText = dataPassword.getText();
                        }


                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (dataPasswordText != null) {
                                // read data.password.text.binding
                                dataPasswordTextBinding = dataPasswordText.getBinding();
                            }
                        // Keeps slot 5 observing whichever password text LiveData is current.
                        updateLiveDataRegistration(5, dataPasswordTextBinding);


                            if (dataPasswordTextBinding != null) {
                                // read data.password.text.binding
                                dataPasswordTextBindingJavaLangString = dataPasswordTextBinding.getValue();
                            }
                    }
                }
                // 0xc1 selects the password validation error chain, observed in slot 0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (dataPassword != null) {
                            // read data.password.validationErrorText
                            dataPasswordValidationErrorText = dataPassword.getValidationErrorText();
                        }


                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (dataPasswordValidationErrorText != null) {
                                // read data.password.validationErrorText.binding
                                dataPasswordValidationErrorTextBinding = dataPasswordValidationErrorText.getBinding();
                            }
                        updateLiveDataRegistration(0, dataPasswordValidationErrorTextBinding);


                            if (dataPasswordValidationErrorTextBinding != null) {
                                // read data.password.validationErrorText.binding
                                dataPasswordValidationErrorTextBindingJavaLangString = dataPasswordValidationErrorTextBinding.getValue();
                            }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, which happens on the first bind and after invalidateAll.
            // Here the appbar's fixed colours, title, elevation and up icon are set.
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.white));
            this.appbar.setNoElevation(true);
            this.appbar.setTitle(getRoot().getResources().getString(R.string.auth_logIn_title));
            this.appbar.setTitleColorRes(getColorFromResource(getRoot(), R.color.textMedium));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackBlueIcon));
            // Only the inverse listener is supplied, so the sole effect of typing is the
            // write-back in emailEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            // Wires the four clickable views to the callbacks created in the constructor.
            this.logInButton.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both fields share the single flag computed from data.enabled.
            this.emailEditText.setEnabled(dataEnabledDataAuthStateBinding);
            this.passwordEditText.setEnabled(dataEnabledDataAuthStateBinding);
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Gets null when the login text chain is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, dataLoginTextBindingJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null message from the validation chain clears the error on the email
            // TextInputLayout.
            this.mboundView2.setError(dataLoginValidationErrorTextBindingJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same rule applies to the password field's TextInputLayout.
            this.mboundView4.setError(dataPasswordValidationErrorTextBindingJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, dataPasswordTextBindingJavaLangString);
        }
        // Runs on every pass whatever the mask, so the appbar applies its own pending updates.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData once into a local, then emits true to its subscriber only when
        // data and the subscriber are both non-null. Otherwise the click is dropped, and an
        // unknown sourceId does nothing.
        switch(sourceId) {
            // Source id 1 comes from logInButton.
            case 1: {
                // localize variables for thread safety
                // data
                ru.braravo.features.auth.presentation.login.LogInViewData data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.logInClicked
                net.aldelix.reactive.Subscriber<java.lang.Object> dataLogInClicked = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataLogInClicked = data.getLogInClicked();

                    if (dataLogInClicked != null) {
                        // data.logInClicked.onNext(true)
                        dataLogInClicked.onNext(true);
                    }
                }
                break;
            }
            // Source id 2 comes from mboundView7.
            case 2: {
                // localize variables for thread safety
                // data
                ru.braravo.features.auth.presentation.login.LogInViewData data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.forgotPasswordClicked
                net.aldelix.reactive.Subscriber<java.lang.Object> dataForgotPasswordClicked = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataForgotPasswordClicked = data.getForgotPasswordClicked();

                    if (dataForgotPasswordClicked != null) {
                        // data.forgotPasswordClicked.onNext(true)
                        dataForgotPasswordClicked.onNext(true);
                    }
                }
                break;
            }
            // Source id 3 comes from mboundView8.
            case 3: {
                // localize variables for thread safety
                // data.requestActivationClicked
                net.aldelix.reactive.Subscriber<java.lang.Object> dataRequestActivationClicked = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ru.braravo.features.auth.presentation.login.LogInViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataRequestActivationClicked = data.getRequestActivationClicked();

                    if (dataRequestActivationClicked != null) {
                        // data.requestActivationClicked.onNext(true)
                        dataRequestActivationClicked.onNext(true);
                    }
                }
                break;
            }
            // Source id 4 comes from mboundView9. It emits through a StdRelay instead of a
            // Subscriber, but the null handling is the same.
            case 4: {
                // localize variables for thread safety
                // data.supportClickedConsumer
                net.aldelix.reactive.StdRelay<java.lang.Object> dataSupportClickedConsumer = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ru.braravo.features.auth.presentation.login.LogInViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataSupportClickedConsumer = data.getSupportClickedConsumer();

                    if (dataSupportClickedConsumer != null) {
                        // data.supportClickedConsumer.onNext(true)
                        dataSupportClickedConsumer.onNext(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password.validationErrorText.binding
        flag 1 (0x2L): data.login.text.binding
        flag 2 (0x4L): data.login.validationErrorText.binding
        flag 3 (0x8L): data.authState.binding
        flag 4 (0x10L): appbar
        flag 5 (0x20L): data.password.text.binding
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
