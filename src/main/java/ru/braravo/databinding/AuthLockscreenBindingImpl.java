/*
 * Binds a lock-screen layout whose root FrameLayout holds an included PIN-code screen binding. The
 * included screen is shown only while the data's state LiveData holds InputState.Pin, and the
 * PinViewData is passed down to it. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the
 * outputs whose inputs changed. The included binding shares this binding's lifecycle owner,
 * invalidation and pending state, and it is executed at the end of each binding pass.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ru.braravo.R;

public class AuthLockscreenBindingImpl extends AuthLockscreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, whose layout includes pin_code_screen, and that
        // included binding is stored at index 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"pin_code_screen"},
            new int[] {1},
            new int[] {R.layout.pin_code_screen});
        // No views besides the root and the include need lookup by id, so no id table is given.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AuthLockscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a two-slot array as described by sIncludes;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthLockscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.braravo.databinding.PinCodeScreenBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding as local field 0 routes its change notifications
        // through onFieldChange to onChangePinCodeLayout.
        setContainedBinding(this.pinCodeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 4 alone is enough: both masks tested in executeBindings (0x16 and
                // 0x18) contain 0x10, so every output is recomputed.
                mDirtyFlags = 0x10L;
        }
        pinCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: data, 34: pinViewData
        if (10 == variableId) {
            setData((ru.braravo.features.auth.enforced.presentation.LockScreenViewData) variable);
        }
        else if (34 == variableId) {
            setPinViewData((ru.braravo.features.settings.pin.PinViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.auth.enforced.presentation.LockScreenViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x4 falls in the 0x16 mask only, so a new data object recomputes the pin
            // screen's visibility but doesn't push pinViewData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPinViewData(@Nullable ru.braravo.features.settings.pin.PinViewData PinViewData) {
        this.mPinViewData = PinViewData;
        synchronized(this) {
            // Flag 0x8 falls in the 0x18 mask only (0x8 & 0x16 is 0), so this pushes pinViewData
            // to the included screen without re-checking visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included screen's LiveData observers follow the same
        // lifecycle as this one.
        pinCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinCodeLayout((ru.braravo.databinding.PinCodeScreenBinding) object, fieldId);
            case 1 :
                return onChangeDataStateBinding((androidx.lifecycle.LiveData<ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinCodeLayout(ru.braravo.databinding.PinCodeScreenBinding PinCodeLayout, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStateBinding(androidx.lifecycle.LiveData<ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState> DataStateBinding, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in the 0x16 mask, so a new value emitted by data.state's
                    // LiveData re-runs the visibility check on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.auth.enforced.presentation.LockScreenViewData data = mData;
        ru.braravo.features.settings.pin.PinViewData pinViewData = mPinViewData;
        int dataPinCodeLayoutVisibility = 0;
        androidx.lifecycle.LiveData<ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState> dataStateBinding = null;
        net.aldelix.jetarch.livedata.LiveData<ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState> dataState = null;
        ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState dataStateValue = null;
        boolean dataStateValueEnumPin = false;

        // 0x16 combines the invalidate-all, data and state-LiveData bits, which are the inputs of
        // the visibility expression.
        if ((dirtyFlags & 0x16L) != 0) {



                // Each link of data.state.binding.getValue() tolerates null; any null link leaves
                // dataStateValue null, which is not Pin, so for an unset data the included screen
                // ends up GONE rather than INVISIBLE.
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                if (dataState != null) {
                    // read data.state.binding
                    dataStateBinding = dataState.getBinding();
                }


                // Re-registering under local field 1 moves the observer to the current LiveData,
                // so its later emissions reach onChangeDataStateBinding.
                updateLiveDataRegistration(1, dataStateBinding);


                if (dataStateBinding != null) {
                    // read data.state.binding.getValue()
                    dataStateValue = dataStateBinding.getValue();
                }


                // read data.state.binding.getValue().Pin
                dataStateValueEnumPin = (dataStateValue) == (ru.braravo.features.auth.enforced.presentation.LockScreenViewData.InputState.Pin);
            if((dirtyFlags & 0x16L) != 0) {
                if(dataStateValueEnumPin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.state.binding.getValue().Pin ? View.VISIBLE : View.GONE
                dataPinCodeLayoutVisibility = ((dataStateValueEnumPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // The visibility is applied to the included layout's root view, so the whole PIN
            // screen is shown or removed from layout together.
            this.pinCodeLayout.getRoot().setVisibility(dataPinCodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.pinCodeLayout.setData(pinViewData);
        }
        // The included binding runs its own pending bindings last, after it has received any new
        // pinViewData.
        executeBindingsOn(pinCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinCodeLayout
        flag 1 (0x2L): dataStateBinding
        flag 2 (0x4L): data
        flag 3 (0x8L): pinViewData
        flag 4 (0x10L): null
        flag 5 (0x20L): data.getState().getBinding().getValue().Pin ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.getState().getBinding().getValue().Pin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
