/*
 * Binds SignUpVerifyActivationCodeViewData to the activation-code screen: it fills the email into
 * a formatted string, shows either an mm:ss countdown or the resend button, sets up the included
 * appbar, and forwards resend clicks to the view data's subscriber. setData and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Each LiveData is observed
 * under a fixed slot number that onFieldChange maps back to a dirty bit, and the appbar binding is
 * invalidated, bound and given the lifecycle owner together with this one.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public class AuthSignupActivationVerificationBindingImpl extends AuthSignupActivationVerificationBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped. Slot 0 is the root layout, slots 1 to 3 are the email text,
        // counter and resend button, slot 4 is the included appbar layout, and slot 5 is the OTP
        // view, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {ru.braravo.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.otp_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the resend button; it routes back to _internalCallbackOnClick with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AuthSignupActivationVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthSignupActivationVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration. The casts depend on the index layout set up in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.AppbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.mukesh.OtpView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags used to locate these views during mapping. The OTP view, matched by id,
        // keeps its tag.
        this.authEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatCounter.setTag(null);
        this.resendCode.setTag(null);
        setContainedBinding(this.appbar);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the appbar setup and click listener are applied even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because every mask checked in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the data variable, the same id notifyPropertyChanged uses in setData.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setData((ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit. Every section mask includes 0x10, so replacing the data
            // recomputes email, countdown and visibilities and re-registers all three LiveData
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        // Schedules the update instead of running it now, so several setData calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included appbar is its own binding and needs the same owner for its LiveData to be
        // observed.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResendCodeButtonVisibleBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataEmailBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataResendCodeSecondsBinding((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResendCodeButtonVisibleBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataResendCodeButtonVisibleBinding, int fieldId) {
        // fieldId 0 is the change notification for the whole observable. Returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmailBinding(androidx.lifecycle.LiveData<java.lang.String> DataEmailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting this bit makes hasPendingBindings report true. The appbar's own
                    // views are refreshed by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResendCodeSecondsBinding(androidx.lifecycle.LiveData<java.lang.Long> DataResendCodeSecondsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving while views are
            // updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeViewData dataGet = mData;
        java.lang.String authEmailText = null;
        java.lang.String repeatCounterText = null;
        int repeatCounterVisibility = 0;
        int resendCodeVisibility = 0;

        // 0x3b is the union of the three section masks below, so a pass marked only with 0x4 reads
        // no values.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataEmail = null;
                androidx.lifecycle.LiveData<java.lang.String> dataEmailBinding = null;
                if (dataGet != null) {
                    // read data.email
                    dataEmail = dataGet.getEmail();
                }
                if (dataEmail != null) {
                    // read data.email.getBinding()
                    dataEmailBinding = dataEmail.getBinding();
                }
                // Re-registering on every pass moves the observer to a new LiveData when the data
                // or its email holder changed. It drops the observer when the chain yields null.
                updateLiveDataRegistration(1, dataEmailBinding);

                // read data.email.getBinding().value
                java.lang.String dataEmailValue = dataEmailBinding != null ? dataEmailBinding.getValue() : null;
                authEmailText = java.lang.String.format(authEmail.getResources().getString(R.string.auth_code_email), dataEmailValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.Long> dataResendCodeSeconds = null;
                androidx.lifecycle.LiveData<java.lang.Long> dataResendCodeSecondsBinding = null;
                if (dataGet != null) {
                    // read data.resendCodeSeconds
                    dataResendCodeSeconds = dataGet.getResendCodeSeconds();
                }
                if (dataResendCodeSeconds != null) {
                    // read data.resendCodeSeconds.getBinding()
                    dataResendCodeSecondsBinding = dataResendCodeSeconds.getBinding();
                }
                updateLiveDataRegistration(3, dataResendCodeSecondsBinding);

                // read data.resendCodeSeconds.getBinding().value
                long resendCodeSeconds = androidx.databinding.ViewDataBinding.safeUnbox(dataResendCodeSecondsBinding != null ? dataResendCodeSecondsBinding.getValue() : null);
                // Example: 125 seconds gives seconds 5 and minutes 2, formatted as "02" and "05".
                // Minutes are not wrapped, so 3600 yields "60" and "00".
                long seconds = resendCodeSeconds % 60L;
                long minutes = resendCodeSeconds / 60L;
                java.lang.String secondsText = java.lang.String.format("%02d", seconds);
                java.lang.String minutesText = java.lang.String.format("%02d", minutes);
                repeatCounterText = java.lang.String.format(repeatCounter.getResources().getString(R.string.auth_code_resend_timer), minutesText, secondsText);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataResendCodeButtonVisible = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> dataResendCodeButtonVisibleBinding = null;
                if (dataGet != null) {
                    // read data.resendCodeButtonVisible
                    dataResendCodeButtonVisible = dataGet.getResendCodeButtonVisible();
                }
                if (dataResendCodeButtonVisible != null) {
                    // read data.resendCodeButtonVisible.getBinding()
                    dataResendCodeButtonVisibleBinding = dataResendCodeButtonVisible.getBinding();
                }
                updateLiveDataRegistration(0, dataResendCodeButtonVisibleBinding);

                // read data.resendCodeButtonVisible.getBinding().value
                boolean resendCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataResendCodeButtonVisibleBinding != null ? dataResendCodeButtonVisibleBinding.getValue() : null);
                if (resendCodeButtonVisible) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }

                // the counter is hidden while the resend button is shown, and vice versa
                repeatCounterVisibility = ((resendCodeButtonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                resendCodeVisibility = ((resendCodeButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation reaches this block, so the appbar color, title, up icon and
        // click listener are applied after construction and otherwise only on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appbar.setBackgroundColorRes(getColorFromResource(this.getRoot(), R.color.blue));

            java.lang.String authCodeTitle = this.getRoot().getResources().getString(R.string.auth_code_title);
            this.appbar.setTitle(authCodeTitle);

            int drawableUpBackIcon = ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon);
            this.appbar.setUpActionDrawable(drawableUpBackIcon);

            this.resendCode.setOnClickListener(mCallback5);
        }
        // Each setter runs under the same mask that computed its value, so a local still at its
        // default is never written to a view.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEmail, authEmailText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatCounter, repeatCounterText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.repeatCounter.setVisibility(repeatCounterVisibility);
            this.resendCode.setVisibility(resendCodeVisibility);
        }
        // Flushes the included appbar after this binding's own views.
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeViewData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.resendCodeClicked != null
        boolean dataResendCodeClickedJavaLangObjectNull = false;
        // data.resendCodeClicked
        Subscriber<Object> dataResendCodeClicked = null;

        // mData is read once into a local, so a setData on another thread cannot swap it
        // mid-click. With no data or no resendCodeClicked subscriber the click is ignored;
        // otherwise true is emitted.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            dataResendCodeClicked = data.getResendCodeClicked();

            dataResendCodeClickedJavaLangObjectNull = (dataResendCodeClicked) != (null);
            if (dataResendCodeClickedJavaLangObjectNull) {

                dataResendCodeClicked.onNext(true);
            }
        }
    }
}
