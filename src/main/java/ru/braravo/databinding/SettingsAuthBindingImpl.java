/*
 * Takes a SettingsEnforcedAuthViewData and drives three included bindings: an app bar and two
 * switch items, labelled by resource for biometrics and for the PIN code. setData sets a dirty bit
 * and requests a rebind. executeBindings then reads the click consumers and two LiveData-backed
 * values. It registers those LiveData through updateLiveDataRegistration so that later emissions
 * reach onFieldChange and set their own bits. From these it writes visibility, click handlers,
 * checked states and fixed labels. Invalidation, the lifecycle owner and the pending-binding check
 * are forwarded to all three children, and each pass ends by running their bindings.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.aldelix.reactive.Subscriber;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;
import ru.braravo.data.AuthenticationOptions;
import ru.braravo.data.BiometricAuthCapabilities;

public class SettingsAuthBindingImpl extends SettingsAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the bindings array. All includes sit under slot 0, the root, and
        // land in slots 1 to 3, with the two settings_item_switch copies at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar", "settings_item_switch", "settings_item_switch"},
            new int[] {1, 2, 3},
            new int[] {R.layout.appbar,
                R.layout.settings_item_switch,
                R.layout.settings_item_switch});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.braravo.databinding.SettingsItemSwitchBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local fields, the ids used by updateLiveDataRegistration and onFieldChange: 0
        // and 3 for the LiveData values, 1 and 2 for child bindings. Slot 3 becomes the public
        // biometricAuthSwitch and slot 2 the private mboundView01.
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.AppbarBinding) bindings[1]
            , (ru.braravo.databinding.SettingsItemSwitchBinding) bindings[3]
            );
        this.mboundView01 = (ru.braravo.databinding.SettingsItemSwitchBinding) bindings[2];
        // Marks each child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appbar);
        setContainedBinding(this.biometricAuthSwitch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 drives the fixed app bar and label values. It also falls inside the 0x39,
                // 0x31, 0x30 and 0x38 masks, so a full invalidate recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags apart from mDirtyFlags, so they must be invalidated
        // separately.
        appbar.invalidateAll();
        mboundView01.invalidateAll();
        biometricAuthSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (biometricAuthSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted; any other id leaves data untouched and returns
        // false.
        if (10 == variableId) {
            setData((ru.braravo.features.settings.auth.SettingsEnforcedAuthViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.settings.auth.SettingsEnforcedAuthViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passing the owner to the children lets their LiveData expressions observe with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        biometricAuthSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Each handler reacts only to fieldId 0 and
        // sets one bit, and returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBiometricAuthAvailabilityBinding((androidx.lifecycle.LiveData<ru.braravo.data.BiometricAuthCapabilities>) object, fieldId);
            case 1 :
                // The bits for the child bindings, 0x2 and 0x4, are in none of the masks tested in
                // executeBindings. A change reported by a child therefore only schedules a pass
                // that clears those bits.
                return onChangeBiometricAuthSwitch((ru.braravo.databinding.SettingsItemSwitchBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataAuthOptionsBinding((androidx.lifecycle.LiveData<ru.braravo.data.AuthenticationOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBiometricAuthAvailabilityBinding(LiveData<BiometricAuthCapabilities> DataBiometricAuthAvailabilityBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricAuthSwitch(ru.braravo.databinding.SettingsItemSwitchBinding BiometricAuthSwitch, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAuthOptionsBinding(LiveData<AuthenticationOptions> DataAuthOptionsBinding, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The defaults are what the views get when data, a LiveData or its value is null: the
        // biometric row is visible (0 is View.VISIBLE), both switches are unchecked and the click
        // handlers are null.
        boolean dataBiometricAuthAvailabilityDataBiometricAuthAvailabilityVmIsSupportedNotCapabilitiesdataBiometricAuthAvailabilityBindingValue = false;
        int biometricAuthSwitchVisibility = 0;
        boolean dataAuthOptionsBindingBiometricEnabled = false;
        ru.braravo.features.settings.auth.SettingsEnforcedAuthViewData data = mData;
        net.aldelix.jetarch.livedata.LiveData<ru.braravo.data.BiometricAuthCapabilities> dataBiometricAuthAvailability = null;
        boolean dataAuthOptionsBindingPinEnabled = false;
        Subscriber<Object> dataPinClickConsumer = null;
        androidx.lifecycle.LiveData<ru.braravo.data.BiometricAuthCapabilities> dataBiometricAuthAvailabilityBinding = null;
        ru.braravo.data.BiometricAuthCapabilities dataBiometricAuthAvailabilityBindingValue = null;
        Subscriber<Object> dataBiometricClickConsumer = null;
        ru.braravo.data.AuthenticationOptions dataAuthOptionsBindingValue = null;
        net.aldelix.jetarch.livedata.LiveData<ru.braravo.data.AuthenticationOptions> dataAuthOptions = null;
        androidx.lifecycle.LiveData<ru.braravo.data.AuthenticationOptions> dataAuthOptionsBinding = null;

        // 0x39 is data, invalidate and both LiveData bits, so a LiveData emission also rereads
        // both click consumers.
        if ((dirtyFlags & 0x39L) != 0) {



                if (data != null) {
                    // read data.pinClickConsumer
                    dataPinClickConsumer = data.getPinClickConsumer();
                    // read data.biometricClickConsumer
                    dataBiometricClickConsumer = data.getBiometricClickConsumer();
                }
        }
        // Worked case: when the biometric LiveData emits NotSupported, onFieldChange sets 0x1 and
        // this block runs. The comparison is then true and the row gets View.GONE; any other
        // value, null included, gives View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {



                if (data != null) {
                    // read data.biometricAuthAvailability
                    dataBiometricAuthAvailability = data.getBiometricAuthAvailability();
                }


                // read data.biometricAuthAvailability.binding
                dataBiometricAuthAvailabilityBinding = dataBiometricAuthAvailability != null ? dataBiometricAuthAvailability.getBinding() : null;
                // Replaces whatever slot 0 observed before with the current LiveData, or with
                // nothing when it is null. After that, only the LiveData that data now returns can
                // set 0x1.
                updateLiveDataRegistration(0, dataBiometricAuthAvailabilityBinding);


                if (dataBiometricAuthAvailabilityBinding != null) {
                    // read data.biometricAuthAvailability.binding.value
                    dataBiometricAuthAvailabilityBindingValue = dataBiometricAuthAvailabilityBinding.getValue();
                }


                // read \n  data.biometricAuthAvailability.binding.value == BiometricAuthCapabilities.NotSupported
                dataBiometricAuthAvailabilityDataBiometricAuthAvailabilityVmIsSupportedNotCapabilitiesdataBiometricAuthAvailabilityBindingValue = (dataBiometricAuthAvailabilityBindingValue) == (ru.braravo.data.BiometricAuthCapabilities.NotSupported);
            if((dirtyFlags & 0x31L) != 0) {
                if(dataBiometricAuthAvailabilityDataBiometricAuthAvailabilityVmIsSupportedNotCapabilitiesdataBiometricAuthAvailabilityBindingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read \n  data.biometricAuthAvailability.binding.value == BiometricAuthCapabilities.NotSupported\n      ? View.GONE\n      : View.VISIBLE
                biometricAuthSwitchVisibility = ((dataBiometricAuthAvailabilityDataBiometricAuthAvailabilityVmIsSupportedNotCapabilitiesdataBiometricAuthAvailabilityBindingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x38 is data, invalidate and the auth-options bit. For example, an emission with
        // biometricEnabled true and pinEnabled false sets 0x8, and the writes under 0x38 check
        // biometricAuthSwitch and uncheck mboundView01.
        if ((dirtyFlags & 0x38L) != 0) {



                if (data != null) {
                    // read data.authOptions
                    dataAuthOptions = data.getAuthOptions();
                }


                // read data.authOptions.binding
                dataAuthOptionsBinding = dataAuthOptions != null ? dataAuthOptions.getBinding() : null;
                // Slot 3, which onFieldChange maps to bit 0x8.
                updateLiveDataRegistration(3, dataAuthOptionsBinding);


                if (dataAuthOptionsBinding != null) {
                    // read data.authOptions.binding.value
                    dataAuthOptionsBindingValue = dataAuthOptionsBinding.getValue();
                }


                // While the LiveData holds no value, both enabled flags stay false.
                if (dataAuthOptionsBindingValue != null) {
                    // read data.authOptions.binding.value.biometricEnabled
                    dataAuthOptionsBindingBiometricEnabled = dataAuthOptionsBindingValue.getBiometricEnabled();
                    // read data.authOptions.binding.value.pinEnabled
                    dataAuthOptionsBindingPinEnabled = dataAuthOptionsBindingValue.getPinEnabled();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applied to the child's root view, so the whole switch row is hidden, not just its
            // control.
            this.biometricAuthSwitch.getRoot().setVisibility(biometricAuthSwitchVisibility);
        }
        // The click handlers are written only when data changes or on invalidate (0x30), although
        // they are read under the wider 0x39 mask.
        if ((dirtyFlags & 0x30L) != 0) {
            this.biometricAuthSwitch.setClickHandler(dataBiometricClickConsumer);
            this.mboundView01.setClickHandler(dataPinClickConsumer);
        }
        // Runs only on invalidate: icon, title, background colour and both row labels come from
        // fixed resources, not from data.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
            this.appbar.setTitle(getRoot().getResources().getString(R.string.settings_auth_title));
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.blue));
            this.biometricAuthSwitch.setItemLabel(getRoot().getResources().getString(R.string.settings_auth_biometric));
            this.mboundView01.setItemLabel(getRoot().getResources().getString(R.string.settings_auth_pincode));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.biometricAuthSwitch.setItemChecked(dataAuthOptionsBindingBiometricEnabled);
            this.mboundView01.setItemChecked(dataAuthOptionsBindingPinEnabled);
        }
        // Children run their pending bindings last, so they apply the handlers, labels and checked
        // states set above in the same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(biometricAuthSwitch);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.biometricAuthAvailability.binding
        flag 1 (0x2L): biometricAuthSwitch
        flag 2 (0x4L): appbar
        flag 3 (0x8L): data.authOptions.binding
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.biometricAuthAvailability.binding.value != BiometricAuthCapabilities.NotSupported
        flag 7 (0x80L): data.biometricAuthAvailability.binding.value == BiometricAuthCapabilities.NotSupported
    flag mapping end*/
}
