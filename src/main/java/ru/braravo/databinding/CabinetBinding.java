/*
 * Declares the cabinet screen binding type: it holds one bindable CabinetViewData, and the
 * concrete subclass sets it through the abstract setData. The bindings of two included layouts (a
 * top panel and a navbar) are exposed, along with a progress background RelativeLayout and a
 * progress bar view. Static factories inflate or bind the cabinet layout through ViewDataBinding
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.features.cabinet.CabinetViewData;

abstract public class CabinetBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected CabinetViewData mData;
    @NonNull
    public final CabinetToppanelBinding include2;
    @NonNull
    public final NavbarBinding navbar;
    @NonNull
    public final RelativeLayout progressBackground;
    @NonNull
    public final View progressBar;
    /**
     * The subclass passes the views and included bindings it mapped from the layout. The
     * constructor only stores them, and the fields are final, so they cannot be replaced later.
     */
    protected CabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.braravo.databinding.CabinetToppanelBinding include2
        , ru.braravo.databinding.NavbarBinding navbar
        , android.widget.RelativeLayout progressBackground
        , android.view.View progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.navbar = navbar;
        this.progressBackground = progressBackground;
        this.progressBar = progressBar;
    }
    public abstract void setData(CabinetViewData Data);
    /**
     * Returns the stored data, which is null until setData is called.
     */
    public CabinetViewData getData() {
        return mData;
    }
    @NonNull
    public static CabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the cast relies
        // on that mapping.
        return (CabinetBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.cabinet, root, attachToRoot, component);
    }
    @NonNull
    public static CabinetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned without being attached to any parent.
        return (CabinetBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.cabinet, null, false, component);
    }
    public static CabinetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CabinetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from the cabinet layout, instead of inflating a
        // new one.
        return (CabinetBinding)bind(component, view, ru.braravo.R.layout.cabinet);
    }
}
