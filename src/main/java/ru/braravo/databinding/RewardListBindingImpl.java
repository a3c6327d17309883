/*
 * Binds the reward list screen to a RewardsViewData. It shows the formatted balance and a
 * subtitle, shows or hides the earn-more button, picks the navbar's selected index from the reward
 * type, and forwards earn-more clicks to the data's subscriber. Balance, button visibility and
 * subtitle come from LiveData observed through local fields 0, 1 and 3, while the navbar include
 * is local field 2. Each source sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then recomputes only the values whose bits are set, and binds the navbar last.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public class RewardListBindingImpl extends RewardListBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The navbar include sits in the root view (slot 0), and its binding lands in slot 6 of
        // the 8-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"navbar"},
            new int[] {6},
            new int[] {R.layout.navbar});
        // progressBar and recyclerView are found by id rather than by layout tag, at slots 5 and
        // 7. They are exposed through base-class fields, not kept in private fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEarnMoreCallback;

    public RewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the layout's tagged views, 5 and 7 the views found by id, and 6 the
        // navbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.NavbarBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.navbar);
        setRootTag(root);
        // listeners
        mEarnMoreCallback = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end makes the first pass read every LiveData, register
        // observers on them and set the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 alone stands for a full refresh, because every mask tested in executeBindings
        // contains it: 0x3b, 0x32, 0x31, 0x38, 0x30 and 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // navbar keeps its own dirty bits and must be invalidated on its own.
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in navbar counts too, since executeBindings binds it.
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the id setData announces. Other ids leave everything
        // unchanged and return false.
        if (10 == variableId) {
            setData((ru.braravo.features.reward.presentation.rewardlist.RewardsViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.reward.presentation.rewardlist.RewardsViewData Data) {
        // Bit 0x10 is in every data-dependent mask. The next pass therefore rereads all three
        // LiveData from the new object, re-registers observers on them and recomputes the reward
        // type. Only the click listener (0x20) is left alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navbar gets the same owner. Observing the LiveData fields depends on a lifecycle
        // owner being set.
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 (balance) to 0x1, 1 (button visibility) to
        // 0x2, 2 (navbar) to 0x4 and 3 (subtitle) to 0x8. Any other id returns false, and each
        // handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBalanceBinding((androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.Price>>) object, fieldId);
            case 1 :
                return onChangeDataEarnMoreButtonVisibleBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNavbar((ru.braravo.databinding.NavbarBinding) object, fieldId);
            case 3 :
                return onChangeDataRewardSubtitleBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBalanceBinding(androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.Price>> Data_BalanceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEarnMoreButtonVisibleBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data_EarnMoreButtonVisibleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(ru.braravo.databinding.NavbarBinding Navbar, int fieldId) {
        // Bit 0x4 drives no view work in executeBindings; the navbar change is picked up by
        // executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRewardSubtitleBinding(androidx.lifecycle.MutableLiveData<java.lang.String> Data_RewardSubtitleBinding, int fieldId) {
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
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.braravo.features.reward.presentation.rewardlist.RewardsViewData data = mData;
        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.Boolean> dataEarnMoreButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataEarnMoreButtonVisibleBinding = null;
        java.lang.Boolean dataEarnMoreButtonVisibleBindingValue = null;
        boolean safeUnbox = false;
        int earnMoreButtonVisibility = 0;
        net.aldelix.jetarch.livedata.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.Price>> dataBalance = null;
        androidx.lifecycle.LiveData<net.aldelix.networking.RemoteData<ru.braravo.data.Price>> dataBalanceBinding = null;
        net.aldelix.networking.RemoteData<ru.braravo.data.Price> dataBalanceBindingValue = null;
        ru.braravo.data.Price dataBalanceValueData = null;
        java.lang.String formattedBalance = null;
        net.aldelix.jetarch.livedata.MutableLiveData<java.lang.String> dataRewardSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataRewardSubtitleBinding = null;
        java.lang.String dataRewardSubtitleBindingValue = null;
        int intType = 0;

        // 0x3b covers every bit except the navbar bit 0x4, so a navbar-only change skips all value
        // work.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x32 means a full refresh, new data or a change in the button-visibility LiveData.
            // Null data, a null wrapper, a null LiveData or a null value all end as false, so the
            // button becomes GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.earnMoreButtonVisible
                        dataEarnMoreButtonVisible = data.getEarnMoreButtonVisible();
                    }
                    if (dataEarnMoreButtonVisible != null) {
                        // read data.earnMoreButtonVisible.binding
                        dataEarnMoreButtonVisibleBinding = dataEarnMoreButtonVisible.getBinding();
                    }
                    // Registers this binding as observer of the LiveData under local field 1,
                    // replacing any earlier registration; passing null drops the old one. Later
                    // changes come back through onFieldChange with id 1.
                    updateLiveDataRegistration(1, dataEarnMoreButtonVisibleBinding);


                    if (dataEarnMoreButtonVisibleBinding != null) {
                        // read data.earnMoreButtonVisible.binding.getValue()
                        dataEarnMoreButtonVisibleBindingValue = dataEarnMoreButtonVisibleBinding.getValue();
                    }
                    safeUnbox = ViewDataBinding.safeUnbox(dataEarnMoreButtonVisibleBindingValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(safeUnbox) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // read data.earnMoreButtonVisible.binding.getValue() ? View.VISIBLE : View.GONE
                    earnMoreButtonVisibility = ((safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 means a full refresh, new data or a balance change. When any link in
            // data.balance.binding.getValue().getData() is null, formatPriceBinding receives null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.balance
                        dataBalance = data.getBalance();
                    }
                    if (dataBalance != null) {
                        // read data.balance.binding
                        dataBalanceBinding = dataBalance.getBinding();
                    }
                    updateLiveDataRegistration(0, dataBalanceBinding);


                    if (dataBalanceBinding != null) {
                        // read data.balance.binding.getValue()
                        dataBalanceBindingValue = dataBalanceBinding.getValue();
                    }
                    if (dataBalanceBindingValue != null) {
                        // read data.balance.binding.getValue().getData()
                        dataBalanceValueData = dataBalanceBindingValue.getData();
                    }


                    formattedBalance = ru.braravo.viewlayer.PriceFormatter.formatPriceBinding(getRoot().getContext(), dataBalanceValueData);
            }
            // 0x38 means a full refresh, new data or a subtitle change; a null anywhere in the
            // chain leaves the subtitle text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.rewardSubtitle
                        dataRewardSubtitle = data.getRewardSubtitle();
                    }
                    if (dataRewardSubtitle != null) {
                        // read data.rewardSubtitle.binding
                        dataRewardSubtitleBinding = dataRewardSubtitle.getBinding();
                    }
                    updateLiveDataRegistration(3, dataRewardSubtitleBinding);


                    if (dataRewardSubtitleBinding != null) {
                        // read data.rewardSubtitle.binding.getValue()
                        dataRewardSubtitleBindingValue = dataRewardSubtitleBinding.getValue();
                    }
            }
            // rewardsType is a plain property, not observed, so it is reread only on new data or a
            // full refresh. For example, null data gives null, which is not Money, so intType is
            // 2; Money gives 1.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read data.rewardsType == ru.braravo.features.reward.presentation.rewardlist.RewardsViewData.RewardType.Money
                    boolean dataDataRewardsTypeRewardTypeMoney = (data != null ? data.getRewardsType() : null) == ru.braravo.features.reward.presentation.rewardlist.RewardsViewData.RewardType.Money;
                    if((dirtyFlags & 0x30L) != 0) {
                        if(dataDataRewardsTypeRewardTypeMoney) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // read data.rewardsType == ru.braravo.features.reward.presentation.rewardlist.RewardsViewData.RewardType.Money ? 1 : 2
                    intType = ((dataDataRewardsTypeRewardTypeMoney) ? (1) : (2));
            }
        }
        // Each view write uses the same mask as the computation that fed it, so a view is touched
        // only when its value was recomputed. A subtitle change (0x8), for example, updates
        // mboundView2 and nothing else.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattedBalance);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRewardSubtitleBindingValue);
        }
        // The click listener is set only on a full refresh. It reads mData at click time, so new
        // data needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mEarnMoreCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(earnMoreButtonVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The index is pushed into navbar before executeBindingsOn runs it, so the selection
            // appears in the same pass.
            this.navbar.setSelectedIndex(intType);
        }
        executeBindingsOn(navbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ru.braravo.features.reward.presentation.rewardlist.RewardsViewData data = mData;

        // There is one click source, so sourceId is not checked. Null data or a null subscriber
        // makes the click a no-op; otherwise the subscriber receives true.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // data.earnMoreClicksConsumer != null
            boolean dataEarnMoreClicksConsumerJavaLangObjectNull = false;
            // data.earnMoreClicksConsumer
            net.aldelix.reactive.Subscriber<java.lang.Object> dataEarnMoreClicksConsumer = data.getEarnMoreClicksConsumer();


            dataEarnMoreClicksConsumerJavaLangObjectNull = (dataEarnMoreClicksConsumer) != (null);
            if (dataEarnMoreClicksConsumerJavaLangObjectNull) {

                dataEarnMoreClicksConsumer.onNext(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.balance
        flag 1 (0x2L): data.earnMoreButtonVisible
        flag 2 (0x4L): navbar
        flag 3 (0x8L): data.rewardSubtitle
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.earnMoreButtonVisible.binding.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.earnMoreButtonVisible.binding.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.rewardsType == ru.braravo.features.reward.presentation.rewardlist.RewardsViewData.RewardType.Money ? 1 : 2
        flag 9 (0x200L): data.rewardsType == ru.braravo.features.reward.presentation.rewardlist.RewardsViewData.RewardType.Money ? 1 : 2
    flag mapping end*/
}
