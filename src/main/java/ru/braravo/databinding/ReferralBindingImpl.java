/*
 * Binds the referral screen layout to a ReferralsViewData. It maps the inflated view tree into
 * fixed fields, fills five text views from the referral data, and turns clicks on two views into
 * signals on relays held by that data. Changes are tracked as bits in mDirtyFlags: setData,
 * invalidateAll and changes reported by the included appbar binding set bits and ask for a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. The appbar
 * is configured once per full invalidation and is bound at the end of every pass.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public class ReferralBindingImpl extends ReferralBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include sits inside the view at slot 1 (mboundView1), and its binding lands
        // in slot 9. The 10 given here and to mapBindings is the size of that array, slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {9},
            new int[] {R.layout.appbar});
        // No view is looked up by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCopyToClipboardCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;

    public ReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 10-slot array and hands it to the private constructor.
        // Slots 0 to 8 are the layout's own views and slot 9 is the appbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the appbar binding, is used,
        // as onFieldChange shows.
        super(bindingComponent, root, 1
            , (ru.braravo.databinding.AppbarBinding) bindings[9]
            );
        setContainedBinding(this.appbar);
        // Each cast fixes which layout element sits in which slot. Clearing the tag afterwards
        // removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCopyToClipboardCallback = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // The ids given to the two listeners are the sourceId values that _internalCallbackOnClick
        // switches on: 1 for copy to clipboard, 2 for share.
        mShareCallback = new ru.braravo.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation so the first executeBindings fills every view and sets
        // both listeners. This also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 alone covers a full refresh. Both the text
        // block (mask 0x6) and the one-time setup block (mask 0x4) in executeBindings test it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The appbar keeps its own dirty bits, so it must be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a bit set by another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar counts too, since executeBindings binds it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is known, the same id setData reports through notifyPropertyChanged.
        // For any other id nothing changes, and false tells the caller the variable is not
        // handled. A value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setData((ru.braravo.features.cabinet.referrals.ReferralsViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.cabinet.referrals.ReferralsViewData Data) {
        // Bit 0x2, set next, makes the following executeBindings recompute all five texts from
        // this object. It does not redo the appbar setup or the listeners, since 0x2 & 0x4 is 0.
        // Clicks read mData at click time, so they see the new value at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The appbar binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the appbar binding; no other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding AppbarBinding, int fieldId) {
        // Only a change with fieldId 0 marks bit 0x1. executeBindings has no view work for that
        // bit alone; the appbar itself is rebound by executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during the rest of this
        // method sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy of mData, so a concurrent setData cannot swap the object halfway
        // through.
        ru.braravo.features.cabinet.referrals.ReferralsViewData data = mData;
        ru.braravo.data.ReferralsData dataData = null;
        java.lang.String dataReferralLink = null;
        java.lang.String dataReferralCode = null;
        int dataRewardPerReferralRubles = 0;
        int dataRewardDataInvitedReferralRubles = 0;
        int dataUsed = 0;
        int dataLeft = 0;
        java.lang.String referralDescription = null;
        java.lang.String friendInfo = null;
        android.text.Spannable formattedReferralCode = null;
        java.lang.String disclaimer = null;

        // Mask 0x6 means new data (0x2) or a full refresh (0x4). With null data or null data.data,
        // every number stays 0 and both strings stay null, yet the formats below still run; the
        // disclaimer, for example, shows 0 + 0 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }


                if (dataData != null) {
                    // read data.data.left
                    dataLeft = dataData.getLeft();
                    // read data.data.referralLink
                    dataReferralLink = dataData.getReferralLink();
                    // read data.data.rewardDataInvitedReferralRubles
                    dataRewardDataInvitedReferralRubles = dataData.getRewardDataInvitedReferralRubles();
                    // read data.data.referralCode
                    dataReferralCode = dataData.getReferralCode();
                    // read data.data.used
                    dataUsed = dataData.getUsed();
                    // read data.data.rewardPerReferralRubles
                    dataRewardPerReferralRubles = dataData.getRewardPerReferralRubles();
                }

                // Each formatted string gets exactly one int argument, and String.format applies
                // the default locale.
                friendInfo = java.lang.String.format(mboundView3.getResources().getString(R.string.referral_description_friend_info), dataRewardDataInvitedReferralRubles);
                // The raw code is null here when data or data.data is null, and it is passed on as
                // is.
                formattedReferralCode = ru.braravo.features.cabinet.referrals.ReferralsViewData.getFormattedReferralCode(getRoot().getContext(), dataReferralCode);
                referralDescription = java.lang.String.format(mboundView2.getResources().getString(R.string.referral_description_1), dataRewardPerReferralRubles);
                // total number of referrals: used plus left
                disclaimer = java.lang.String.format(mboundView8.getResources().getString(R.string.referral_disclaimer_part2), dataUsed + dataLeft);
        }
        // Bit 0x4 is only set by invalidateAll, so the appbar color, title and icon and both click
        // listeners are applied once per full refresh, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.yellow));
            this.appbar.setTitle(getRoot().getResources().getString(R.string.referral_title));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon));
            this.mboundView5.setOnClickListener(mCopyToClipboardCallback);
            this.mboundView7.setOnClickListener(mShareCallback);
        }
        // Text views are written under the same mask that computed their values, so they never
        // receive defaults left over from a skipped computation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, referralDescription);
            this.mboundView3.setText(friendInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedReferralCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReferralLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, disclaimer);
        }
        // Runs the appbar's own pending bindings after this pass has pushed color, title and icon
        // into it, so those show up in the same frame of work.
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the listener in the constructor: 1 copies and 2 shares; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                ru.braravo.features.cabinet.referrals.ReferralsViewData data = mData;



                // Null data or a null relay makes the click a no-op; otherwise the relay receives
                // true as the emitted value.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.copyToClipboardClickedConsumer != null
                    boolean dataCopyToClipboardClickedConsumerJavaLangObjectNull = false;
                    // data.copyToClipboardClickedConsumer
                    net.aldelix.reactive.StdRelay<java.lang.Object> dataCopyToClipboardClickedConsumer = data.getCopyToClipboardClickedConsumer();


                    dataCopyToClipboardClickedConsumerJavaLangObjectNull = (dataCopyToClipboardClickedConsumer) != (null);
                    if (dataCopyToClipboardClickedConsumerJavaLangObjectNull) {

                        dataCopyToClipboardClickedConsumer.onNext(true);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                ru.braravo.features.cabinet.referrals.ReferralsViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                // Same null checks as case 1, applied to the share relay.
                if (dataJavaLangObjectNull) {
                    // data.shareClickedConsumer != null
                    boolean dataShareClickedConsumerJavaLangObjectNull = false;
                    // data.shareClickedConsumer
                    net.aldelix.reactive.StdRelay<java.lang.Object> dataShareClickedConsumer = data.getShareClickedConsumer();


                    dataShareClickedConsumerJavaLangObjectNull = (dataShareClickedConsumer) != (null);
                    if (dataShareClickedConsumerJavaLangObjectNull) {

                        dataShareClickedConsumer.onNext(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
