/*
 * Abstract binding for the referral layout: it holds the included app-bar binding and the
 * ReferralsViewData variable, leaves setData to a concrete subclass, and offers static factories
 * that either inflate R.layout.referral or bind an already-inflated view.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public abstract class ReferralBinding extends ViewDataBinding {
    @NonNull
    public final AppbarBinding appbar;
    /**
     * Exposed through getData; setData in the subclass is expected to store here.
     */
    @Bindable
    protected ru.braravo.features.cabinet.referrals.ReferralsViewData mData;
    /**
     * The subclass passes its observed-object count and the app-bar binding it mapped from the
     * layout.
     */
    protected ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appbar = appbar;

    }
    public abstract void setData(@Nullable ru.braravo.features.cabinet.referrals.ReferralsViewData Data);
    @Nullable
    public ru.braravo.features.cabinet.referrals.ReferralsViewData getData() {
        return mData;
    }
    @NonNull
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so whatever layout R.layout.referral names is inflated and its
        // binding cast to this type.
        return (ReferralBinding)ViewDataBinding.<ReferralBinding>inflateInternal(inflater, R.layout.referral, root, attachToRoot, component);
    }
    @NonNull
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReferralBinding)ViewDataBinding.<ReferralBinding>inflateInternal(inflater, R.layout.referral, null, false, component);
    }
    @NonNull
    public static ReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree that must come from the referral layout.
        return (ReferralBinding)bind(component, view, R.layout.referral);
    }
}
