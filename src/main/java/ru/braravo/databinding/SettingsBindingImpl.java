/*
 * Binds a SettingsViewData to the settings screen. It resolves the 19 view slots of
 * R.layout.settings, which include the app bar, a profile row, submenu rows, switch rows and plain
 * item rows, and it gives each one labels, click Subscribers, checked states or the visibility of
 * the push-subscriptions progress frame. Changes arrive through setData, through LiveData
 * observers on local fields 0 to 6 and through invalidateAll; each one only ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the groups whose mask they hit, and then runs the twelve included
 * bindings.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.settings.main.SettingsViewData;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count of the layout: slots 0 to 6 are plain views (slot 4 is the
        // progress frame) and slots 7 to 18 are included layouts. Each setIncludes call lists the
        // slots nested in one container.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Container 1 holds the app bar (7), the profile row (8) and the two settings_item rows
        // for log-out (17) and remove-account (18). The constructor reads these same slot numbers
        // back out of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"appbar", "settings_item_profile", "settings_item", "settings_item"},
            new int[] {7, 8, 17, 18},
            new int[] {R.layout.appbar, R.layout.settings_item_profile, R.layout.settings_item,
                            R.layout.settings_item});
        // Container 2 holds three submenu rows at slots 9 to 11, which are later labelled
        // password, PIN code and enforced authorization.
        sIncludes.setIncludes(2, 
            new String[] {"settings_item_submenu", "settings_item_submenu", "settings_item_submenu"},
            new int[] {9, 10, 11},
            new int[] {R.layout.settings_item_submenu, R.layout.settings_item_submenu,
                            R.layout.settings_item_submenu});
        // Container 3 holds the two switch rows (12, 13) that show the push-subscription flags.
        sIncludes.setIncludes(3, 
            new String[] {"settings_item_switch", "settings_item_switch"},
            new int[] {12, 13},
            new int[] {R.layout.settings_item_switch, R.layout.settings_item_switch});
        // Containers 5 and 6 hold further submenu rows: slot 14 for social linking, and slots 15
        // and 16 for FAQ and feedback.
        sIncludes.setIncludes(5, 
            new String[] {"settings_item_submenu"},
            new int[] {14},
            new int[] {R.layout.settings_item_submenu});
        sIncludes.setIncludes(6, 
            new String[] {"settings_item_submenu", "settings_item_submenu"},
            new int[] {15, 16},
            new int[] {R.layout.settings_item_submenu, R.layout.settings_item_submenu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container LinearLayouts sit at slots 1, 2, 3, 5 and 6. Each field with a two-digit name is
     * an included binding inside the container of its first digit, so mboundView21 is the first
     * row of container 2 and mboundView62 the second row of container 6.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final SettingsItemProfileBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView21;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView22;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final SettingsItemSwitchBinding mboundView31;
    @Nullable
    private final SettingsItemSwitchBinding mboundView32;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView51;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView61;
    @Nullable
    private final SettingsItemSubmenuBinding mboundView62;

    /**
     * mapBindings walks the inflated root and returns an array indexed by slot, 19 entries long,
     * holding each tagged view or included binding. The private constructor then casts the entries
     * into fields.
     */
    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields and matches ids 0 to 6 in onFieldChange.
        // Slots 7, 17, 4 and 18 fill the public fields declared by the base class.
        super(bindingComponent, root, 7
            , (ru.braravo.databinding.AppbarBinding) bindings[7]
            , (ru.braravo.databinding.SettingsItemBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (ru.braravo.databinding.SettingsItemBinding) bindings[18]
            );
        // setContainedBinding links an included binding to this one so that rebind requests from
        // the child are routed through this binding. Every included binding gets this call.
        setContainedBinding(this.appbar);
        setContainedBinding(this.logOutSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each container and the
        // progress frame get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.braravo.databinding.SettingsItemProfileBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ru.braravo.databinding.SettingsItemSwitchBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ru.braravo.databinding.SettingsItemSwitchBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (ru.braravo.databinding.SettingsItemSubmenuBinding) bindings[16];
        setContainedBinding(this.mboundView62);
        this.pushSubscriptionsProgressView.setTag(null);
        setContainedBinding(this.removeAccountSection);
        // Stores this binding on the root view so that binding lookups starting from the root can
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, a bit that every mask in
        // executeBindings includes. The first pass therefore computes every value, with null data
        // until setData is called.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, so earlier bits are dropped. Nothing is lost, because
     * every group in executeBindings also fires on 0x100. Children are invalidated before
     * requestRebind so the pass that follows re-executes them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        appbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        logOutSection.invalidateAll();
        removeAccountSection.invalidateAll();
        // Schedules a pass instead of running executeBindings at once.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (logOutSection.hasPendingBindings()) {
            return true;
        }
        if (removeAccountSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((SettingsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data before marking it dirty. 0x80 appears in masks 0x1e3, 0x1a2, 0x181,
     * 0x1c0 and 0x180, so the next pass re-reads names, progress, push settings and click handlers
     * but skips the fixed labels that only 0x100 rewrites.
     */
    public void setData(@Nullable SettingsViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules the pass rather than running it now, so several setData calls
        // made before the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        logOutSection.setLifecycleOwner(lifecycleOwner);
        removeAccountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPushSettingsProgressBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataUserFirstNameBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLogOutSection((ru.braravo.databinding.SettingsItemBinding) object, fieldId);
            case 3 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 4 :
                return onChangeRemoveAccountSection((ru.braravo.databinding.SettingsItemBinding) object, fieldId);
            case 5 :
                return onChangeDataUserLastNameBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPushSettingsBinding((androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.PushSubscriptions>>) object, fieldId);
        }
        // An unknown local field id reports no change, so no rebind follows.
        return false;
    }
    /**
     * A LiveData observer reports a new value with fieldId 0, so any emission sets bit 0x1; other
     * ids return false. The six handlers below follow the same shape, each with its own bit.
     */
    private boolean onChangeDataPushSettingsProgressBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataPushSettingsProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserFirstNameBinding(androidx.lifecycle.LiveData<java.lang.String> DataUserFirstNameBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 from the log-out row, app bar and remove-account row appear in none
     * of the masks executeBindings tests. They only keep mDirtyFlags nonzero, so a pass runs and
     * reaches executeBindingsOn.
     */
    private boolean onChangeLogOutSection(ru.braravo.databinding.SettingsItemBinding LogOutSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAccountSection(ru.braravo.databinding.SettingsItemBinding RemoveAccountSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserLastNameBinding(androidx.lifecycle.LiveData<java.lang.String> DataUserLastNameBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPushSettingsBinding(androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.PushSubscriptions>> DataPushSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and those defaults are what the views receive
        // whenever data or any link in a chain below is null.
        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataUserLastName = null;
        net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataUserFirstName = null;
        int dataPushSettingsProgressViewVISIBLEViewGONE = 0;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataPushSettingsProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataPushSettingsProgressBinding = null;
        java.lang.Boolean dataPushSettingsProgressBindingGetValue = null;
        boolean dataPushSettingsProgressBindingGetValueJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> dataUserLastNameBinding = null;
        androidx.lifecycle.LiveData<java.lang.String> dataUserFirstNameBinding = null;
        java.lang.String dataUserLastNameBindingGetValue = null;
        java.lang.String dataUserFirstNameBindingGetValue = null;
        java.lang.String dataUserFirstNameBindingGetValueJavaLangString = null;
        java.lang.String javaLangStringDataUserFirstNameBindingGetValueJavaLangString = null;
        ru.braravo.features.settings.main.SettingsViewData data = mData;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataUserDataClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataFeedbackClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataNotificationUpdateProfileClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataFaqClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataPinCodeClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataNotificationNewSurveyClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataSocialAccountsClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataPasswordClickHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataEnforcedAuthClickHandler = null;
        net.aldelix.jetarch.livedata.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.PushSubscriptions>> dataPushSettings = null;
        androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.PushSubscriptions>> dataPushSettingsBinding = null;
        net.aldelix.networking.RemoteData<ru.braravo.data.PushSubscriptions> dataPushSettingsBindingGetValue = null;
        ru.braravo.data.PushSubscriptions dataPushSettingsBindingGetValueData = null;
        java.lang.Boolean dataPushSettingsDataNewSurvey = null;
        java.lang.Boolean dataPushSettingsDataUpdateProfile = null;
        boolean dataPushSettingsDataNewSurveyJavaLangBooleanUnboxed = false;
        boolean dataPushSettingsDataUpdateProfileJavaLangBooleanUnboxed = false;

        // 0x1e3 is the union of the four value masks below, namely every bit except 0x4, 0x8 and
        // 0x10. When none of them is set, no getter on data is called at all.
        if ((dirtyFlags & 0x1e3L) != 0) {


            // Name label group: 0x1a2 = 0x100 | 0x80 | 0x20 | 0x2, so it reruns on invalidation,
            // on new data, or when either name LiveData changes.
            if ((dirtyFlags & 0x1a2L) != 0) {

                if (data != null) {
                    // read data.userLastName
                    dataUserLastName = data.getUserLastName();
                    // read data.userFirstName
                    dataUserFirstName = data.getUserFirstName();
                }


                // getBinding yields the androidx LiveData that is actually observed; a null
                // anywhere earlier leaves the binding variable null.
                if (dataUserLastName != null) {
                    // read data.userLastName.binding
                    dataUserLastNameBinding = dataUserLastName.getBinding();
                }
                // Registering under local field 5 replaces whatever LiveData that slot observed
                // before, and passing null removes the observer. Switching to a new data object
                // therefore stops observing the old last name.
                updateLiveDataRegistration(5, dataUserLastNameBinding);
                if (dataUserFirstName != null) {
                    // read data.userFirstName.binding
                    dataUserFirstNameBinding = dataUserFirstName.getBinding();
                }
                // Field 1 tracks the first name in the same way.
                updateLiveDataRegistration(1, dataUserFirstNameBinding);


                // The two values read here form the profile label as first + " " + last; for
                // example, first "A" and last "B" give "A B".
                if (dataUserLastNameBinding != null) {
                    // read data.userLastName.binding.getValue()
                    dataUserLastNameBindingGetValue = dataUserLastNameBinding.getValue();
                }
                if (dataUserFirstNameBinding != null) {
                    // read data.userFirstName.binding.getValue()
                    dataUserFirstNameBindingGetValue = dataUserFirstNameBinding.getValue();
                }


                    // read data.userFirstName.binding.getValue() + " "
                    dataUserFirstNameBindingGetValueJavaLangString = dataUserFirstNameBindingGetValue + " ";


                    // read (data.userFirstName.binding.getValue() + " ") + data.userLastName.binding.getValue()
                    javaLangStringDataUserFirstNameBindingGetValueJavaLangString = dataUserFirstNameBindingGetValueJavaLangString + dataUserLastNameBindingGetValue;
            }
            // Progress group: 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                if (data != null) {
                    // read data.pushSettingsProgress
                    dataPushSettingsProgress = data.getPushSettingsProgress();
                }


                if (dataPushSettingsProgress != null) {
                    // read data.pushSettingsProgress.binding
                    dataPushSettingsProgressBinding = dataPushSettingsProgress.getBinding();
                }
                // Field 0 now observes the current progress LiveData, or nothing if the chain was
                // null.
                updateLiveDataRegistration(0, dataPushSettingsProgressBinding);


                // safeUnbox turns a null Boolean into false, so a missing or null progress value
                // hides the frame (GONE) and only true shows it (VISIBLE).
                if (dataPushSettingsProgressBinding != null) {
                    // read data.pushSettingsProgress.binding.getValue()
                    dataPushSettingsProgressBindingGetValue = dataPushSettingsProgressBinding.getValue();
                }


                    // read AndroidxDatabindingViewDataBinding.safeUnbox(data.pushSettingsProgress.binding.getValue())
                    dataPushSettingsProgressBindingGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataPushSettingsProgressBindingGetValue);
                // Sets 0x400 for a true progress value and 0x200 for a false one in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataPushSettingsProgressBindingGetValueJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AndroidxDatabindingViewDataBinding.safeUnbox(data.pushSettingsProgress.binding.getValue()) ? View.VISIBLE : View.GONE
                    dataPushSettingsProgressViewVISIBLEViewGONE = ((dataPushSettingsProgressBindingGetValueJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Push settings group: 0x1c0 = 0x100 | 0x80 | 0x40. The chain runs LiveData, then
            // RemoteData, then PushSubscriptions.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (data != null) {
                    // read data.pushSettings
                    dataPushSettings = data.getPushSettings();
                }


                if (dataPushSettings != null) {
                    // read data.pushSettings.binding
                    dataPushSettingsBinding = dataPushSettings.getBinding();
                }
                // Field 6 now observes the push-settings LiveData, or nothing if the chain was
                // null.
                updateLiveDataRegistration(6, dataPushSettingsBinding);


                if (dataPushSettingsBinding != null) {
                    // read data.pushSettings.binding.getValue()
                    dataPushSettingsBindingGetValue = dataPushSettingsBinding.getValue();
                }


                // If RemoteData carries no data yet, both flags stay null; safeUnbox then makes
                // them false and both switches show unchecked.
                if (dataPushSettingsBindingGetValue != null) {
                    // read data.pushSettings.binding.getValue().data
                    dataPushSettingsBindingGetValueData = dataPushSettingsBindingGetValue.getData();
                }


                if (dataPushSettingsBindingGetValueData != null) {
                    // read data.pushSettings.binding.getValue().data.newSurvey
                    dataPushSettingsDataNewSurvey = dataPushSettingsBindingGetValueData.getNewSurvey();
                    // read data.pushSettings.binding.getValue().data.updateProfile
                    dataPushSettingsDataUpdateProfile = dataPushSettingsBindingGetValueData.getUpdateProfile();
                }


                    // read AndroidxDatabindingViewDataBinding.safeUnbox(data.pushSettings.binding.getValue().data.newSurvey)
                    dataPushSettingsDataNewSurveyJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataPushSettingsDataNewSurvey);
                    // read AndroidxDatabindingViewDataBinding.safeUnbox(data.pushSettings.binding.getValue().data.updateProfile)
                    dataPushSettingsDataUpdateProfileJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataPushSettingsDataUpdateProfile);
            }
            // Click handlers depend only on the data object: 0x180 = 0x100 | 0x80, so LiveData
            // changes never re-read them.
            if ((dirtyFlags & 0x180L) != 0) {

                if (data != null) {
                    // read data.userDataClickHandler
                    dataUserDataClickHandler = data.getUserDataClickHandler();
                    // read data.feedbackClickHandler
                    dataFeedbackClickHandler = data.getFeedbackClickHandler();
                    // read data.notificationUpdateProfileClickHandler
                    dataNotificationUpdateProfileClickHandler = data.getNotificationUpdateProfileClickHandler();
                    // read data.faqClickHandler
                    dataFaqClickHandler = data.getFaqClickHandler();
                    // read data.pinCodeClickHandler
                    dataPinCodeClickHandler = data.getPinCodeClickHandler();
                    // read data.notificationNewSurveyClickHandler
                    dataNotificationNewSurveyClickHandler = data.getNotificationNewSurveyClickHandler();
                    // read data.socialAccountsClickHandler
                    dataSocialAccountsClickHandler = data.getSocialAccountsClickHandler();
                    // read data.passwordClickHandler
                    dataPasswordClickHandler = data.getPasswordClickHandler();
                    // read data.enforcedAuthClickHandler
                    dataEnforcedAuthClickHandler = data.getEnforcedAuthClickHandler();
                }
            }
        }
        // Each Subscriber goes to the row that carries the matching label below; for example,
        // mboundView21 gets both the password handler and the password label. With null data every
        // row here receives a null handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setClickHandler(dataUserDataClickHandler);
            this.mboundView21.setClickHandler(dataPasswordClickHandler);
            this.mboundView22.setClickHandler(dataPinCodeClickHandler);
            this.mboundView23.setClickHandler(dataEnforcedAuthClickHandler);
            this.mboundView31.setClickHandler(dataNotificationNewSurveyClickHandler);
            this.mboundView32.setClickHandler(dataNotificationUpdateProfileClickHandler);
            this.mboundView51.setClickHandler(dataSocialAccountsClickHandler);
            this.mboundView61.setClickHandler(dataFaqClickHandler);
            this.mboundView62.setClickHandler(dataFeedbackClickHandler);
        }
        // Only 0x100, set by invalidateAll, rewrites the app bar and the fixed labels from
        // resources. setData and LiveData changes skip this block, so these strings are read once
        // per invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon));
            this.appbar.setTitle(getRoot().getResources().getString(R.string.settings_title));
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.darkBlue));
            this.logOutSection.setLabel(getRoot().getResources().getString(R.string.settings_logout));
            this.mboundView21.setLabel(getRoot().getResources().getString(R.string.settings_password));
            this.mboundView22.setLabel(getRoot().getResources().getString(R.string.settings_pin_code));
            this.mboundView23.setLabel(getRoot().getResources().getString(R.string.settings_enforced_authorization));
            this.mboundView31.setItemLabel(getRoot().getResources().getString(R.string.settings_notificationNewSurvey));
            this.mboundView32.setItemLabel(getRoot().getResources().getString(R.string.settings_notificationUpdateProfile));
            this.mboundView51.setLabel(getRoot().getResources().getString(R.string.settings_linkToSocial));
            this.mboundView61.setLabel(getRoot().getResources().getString(R.string.settings_help_faq));
            this.mboundView62.setLabel(getRoot().getResources().getString(R.string.settings_help_feedback));
            this.removeAccountSection.setLabel(getRoot().getResources().getString(R.string.settings_unsubscribe));
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // The profile row shows the name string built in the 0x1a2 group.
            this.mboundView11.setLabel(javaLangStringDataUserFirstNameBindingGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The switch rows take the unboxed subscription flags, which are false when push
            // settings are absent.
            this.mboundView31.setItemChecked(dataPushSettingsDataNewSurveyJavaLangBooleanUnboxed);
            this.mboundView32.setItemChecked(dataPushSettingsDataUpdateProfileJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The visibility value is View.VISIBLE or View.GONE, as computed in the progress
            // group.
            this.pushSubscriptionsProgressView.setVisibility(dataPushSettingsProgressViewVISIBLEViewGONE);
        }
        // The included bindings run after their inputs were set above, so each row renders the
        // values from this same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(logOutSection);
        executeBindingsOn(removeAccountSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
