/*
 * Binds a cabinet screen layout to a CabinetViewData object. It captures the inflated views and
 * the included sub-bindings (a navigation bar, a top panel and four section items) into fields,
 * then pushes values read from the data's LiveData properties into those sub-bindings. Every
 * change arrives either through setData or through a LiveData observer, and each one sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, then refreshes only the views
 * whose bits were set. Bit 0x400 marks a full pass, which also applies the fixed colors, headers,
 * icons and click listener. Child bindings are invalidated, given the lifecycle owner and flushed
 * in step with this binding.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener created in the constructor
 * hand clicks back to _internalCallbackOnClick with a numeric source id.
 */
public class CabinetBindingImpl extends CabinetBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    /**
     * Describes which positions in the layout contain included layouts, so mapBindings can
     * inflate-bind them into the bindings array instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size of 12 requested in the public constructor. Entries are
        // keyed by the index of the view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) includes the navbar layout. mapBindings stores its binding at index
        // 11, which the private constructor passes to the superclass as navbar.
        sIncludes.setIncludes(0, 
            new String[] {"navbar"},
            new int[] {11},
            new int[] {R.layout.navbar});
        // Slot 1 includes the top panel layout. Its binding lands at index 6 and is kept in
        // mboundView11, so the field name does not match the slot number.
        sIncludes.setIncludes(1, 
            new String[] {"cabinet_toppanel"},
            new int[] {6},
            new int[] {R.layout.cabinet_toppanel});
        // Slot 3, a LinearLayout, includes the same section item layout four times at indices 7 to
        // 10. These become mboundView31 to mboundView34 in that order: profile surveys, normal
        // surveys, express surveys and referral block.
        sIncludes.setIncludes(3, 
            new String[] {"cabinet_section_item", "cabinet_section_item", "cabinet_section_item", "cabinet_section_item"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.cabinet_section_item, R.layout.cabinet_section_item,
                R.layout.cabinet_section_item, R.layout.cabinet_section_item});
        // Views that carry an id but no binding expression are listed here. The progress bar is
        // placed at index 5 and is handed to the superclass as its plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Top panel binding from slot 6. executeBindings feeds it the person name, gold and money
     * amounts, the balance visibility flag and the balance and settings click handlers.
     */
    @NonNull
    private final ru.braravo.databinding.CabinetToppanelBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four section item bindings share one layout. They differ only in the color, header,
     * icon, number, subheader and click handler that executeBindings gives each of them.
     */
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView31;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView32;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView33;
    @NonNull
    private final ru.braravo.databinding.CabinetSectionItemBinding mboundView34;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root's view tree and fills a 12-element array, using sIncludes for the
     * included layouts and sViewsWithIds for the progress bar. The private constructor then picks
     * the fields out of that array.
     */
    public CabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the superclass is the number of local observable field ids, matching cases 0
     * through 8 in onFieldChange. Bindings[4] becomes progressBackground and bindings[11] becomes
     * navbar.
     */
    private CabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , null
            , (ru.braravo.databinding.NavbarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings locate this view. The same is
        // done for each plain bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.braravo.databinding.CabinetToppanelBinding) bindings[6];
        // Registering the child as contained links it to this binding, so its rebinding runs as
        // part of this binding's passes.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ru.braravo.databinding.CabinetSectionItemBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        // navbar is assigned by the superclass from bindings[11], so it is registered here after
        // that assignment.
        setContainedBinding(this.navbar);
        this.progressBackground.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at all ones from its initializer. This call overwrites it with 0x400
        // and schedules the first pass, which therefore runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. No update is
                // lost, because every mask tested in executeBindings includes 0x400. For example,
                // pending 0x10 becomes 0x400, and 0x400 & 0x610 is still nonzero.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, so that a full pass here also performs a full pass in
        // each included layout when executeBindingsOn runs.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. After that, each child is asked
        // in turn, and the first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for data. It is the same id that setData passes to
        // notifyPropertyChanged. Any other id is left unhandled and reported as not set.
        if (10 == variableId) {
            setData((ru.braravo.features.cabinet.CabinetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.cabinet.CabinetViewData Data) {
        // The field is written before the flag is raised, so a pass that sees 0x200 also sees the
        // new object when it reads mData.
        this.mData = Data;
        synchronized(this) {
            // 0x200 is part of every per-property mask (0x601, 0x602, 0x610, 0x620, 0x640, 0x680,
            // 0x700 and 0x600). A new data object therefore recomputes every value and
            // re-registers the observers onto the new object's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 10 changed, then schedules a pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so that LiveData observed inside the included
        // layouts follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that source. Each case
        // casts the source to its type and sets the matching dirty bit listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeUserFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNormalSurveys((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 2 :
                return onChangeNavbar((ru.braravo.databinding.NavbarBinding) object, fieldId);
            case 3 :
                return onChangeToppanel((ru.braravo.databinding.CabinetToppanelBinding) object, fieldId);
            case 4 :
                return onChangeRewardBalance((androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>>) object, fieldId);
            case 5 :
                return onChangeProfileSurveys((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 6 :
                return onChangeBalanceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeExpressSurveys((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
            case 8 :
                return onChangeReferralBlock((androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData>) object, fieldId);
        }
        // Ids outside 0 to 8 are not tracked here, so they return false and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeUserFirstName(androidx.lifecycle.LiveData<java.lang.String> UserFirstName
            , int fieldId) {
        // fieldId 0 stands for a change to the whole value, which is what a LiveData observer
        // reports. Returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalSurveys(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> NormalSurveys
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(ru.braravo.databinding.NavbarBinding Navbar
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x4 or bit 0x8, which are excluded by
                    // the 0x7f3 mask. These bits are cleared at the next pass without any view
                    // being updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToppanel(ru.braravo.databinding.CabinetToppanelBinding Toppanel
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardBalance(androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>> RewardBalance
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace: rewardBalance emits a value, onFieldChange(4) reaches this method,
                    // and mDirtyFlags gains 0x10. In the next pass 0x10 & 0x610 is nonzero while
                    // 0x10 & 0x620 is zero, so only the gold and money setters run.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSurveys(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> ProfileSurveys
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> BalanceVisible
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpressSurveys(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> ExpressSurveys
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralBlock(androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> ReferralBlock
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change arriving during the pass
        // sets fresh bits that trigger another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every block in this pass works from the same object even if
        // setData runs concurrently.
        ru.braravo.features.cabinet.CabinetViewData data = mData;
        // These defaults are what the views receive when data, a LiveData or its value is null:
        // false, null handlers and strings, and 0 for counts and amounts.
        boolean dataBalanceVisibleGetValue = false;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataProfileSurveysClickedHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataBalanceClickedHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataSettingsButtonClickedHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataReferralBlockClickedHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataExpressSurveysClickedHandler = null;
        net.aldelix.reactive.Subscriber<java.lang.Object> dataNormalSurveysClickedHandler = null;
        java.lang.String dataReferralBlockSubtext = null;
        int dataReferralBlockSubheaderVisibility = 0;
        int dataReferralBlockGetNum = 0;
        int dataProfileSurveysGetNum = 0;
        java.lang.String dataProfileSurveysSubtext = null;
        int dataProfileSurveysSubheaderVisibility = 0;
        int dataExpressSurveysSubheaderVisibility = 0;
        java.lang.String dataExpressSurveysSubtext = null;
        int dataExpressSurveysGetNum = 0;
        java.lang.String dataUserFirstNameGetValue = null;
        java.lang.String dataNormalSurveysSubtext = null;
        int dataNormalSurveysSubheaderVisibility = 0;
        int dataNormalSurveysGetNum = 0;
        int rewardBalanceRubles = 0;
        int rewardBalanceGold = 0;
        // These Resources locals are assigned only in the full-pass block, where the four section
        // headers are loaded.
        android.content.res.Resources mboundView34AndroidStringsCabinetItemReferralBlockHeaderMboundView34MContextGetRootGetResources = null;
        android.content.res.Resources mboundView31AndroidStringsCabinetItemProfileSurveysHeaderMboundView31MContextGetRootGetResources = null;
        android.content.res.Resources mboundView32AndroidStringsCabinetItemNormalSurveysHeaderMboundView32MContextGetRootGetResources = null;
        android.content.res.Resources mboundView33AndroidStringsCabinetItemExpressSurveysHeaderMboundView33MContextGetRootGetResources = null;

        // 0x7f3 covers bits 0, 1 and 4 through 10, the ones that require reading from data. The
        // navbar and top panel bits (0x4 and 0x8) are left out.
        if ((dirtyFlags & 0x7f3L) != 0) {

            // 0x640 means balanceVisible changed, data was replaced, or a full pass is running.
            if ((dirtyFlags & 0x640L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataBalanceVisible = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> dataBalanceVisibleBinding = null;

                if (data != null) {
                    // read data.balanceVisible
                    dataBalanceVisible = data.getBalanceVisible();
                }
                // Properties on data are of the net.aldelix LiveData type. getBinding supplies the
                // androidx LiveData used for registration and reading.
                if (dataBalanceVisible != null) {
                    dataBalanceVisibleBinding = dataBalanceVisible.getBinding();
                }
                // Registering under id 6 replaces any observer on the previously bound LiveData,
                // and a null argument only removes it. The value is then read through safeUnbox,
                // so a missing LiveData or a null value yields false.
                updateLiveDataRegistration(6, dataBalanceVisibleBinding);

                // read data.balanceVisible.value
                dataBalanceVisibleGetValue = ViewDataBinding.safeUnbox(dataBalanceVisibleBinding != null ? dataBalanceVisibleBinding.getValue() : null);
            }

            // The six click handlers are plain getters rather than observed LiveData, so they are
            // refreshed only when data is replaced or on a full pass. When data is null they stay
            // null and are pushed to the children as null.
            if (((dirtyFlags & 0x600L) != 0) && (data != null)) {

                // read data.profileSurveysClickedHandler
                dataProfileSurveysClickedHandler = data.getProfileSurveysClickedHandler();

                // read data.balanceClickedHandler
                dataBalanceClickedHandler = data.getBalanceClickedHandler();

                // read data.settingsButtonClickedHandler
                dataSettingsButtonClickedHandler = data.getSettingsButtonClickedHandler();

                // read data.referralBlockClickedHandler
                dataReferralBlockClickedHandler = data.getReferralBlockClickedHandler();

                // read data.expressSurveysClickedHandler
                dataExpressSurveysClickedHandler = data.getExpressSurveysClickedHandler();

                // read data.normalSurveysClickedHandler
                dataNormalSurveysClickedHandler = data.getNormalSurveysClickedHandler();
            }

            // 0x700 covers the referral block's own bit 0x100, together with the data and
            // full-pass bits.
            if ((dirtyFlags & 0x700L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataReferralBlock = null;
                androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataReferralBlockBinding = null;
                ru.braravo.features.cabinet.CabinetViewData.BlockData dataReferralBlockGetValue = null;

                if (data != null) {
                    // read data.referralBlock
                    dataReferralBlock = data.getReferralBlock();
                }
                if (dataReferralBlock != null) {
                    dataReferralBlockBinding = dataReferralBlock.getBinding();
                }
                // Id 8 routes later emissions of this LiveData to onChangeReferralBlock, which
                // sets bit 0x100.
                updateLiveDataRegistration(8, dataReferralBlockBinding);
                if (dataReferralBlockBinding != null) {
                    // read data.referralBlock.value
                    dataReferralBlockGetValue = dataReferralBlockBinding.getValue();
                }
                // blockSubtext and subheaderVisibility receive the value even when it is null. The
                // plural resource passed in selects the invites wording for this block.
                if (data != null) {
                    // read data.blockSubtext(root.context, data.referralBlock.value, R.plurals.cabinet_item_invites)
                    dataReferralBlockSubtext = data.blockSubtext(getRoot().getContext(), dataReferralBlockGetValue, R.plurals.cabinet_item_invites);

                    // read data.subheaderVisibility(data.referralBlock.value)
                    dataReferralBlockSubheaderVisibility = data.subheaderVisibility(dataReferralBlockGetValue);
                }
                // Without a value, the count stays 0 and is shown as such.
                if (dataReferralBlockGetValue != null) {
                    // read data.referralBlock.value.num
                    dataReferralBlockGetNum = dataReferralBlockGetValue.getNum();
                }
            }

            // The profile surveys block follows the same pattern as the referral block, registered
            // under id 5 and using the surveys plural resource.
            if ((dirtyFlags & 0x620L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataProfileSurveys = null;
                androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataProfileSurveysBinding = null;
                ru.braravo.features.cabinet.CabinetViewData.BlockData dataProfileSurveysGetValue = null;

                if (data != null) {
                    // read data.profileSurveys
                    dataProfileSurveys = data.getProfileSurveys();
                }
                if (dataProfileSurveys != null) {
                    dataProfileSurveysBinding = dataProfileSurveys.getBinding();
                }
                updateLiveDataRegistration(5, dataProfileSurveysBinding);
                if (dataProfileSurveysBinding != null) {
                    // read data.profileSurveys.value
                    dataProfileSurveysGetValue = dataProfileSurveysBinding.getValue();
                }
                if (dataProfileSurveysGetValue != null) {
                    // read data.profileSurveys.value.num
                    dataProfileSurveysGetNum = dataProfileSurveysGetValue.getNum();
                }
                if (data != null) {
                    // read data.blockSubtext(root.context, data.profileSurveys.value, R.plurals.cabinet_item_surveys)
                    dataProfileSurveysSubtext = data.blockSubtext(getRoot().getContext(), dataProfileSurveysGetValue, R.plurals.cabinet_item_surveys);

                    // read data.subheaderVisibility(data.profileSurveys.value)
                    dataProfileSurveysSubheaderVisibility = data.subheaderVisibility(dataProfileSurveysGetValue);
                }
            }

            // The express surveys block is registered under id 7. It also uses the surveys plural
            // resource.
            if ((dirtyFlags & 0x680L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataExpressSurveys = null;
                androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataExpressSurveysBinding = null;
                ru.braravo.features.cabinet.CabinetViewData.BlockData dataExpressSurveysGetValue = null;

                if (data != null) {
                    // read data.expressSurveys
                    dataExpressSurveys = data.getExpressSurveys();
                }
                if (dataExpressSurveys != null) {
                    dataExpressSurveysBinding = dataExpressSurveys.getBinding();
                }
                updateLiveDataRegistration(7, dataExpressSurveysBinding);
                if (dataExpressSurveysBinding != null) {
                    // read data.expressSurveys.value
                    dataExpressSurveysGetValue = dataExpressSurveysBinding.getValue();
                }
                if (data != null) {
                    // read data.subheaderVisibility(data.expressSurveys.value)
                    dataExpressSurveysSubheaderVisibility = data.subheaderVisibility(dataExpressSurveysGetValue);

                    // read data.blockSubtext(root.context, data.expressSurveys.value, R.plurals.cabinet_item_surveys)
                    dataExpressSurveysSubtext = data.blockSubtext(getRoot().getContext(), dataExpressSurveysGetValue, R.plurals.cabinet_item_surveys);
                }
                if (dataExpressSurveysGetValue != null) {
                    // read data.expressSurveys.value.num
                    dataExpressSurveysGetNum = dataExpressSurveysGetValue.getNum();
                }
            }

            // Only the first name is read here. It stays null when data, the LiveData or its value
            // is missing.
            if ((dirtyFlags & 0x601L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<java.lang.String> dataUserFirstName = null;
                androidx.lifecycle.LiveData<java.lang.String> dataUserFirstNameBinding = null;

                if (data != null) {
                    // read data.userFirstName
                    dataUserFirstName = data.getUserFirstName();
                }
                if (dataUserFirstName != null) {
                    dataUserFirstNameBinding = dataUserFirstName.getBinding();
                }
                updateLiveDataRegistration(0, dataUserFirstNameBinding);
                if (dataUserFirstNameBinding != null) {
                    // read data.userFirstName.value
                    dataUserFirstNameGetValue = dataUserFirstNameBinding.getValue();
                }
            }

            // The normal surveys block is registered under id 1, and its emissions set bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataNormalSurveys = null;
                androidx.lifecycle.LiveData<ru.braravo.features.cabinet.CabinetViewData.BlockData> dataNormalSurveysBinding = null;
                ru.braravo.features.cabinet.CabinetViewData.BlockData dataNormalSurveysGetValue = null;

                if (data != null) {
                    // read data.normalSurveys
                    dataNormalSurveys = data.getNormalSurveys();
                }
                if (dataNormalSurveys != null) {
                    dataNormalSurveysBinding = dataNormalSurveys.getBinding();
                }
                updateLiveDataRegistration(1, dataNormalSurveysBinding);
                if (dataNormalSurveysBinding != null) {
                    // read data.normalSurveys.value
                    dataNormalSurveysGetValue = dataNormalSurveysBinding.getValue();
                }
                if (data != null) {
                    // read data.blockSubtext(root.context, data.normalSurveys.value, R.plurals.cabinet_item_surveys)
                    dataNormalSurveysSubtext = data.blockSubtext(getRoot().getContext(), dataNormalSurveysGetValue, R.plurals.cabinet_item_surveys);

                    // read data.subheaderVisibility(data.normalSurveys.value)
                    dataNormalSurveysSubheaderVisibility = data.subheaderVisibility(dataNormalSurveysGetValue);
                }
                if (dataNormalSurveysGetValue != null) {
                    // read data.normalSurveys.value.num
                    dataNormalSurveysGetNum = dataNormalSurveysGetValue.getNum();
                }
            }

            // The reward balance is nested three levels deep: LiveData, then RemoteData, then
            // RewardBalance. Each level is null-checked before the next one is read.
            if ((dirtyFlags & 0x610L) != 0) {
                net.aldelix.jetarch.livedata.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>> rewardBalance = null;
                androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance>> rewardBalanceBinding = null;
                net.aldelix.networking.RemoteData<ru.braravo.data.RewardBalance> rewardBalanceGetValue = null;
                ru.braravo.data.RewardBalance rewardBalanceGetValueData = null;

                if (data != null) {
                    // read data.rewardBalance
                    rewardBalance = data.getRewardBalance();
                }
                if (rewardBalance != null) {
                    rewardBalanceBinding = rewardBalance.getBinding();
                }
                updateLiveDataRegistration(4, rewardBalanceBinding);
                if (rewardBalanceBinding != null) {
                    // read data.rewardBalance.value
                    rewardBalanceGetValue = rewardBalanceBinding.getValue();
                }
                // getData returns the RewardBalance carried by the RemoteData, if there is one.
                if (rewardBalanceGetValue != null) {
                    // read data.rewardBalance.value.data
                    rewardBalanceGetValueData = rewardBalanceGetValue.getData();
                }
                // When the RemoteData carries no RewardBalance, gold and rubles both stay 0, and
                // the top panel shows zero amounts.
                if (rewardBalanceGetValueData != null) {
                    // read data.rewardBalance.value.data.rubles
                    rewardBalanceRubles = rewardBalanceGetValueData.getRubles();

                    // read data.rewardBalance.value.data.gold
                    rewardBalanceGold = rewardBalanceGetValueData.getGold();
                }
            }
        }

        // View updates are applied under the same masks used to compute their values. A value is
        // therefore pushed only when it was actually recomputed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            mboundView11.setBalanceClickHandler(dataBalanceClickedHandler);
            mboundView11.setSettingsClickHandler(dataSettingsButtonClickedHandler);
            mboundView31.setClickHandler(dataProfileSurveysClickedHandler);
            mboundView32.setClickHandler(dataNormalSurveysClickedHandler);
            mboundView33.setClickHandler(dataExpressSurveysClickedHandler);
            mboundView34.setClickHandler(dataReferralBlockClickedHandler);
        }
        // The rubles amount is passed to the top panel's setMoney, and the gold amount to its
        // setGold.
        if ((dirtyFlags & 0x610L) != 0) {
            mboundView11.setGold(rewardBalanceGold);
            mboundView11.setMoney(rewardBalanceRubles);
        }
        // The balanceVisible value becomes the top panel's inited flag.
        if ((dirtyFlags & 0x640L) != 0) {
            mboundView11.setInited(dataBalanceVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            mboundView11.setPersonName(dataUserFirstNameGetValue);
        }
        // These values do not depend on data and are applied only on a full pass. Each section
        // item gets its own color, header string and icon, and the navbar is set to index 0.
        if ((dirtyFlags & 0x400L) != 0) {
            // The color resource is resolved through the root view's context. It therefore follows
            // the current theme and configuration.
            mboundView31.setBackgroundColor(getColorFromResource(getRoot(), R.color.violet));
            mboundView31AndroidStringsCabinetItemProfileSurveysHeaderMboundView31MContextGetRootGetResources = getRoot().getResources();
            java.lang.String mboundView31AndroidStringsCabinetItemProfileSurveysHeaderMboundView31MContextGetRootGetResourcesGetString = mboundView31AndroidStringsCabinetItemProfileSurveysHeaderMboundView31MContextGetRootGetResources.getString(R.string.cabinet_item_profileSurveys_header);
            mboundView31.setHeader(mboundView31AndroidStringsCabinetItemProfileSurveysHeaderMboundView31MContextGetRootGetResourcesGetString);
            mboundView31.setImgSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.ProfileSurveyIcon));
            mboundView32.setBackgroundColor(getColorFromResource(getRoot(), R.color.green));
            mboundView32AndroidStringsCabinetItemNormalSurveysHeaderMboundView32MContextGetRootGetResources = getRoot().getResources();
            java.lang.String mboundView32AndroidStringsCabinetItemNormalSurveysHeaderMboundView32MContextGetRootGetResourcesGetString = mboundView32AndroidStringsCabinetItemNormalSurveysHeaderMboundView32MContextGetRootGetResources.getString(R.string.cabinet_item_normalSurveys_header);
            mboundView32.setHeader(mboundView32AndroidStringsCabinetItemNormalSurveysHeaderMboundView32MContextGetRootGetResourcesGetString);
            mboundView32.setImgSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.SurveyIcon));
            mboundView33.setBackgroundColor(getColorFromResource(getRoot(), R.color.blue));
            mboundView33AndroidStringsCabinetItemExpressSurveysHeaderMboundView33MContextGetRootGetResources = getRoot().getResources();
            java.lang.String mboundView33AndroidStringsCabinetItemExpressSurveysHeaderMboundView33MContextGetRootGetResourcesGetString = mboundView33AndroidStringsCabinetItemExpressSurveysHeaderMboundView33MContextGetRootGetResources.getString(R.string.cabinet_item_expressSurveys_header);
            mboundView33.setHeader(mboundView33AndroidStringsCabinetItemExpressSurveysHeaderMboundView33MContextGetRootGetResourcesGetString);
            mboundView33.setImgSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.ExpressSurveyIcon));
            mboundView34.setBackgroundColor(getColorFromResource(getRoot(), R.color.yellow));
            mboundView34AndroidStringsCabinetItemReferralBlockHeaderMboundView34MContextGetRootGetResources = getRoot().getResources();
            java.lang.String mboundView34AndroidStringsCabinetItemReferralBlockHeaderMboundView34MContextGetRootGetResourcesGetString = mboundView34AndroidStringsCabinetItemReferralBlockHeaderMboundView34MContextGetRootGetResources.getString(R.string.cabinet_item_referralBlock_header);
            mboundView34.setHeader(mboundView34AndroidStringsCabinetItemReferralBlockHeaderMboundView34MContextGetRootGetResourcesGetString);
            mboundView34.setImgSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.FriendsIcon));
            navbar.setSelectedIndex(0);
            // Clicks on progressBackground go through mCallback23 to _internalCallbackOnClick with
            // source id 1.
            this.progressBackground.setOnClickListener(mCallback23);
        }
        // Each section item receives its count, subtext and subheader visibility together, so the
        // three always come from the same emitted value.
        if ((dirtyFlags & 0x620L) != 0) {
            mboundView31.setNumber(dataProfileSurveysGetNum);
            mboundView31.setSubheader(dataProfileSurveysSubtext);
            mboundView31.setSubheaderVisibility(dataProfileSurveysSubheaderVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            mboundView32.setNumber(dataNormalSurveysGetNum);
            mboundView32.setSubheader(dataNormalSurveysSubtext);
            mboundView32.setSubheaderVisibility(dataNormalSurveysSubheaderVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            mboundView33.setNumber(dataExpressSurveysGetNum);
            mboundView33.setSubheader(dataExpressSurveysSubtext);
            mboundView33.setSubheaderVisibility(dataExpressSurveysSubheaderVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            mboundView34.setNumber(dataReferralBlockGetNum);
            mboundView34.setSubheader(dataReferralBlockSubtext);
            mboundView34.setSubheaderVisibility(dataReferralBlockSubheaderVisibility);
        }
        // Children are flushed last, after they have received their new variables. Their views
        // therefore update within this same pass instead of waiting for their own scheduled
        // rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(navbar);
    }

    /**
     * The progressBackground listener arrives here with sourceId 1, and the body performs no
     * action. Since setOnClickListener makes the view clickable, taps on it are consumed by
     * progressBackground rather than reaching the views beneath it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userFirstName
        flag 1 (0x2L): data.normalSurveys
        flag 2 (0x4L): navbar
        flag 3 (0x8L): toppanel
        flag 4 (0x10L): data.rewardBalance
        flag 5 (0x20L): data.profileSurveys
        flag 6 (0x40L): data.balanceVisible
        flag 7 (0x80L): data.expressSurveys
        flag 8 (0x100L): data.referralBlock
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
