/*
 * Fills a cabinet screen of a top panel, four section items and a navbar from one CabinetViewData,
 * and pushes only the values that changed into the included bindings. Calling setData, or a change
 * in one of the observed LiveData values, sets a bit in a dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask, rereads the matching LiveData values, re-points
 * its LiveData observers, calls setters on the child bindings, and finally runs their own pending
 * bindings. Bits 0x1 to 0x100 match observer slots 0 to 8, 0x200 marks a new data object and 0x400
 * a full refresh.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.aldelix.networking.RemoteData;
import net.aldelix.reactive.Subscriber;

import ru.braravo.R;
import ru.braravo.data.RewardBalance;
import ru.braravo.features.cabinet.CabinetViewData;
import ru.braravo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click listener made in the constructor can send the
 * progress background's clicks back here as _internalCallbackOnClick with source id 1.
 */
public class CabinetBindingSw400dpImpl extends CabinetBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent views, so that mapBindings builds
     * child bindings into the right slots of the 12-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by tag; only the
     * progress bar is looked up this way, and it lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 12 matches the slot count passed to mapBindings, covering slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Under the root view in slot 0, the navbar layout is included and its binding goes to
        // slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"navbar"},
            new int[] {11},
            new int[] {R.layout.navbar});
        // Under the ConstraintLayout in slot 1, the top panel layout is included and its binding
        // goes to slot 6, which the super constructor receives as include2.
        sIncludes.setIncludes(1, 
            new String[] {"cabinet_toppanel"},
            new int[] {6},
            new int[] {R.layout.cabinet_toppanel});
        // Under the LinearLayout in slot 3, the same section item layout is included four times,
        // at slots 7 to 10, which become mboundView31 to mboundView34 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"cabinet_section_item", "cabinet_section_item", "cabinet_section_item", "cabinet_section_item"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.cabinet_section_item, R.layout.cabinet_section_item, R.layout.cabinet_section_item, R.layout.cabinet_section_item});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the progress bar, which the super constructor receives as a plain View.
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four section item bindings are profile surveys, normal surveys, express surveys and the
     * referral block, as executeBindings fills them; each gets its own colour, header, icon,
     * number and subheader.
     */
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView31;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView32;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView33;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView34;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Public entry point: mapBindings walks the root view once and fills the 12-slot array that
     * the private constructor unpacks.
     */
    public CabinetBindingSw400dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into fields; the casts rely on the slot layout set up by sIncludes
     * and sViewsWithIds.
     */
    private CabinetBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, 0 to 8, that onFieldChange and
        // updateLiveDataRegistration use; slots 6, 11, 4 and 5 become include2, navbar,
        // progressBackground and progressBar.
        super(bindingComponent, root, 9
            , (ru.braravo.databinding.CabinetToppanelBinding) bindings[6]
            , (ru.braravo.databinding.NavbarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registering each included binding as contained ties it to this binding, so that it can
        // be invalidated, have its lifecycle owner set and be executed together with its parent.
        setContainedBinding(include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 7 to 10 hold the four section item bindings, created by mapBindings from the
        // sIncludes entry for slot 3.
        this.mboundView31 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        setContainedBinding(this.navbar);
        // progressBackground is the RelativeLayout in slot 4; only its tag is cleared here, and
        // its click listener is attached in the first full bind.
        this.progressBackground.setTag(null);
        // Marks the root view so that this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so the static texts, colours and
        // icons are set even before any data arrives.
        invalidateAll();
    }

    /**
     * Forces every part of this binding and all six child bindings to rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x400, so this one bit reruns all blocks; it also replaces the initial -1L
            // value.
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, because their own state is not covered by this
        // binding's dirty mask.
        include2.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        navbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has unapplied changes; it returns true at
     * the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 and 0x8, which recompute nothing in
            // executeBindings but still show that a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, so the lock is held only while this binding's own
        // mask is read.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; returns false for any id this binding
     * does not declare, so the caller can tell that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the data variable; it is the same id that setData reports in
        // notifyPropertyChanged.
        if (10 == variableId) {
            setData((ru.braravo.features.cabinet.CabinetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data object and marks bit 0x200, so every data-dependent block reruns and
     * each LiveData observer slot is re-pointed at the new object's LiveData.
     */
    @Override
    public void setData(@Nullable ru.braravo.features.cabinet.CabinetViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // The mask is changed under the lock because executeBindings reads and clears it under
            // the same lock, possibly from another thread.
            mDirtyFlags |= 0x200L;
        }
        // Tells any observer of this binding that the data variable, id 10, changed.
        notifyPropertyChanged(10);
        // Only schedules the rebind; the values are applied later in executeBindings.
        super.requestRebind();
    }

    /**
     * Passes the owner down to all six included bindings, so their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, included bindings would keep their previous owner, or none, while the
        // parent observes with the new one.
        include2.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in an observer slot reports a change; it turns the slot
     * number into a dirty bit and returns true when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateLiveDataRegistration calls in
        // executeBindings, for example slot 0 for the user's first name and slot 8 for the
        // referral block.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserFirstNameBinding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNormalSurveysBinding((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 2 :
                return onChangeNavbar((ru.braravo.databinding.NavbarBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((ru.braravo.databinding.CabinetToppanelBinding) object, fieldId);
            case 4 :
                return onChangeDataRewardBalanceBinding((androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>>) object, fieldId);
            case 5 :
                return onChangeDataProfileSurveysBinding((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 6 :
                return onChangeDataBalanceVisibleBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataExpressSurveysBinding((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 8 :
                return onChangeDataReferralBlockBinding((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
        }
        // Unknown slot numbers cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the code for a change to the whole observed value; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeDataUserFirstNameBinding(androidx.lifecycle.LiveData<java.lang.String> DataUserFirstNameBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNormalSurveysBinding(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> DataNormalSurveysBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a change of the navbar binding; 0x4 is outside every mask tested in
     * executeBindings, so it only makes the mask non-zero, and the navbar's own changes are
     * applied by executeBindingsOn.
     */
    private boolean onChangeNavbar(ru.braravo.databinding.NavbarBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the top panel binding; like 0x4, it is outside every recompute mask in
     * executeBindings.
     */
    private boolean onChangeInclude2(ru.braravo.databinding.CabinetToppanelBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the reward balance, whose gold and rubles counts feed the top panel.
     */
    private boolean onChangeDataRewardBalanceBinding(androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>> DataRewardBalanceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProfileSurveysBinding(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> DataProfileSurveysBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBalanceVisibleBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataBalanceVisibleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpressSurveysBinding(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> DataExpressSurveysBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReferralBlockBinding(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> DataReferralBlockBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes: each block runs only when its mask meets the snapshot, rereads
     * its source, and then writes to the matching child setters. For example, when only the first
     * name LiveData fires, the snapshot is 0x1: 0x1 & 0x7f3 is non-zero, only the 0x601 read block
     * and the 0x601 write block match, and the only setter called is setPersonName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a change that arrives
        // during this pass sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Null data is allowed: every read below checks for null and keeps its default (false,
            // 0 or null), which is then written to the views.
            mDirtyFlags = 0;
        }
        CabinetViewData data = mData;
        boolean dataBalanceVisibleGetValue = false;
        Subscriber<Object> balanceClickedHandler = null;
        Subscriber<Object> settingsButtonClickedHandler = null;
        Subscriber<Object> profileSurveysClickedHandler = null;
        Subscriber<Object> normalSurveysClickedHandler = null;
        Subscriber<Object> expressSurveysClickedHandler = null;
        Subscriber<Object> referralBlockClickedHandler = null;
        String dataUserFirstNameGetValue = null;
        int profileNumber = 0;
        String profileSubheader = null;
        int profileSubheaderVisibility = 0;
        int normalNumber = 0;
        String normalSubheader = null;
        int normalSubheaderVisibility = 0;
        int expressNumber = 0;
        String expressSubheader = null;
        int expressSubheaderVisibility = 0;
        int referralNumber = 0;
        String referralSubheader = null;
        int referralSubheaderVisibility = 0;
        int rubles = 0;
        int gold = 0;
        android.content.Context mboundView0Context = null;

        // 0x7f3 is every bit except 0x4 and 0x8, so a pass caused only by the navbar or top panel
        // bits skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7f3L) != 0) {


            // 0x640 means balance visibility changed, data was replaced, or a full refresh is due.
            if ((dirtyFlags & 0x640L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<Boolean> dataBalanceVisible = null;
                LiveData<Boolean> dataBalanceVisibleBinding = null;
                Boolean dataBalanceVisibleBindingGetValue = null;

                // Each source goes through two steps: data returns a wrapper, and getBinding()
                // returns the LiveData that is observed and read.
                if ((data) != null) {
                    // read data.balanceVisible
                    dataBalanceVisible = data.getBalanceVisible();
                }
                if ((dataBalanceVisible) != null) {
                    // read data.balanceVisible.getBinding()
                    dataBalanceVisibleBinding = dataBalanceVisible.getBinding();
                }
                // Re-points observer slot 6 at the current LiveData; passing null, when data or
                // its wrapper is missing, leaves the slot observing nothing.
                updateLiveDataRegistration(6, dataBalanceVisibleBinding);
                if ((dataBalanceVisibleBinding) != null) {
                    // read data.balanceVisible.getBinding().getValue()
                    dataBalanceVisibleBindingGetValue = dataBalanceVisibleBinding.getValue();
                }

                    // read safeUnbox(data.balanceVisible.getBinding().getValue())
                    dataBalanceVisibleGetValue = ViewDataBinding.safeUnbox(dataBalanceVisibleBindingGetValue);
            }
            // Click handlers depend only on the data object, not on any LiveData, so only 0x200 or
            // 0x400 makes them be read again.
            if ((dirtyFlags & 0x600L) != 0) {

                if ((data) != null) {
                    // read data.balanceClickedHandler()
                    balanceClickedHandler = data.getBalanceClickedHandler();
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                if ((data) != null) {
                    // read data.settingsButtonClickedHandler()
                    settingsButtonClickedHandler = data.getSettingsButtonClickedHandler();
                }
            }
            // Referral block: 0x100 is its own LiveData bit, and together with 0x600 it gives
            // 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<CabinetViewData.BlockData> dataReferralBlock = null;
                LiveData<CabinetViewData.BlockData> dataReferralBlockBinding = null;
                CabinetViewData.BlockData dataReferralBlockBlockData = null;

                if ((data) != null) {
                    // read data.getReferralBlock()
                    dataReferralBlock = data.getReferralBlock();
                }
                if ((dataReferralBlock) != null) {
                    // read data.getReferralBlock().getBinding()
                    dataReferralBlockBinding = dataReferralBlock.getBinding();
                }
                // Slot 8 is registered before the value is read, so a later change of this
                // LiveData sets 0x100 through onChangeDataReferralBlockBinding.
                updateLiveDataRegistration(8, dataReferralBlockBinding);
                if ((dataReferralBlockBinding) != null) {
                    // read data.getReferralBlock().getBinding().getValue()
                    dataReferralBlockBlockData = dataReferralBlockBinding.getValue();
                }

                // The subtext is built by data from the block value and the invites plural
                // resource, and the visibility also comes from data; both calls take the block
                // value even when it is null.
                if ((data) != null) {
                    // read data.blockSubtext(getRoot().getContext(), data.getReferralBlock().getBinding().getValue(), @plurals/cabinet_item_invites)
                    referralSubheader = data.blockSubtext(getRoot().getContext(), dataReferralBlockBlockData, R.plurals.cabinet_item_invites);
                    // read data.subheaderVisibility(data.getReferralBlock().getBinding().getValue())
                    referralSubheaderVisibility = data.subheaderVisibility(dataReferralBlockBlockData);
                }
                // The number stays 0 when the LiveData holds no value yet.
                if ((dataReferralBlockBlockData) != null) {
                    // read data.getReferralBlock().getBinding().getValue().getNum()
                    referralNumber = dataReferralBlockBlockData.getNum();
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                if ((data) != null) {
                    // read data.referralBlockClickedHandler()
                    referralBlockClickedHandler = data.getReferralBlockClickedHandler();
                }
            }
            // Profile surveys block, read on its own bit 0x20, on new data or on a full refresh.
            if ((dirtyFlags & 0x620L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<CabinetViewData.BlockData> dataProfileSurveys = null;
                LiveData<CabinetViewData.BlockData> dataProfileSurveysBinding = null;
                CabinetViewData.BlockData dataProfileSurveysBlockData = null;

                if ((data) != null) {
                    // read data.getProfileSurveys()
                    dataProfileSurveys = data.getProfileSurveys();
                }
                if ((dataProfileSurveys) != null) {
                    // read data.getProfileSurveys().getBinding()
                    dataProfileSurveysBinding = dataProfileSurveys.getBinding();
                }
                // Slot 5 here matches case 5 in onFieldChange.
                updateLiveDataRegistration(5, dataProfileSurveysBinding);
                if ((dataProfileSurveysBinding) != null) {
                    // read data.getProfileSurveys().getBinding().getValue()
                    dataProfileSurveysBlockData = dataProfileSurveysBinding.getValue();
                }

                if ((dataProfileSurveysBlockData) != null) {
                    // read data.getProfileSurveys().getBinding().getValue().getNum()
                    profileNumber = dataProfileSurveysBlockData.getNum();
                }


                    // read ((android.view.View) (mboundView0)).getContext()
                    mboundView0Context = getRoot().getContext();

                // Profile, normal and express blocks all use the surveys plural, while the
                // referral block uses the invites plural.
                if ((data) != null) {
                    // read data.blockSubtext(((android.view.View) (mboundView0)).getContext(), data.getProfileSurveys().getBinding().getValue(), @plurals/cabinet_item_surveys)
                    profileSubheader = data.blockSubtext(mboundView0Context, dataProfileSurveysBlockData, R.plurals.cabinet_item_surveys);
                    // read data.subheaderVisibility(data.getProfileSurveys().getBinding().getValue())
                    profileSubheaderVisibility = data.subheaderVisibility(dataProfileSurveysBlockData);
                }
            }
            // Express surveys block, on bit 0x80; here visibility is worked out before the
            // subtext, and both come from the same block value.
            if ((dirtyFlags & 0x680L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<CabinetViewData.BlockData> dataExpressSurveys = null;
                LiveData<CabinetViewData.BlockData> dataExpressSurveysBinding = null;
                CabinetViewData.BlockData dataExpressSurveysBlockData = null;

                if ((data) != null) {
                    // read data.getExpressSurveys()
                    dataExpressSurveys = data.getExpressSurveys();
                }
                if ((dataExpressSurveys) != null) {
                    // read data.getExpressSurveys().getBinding()
                    dataExpressSurveysBinding = dataExpressSurveys.getBinding();
                }
                // Slot 7 matches case 7 in onFieldChange.
                updateLiveDataRegistration(7, dataExpressSurveysBinding);
                if ((dataExpressSurveysBinding) != null) {
                    // read data.getExpressSurveys().getBinding().getValue()
                    dataExpressSurveysBlockData = dataExpressSurveysBinding.getValue();
                }

                if ((data) != null) {
                    // read data.subheaderVisibility(data.getExpressSurveys().getBinding().getValue())
                    expressSubheaderVisibility = data.subheaderVisibility(dataExpressSurveysBlockData);
                }


                    // read ((android.view.View) (mboundView0)).getContext()
                    mboundView0Context = getRoot().getContext();

                if ((data) != null) {
                    // read data.blockSubtext(((android.view.View) (mboundView0)).getContext(), data.getExpressSurveys().getBinding().getValue(), @plurals/cabinet_item_surveys)
                    expressSubheader = data.blockSubtext(mboundView0Context, dataExpressSurveysBlockData, R.plurals.cabinet_item_surveys);
                }
                if ((dataExpressSurveysBlockData) != null) {
                    // read data.getExpressSurveys().getBinding().getValue().getNum()
                    expressNumber = dataExpressSurveysBlockData.getNum();
                }
            }
            // The first name is passed through unchanged; a missing data object, wrapper or value
            // leaves it null.
            if ((dirtyFlags & 0x601L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<String> dataUserFirstName = null;
                LiveData<String> dataUserFirstNameBinding = null;

                if ((data) != null) {
                    // read data.getUserFirstName()
                    dataUserFirstName = data.getUserFirstName();
                }
                if ((dataUserFirstName) != null) {
                    // read data.getUserFirstName().getBinding()
                    dataUserFirstNameBinding = dataUserFirstName.getBinding();
                }
                // Slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, dataUserFirstNameBinding);
                if ((dataUserFirstNameBinding) != null) {
                    // read data.getUserFirstName().getBinding().getValue()
                    dataUserFirstNameGetValue = dataUserFirstNameBinding.getValue();
                }
            }
            // Normal surveys block, on bit 0x2, using observer slot 1.
            if ((dirtyFlags & 0x602L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<CabinetViewData.BlockData> dataNormalSurveys = null;
                LiveData<CabinetViewData.BlockData> dataNormalSurveysBinding = null;
                CabinetViewData.BlockData dataNormalSurveysBlockData = null;

                if ((data) != null) {
                    // read data.getNormalSurveys()
                    dataNormalSurveys = data.getNormalSurveys();
                }
                if ((dataNormalSurveys) != null) {
                    // read data.getNormalSurveys().getBinding()
                    dataNormalSurveysBinding = dataNormalSurveys.getBinding();
                }
                updateLiveDataRegistration(1, dataNormalSurveysBinding);
                if ((dataNormalSurveysBinding) != null) {
                    // read data.getNormalSurveys().getBinding().getValue()
                    dataNormalSurveysBlockData = dataNormalSurveysBinding.getValue();
                }


                    // read ((android.view.View) (mboundView0)).getContext()
                    mboundView0Context = getRoot().getContext();

                if ((data) != null) {
                    // read data.blockSubtext(((android.view.View) (mboundView0)).getContext(), data.getNormalSurveys().getBinding().getValue(), @plurals/cabinet_item_surveys)
                    normalSubheader = data.blockSubtext(mboundView0Context, dataNormalSurveysBlockData, R.plurals.cabinet_item_surveys);
                    // read data.subheaderVisibility(data.getNormalSurveys().getBinding().getValue())
                    normalSubheaderVisibility = data.subheaderVisibility(dataNormalSurveysBlockData);
                }
                if ((dataNormalSurveysBlockData) != null) {
                    // read data.getNormalSurveys().getBinding().getValue().getNum()
                    normalNumber = dataNormalSurveysBlockData.getNum();
                }
            }
            // All three survey click handlers are read together, under the same data-only
            // condition as the other handlers.
            if ((dirtyFlags & 0x600L) != 0) {

                if ((data) != null) {
                    // read data.profileSurveysClickedHandler()
                    profileSurveysClickedHandler = data.getProfileSurveysClickedHandler();
                }

                if ((data) != null) {
                    // read data.normalSurveysClickedHandler()
                    normalSurveysClickedHandler = data.getNormalSurveysClickedHandler();
                }

                if ((data) != null) {
                    // read data.expressSurveysClickedHandler()
                    expressSurveysClickedHandler = data.getExpressSurveysClickedHandler();
                }
            }
            // Reward balance: the LiveData holds a RemoteData, whose data may still be absent, and
            // then gold and rubles stay 0.
            if ((dirtyFlags & 0x610L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<RemoteData<RewardBalance>> dataRewardBalance = null;
                LiveData<RemoteData<RewardBalance>> dataRewardBalanceBinding = null;
                RemoteData<RewardBalance> dataRewardBalanceBindingGetValue = null;
                RewardBalance dataRewardBalanceBindingGetValueData = null;

                if ((data) != null) {
                    // read data.getRewardBalance()
                    dataRewardBalance = data.getRewardBalance();
                }
                if ((dataRewardBalance) != null) {
                    // read data.getRewardBalance().getBinding()
                    dataRewardBalanceBinding = dataRewardBalance.getBinding();
                }
                updateLiveDataRegistration(4, dataRewardBalanceBinding);
                if ((dataRewardBalanceBinding) != null) {
                    // read data.getRewardBalance().getBinding().getValue()
                    dataRewardBalanceBindingGetValue = dataRewardBalanceBinding.getValue();
                }
                // A value may be present while its data is not yet there; both checks are needed
                // before the counts can be read.
                if ((dataRewardBalanceBindingGetValue) != null) {
                    // read data.getRewardBalance().getBinding().getValue().getData()
                    dataRewardBalanceBindingGetValueData = dataRewardBalanceBindingGetValue.getData();
                }
                // rubles and gold are read from the same RewardBalance, so the pair written to the
                // panel always comes from a single value.
                if ((dataRewardBalanceBindingGetValueData) != null) {
                    // read data.getRewardBalance().getBinding().getValue().getData().getRubles()
                    rubles = dataRewardBalanceBindingGetValueData.getRubles();
                    // read data.getRewardBalance().getBinding().getValue().getData().getGold()
                    gold = dataRewardBalanceBindingGetValueData.getGold();
                }
            }
        }

        // Each write block uses the same mask as its read block, so a setter never gets a default
        // value just because its read was skipped.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include2.setBalanceClickHandler(balanceClickedHandler);
            this.include2.setSettingsClickHandler(settingsButtonClickedHandler);
            this.mboundView31.setClickHandler(profileSurveysClickedHandler);
            this.mboundView32.setClickHandler(normalSurveysClickedHandler);
            this.mboundView33.setClickHandler(expressSurveysClickedHandler);
            this.mboundView34.setClickHandler(referralBlockClickedHandler);
        }
        // rubles goes to setMoney and gold to setGold.
        if ((dirtyFlags & 0x610L) != 0) {

            this.include2.setGold(gold);
            this.include2.setMoney(rubles);
        }
        // The top panel's inited flag is given the unboxed visibility, which is false when no
        // value is present.
        if ((dirtyFlags & 0x640L) != 0) {

            this.include2.setInited(dataBalanceVisibleGetValue);
        }
        // Writes the first name, possibly null, to the top panel.
        if ((dirtyFlags & 0x601L) != 0) {

            this.include2.setPersonName(dataUserFirstNameGetValue);
        }
        // Runs only on a full refresh, because these values come from resources and constants
        // rather than from data.
        if ((dirtyFlags & 0x400L) != 0) {

            // Colour, header text and icon are fixed for each of the four section items: violet,
            // green, blue and yellow in order.
            this.mboundView31.setBackgroundColor(getColorFromResource(this.getRoot(), R.color.violet));
            this.mboundView31.setHeader(getRoot().getResources().getString(R.string.cabinet_item_profileSurveys_header));
            this.mboundView31.setImgSrc(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.ProfileSurveyIcon));
            this.mboundView32.setBackgroundColor(getColorFromResource(this.getRoot(), R.color.green));
            this.mboundView32.setHeader(getRoot().getResources().getString(R.string.cabinet_item_normalSurveys_header));
            this.mboundView32.setImgSrc(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.SurveyIcon));
            this.mboundView33.setBackgroundColor(getColorFromResource(this.getRoot(), R.color.blue));
            this.mboundView33.setHeader(getRoot().getResources().getString(R.string.cabinet_item_expressSurveys_header));
            this.mboundView33.setImgSrc(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.ExpressSurveyIcon));
            this.mboundView34.setBackgroundColor(getColorFromResource(this.getRoot(), R.color.yellow));
            this.mboundView34.setHeader(getRoot().getResources().getString(R.string.cabinet_item_referralBlock_header));
            this.mboundView34.setImgSrc(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.FriendsIcon));
            // Index 0 is always given to the navbar here; nothing else in this binding changes it.
            this.navbar.setSelectedIndex(0);
            // Attached once; clicks on the progress background reach _internalCallbackOnClick with
            // source id 1 through mCallback16.
            this.progressBackground.setOnClickListener(mCallback16);
        }
        // Profile section values are written only when they were recomputed above under the same
        // mask.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView31.setNumber(profileNumber);
            this.mboundView31.setSubheader(profileSubheader);
            this.mboundView31.setSubheaderVisibility(profileSubheaderVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView32.setNumber(normalNumber);
            this.mboundView32.setSubheader(normalSubheader);
            this.mboundView32.setSubheaderVisibility(normalSubheaderVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView33.setNumber(expressNumber);
            this.mboundView33.setSubheader(expressSubheader);
            this.mboundView33.setSubheaderVisibility(expressSubheaderVisibility);
        }
        // Referral values are written under the same 0x700 mask as their read block.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView34.setNumber(referralNumber);
            this.mboundView34.setSubheader(referralSubheader);
            this.mboundView34.setSubheaderVisibility(referralSubheaderVisibility);
        }
        // The included bindings run last, so they apply the values just set on them in this same
        // pass, along with any changes of their own.
        executeBindingsOn(include2);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(navbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
