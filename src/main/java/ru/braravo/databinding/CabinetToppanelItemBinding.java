/*
 * Declares the public face of the item layout used twice in the top panel: four views fixed at
 * construction and six bindable values read through getters, with the setters left to the
 * implementation. Static inflate and bind methods create or attach a binding for that layout, and
 * the shorter overloads pass the default component.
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

public abstract class CabinetToppanelItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * CabinetToppanelItemBindingImpl puts text1 into textView9 and text2 into textView8.
     */
    @Bindable
    protected String mText1;
    @Bindable
    protected String mText2;
    /**
     * Colour, visibility and icon are boxed, so null is accepted; CabinetToppanelItemBindingImpl
     * unboxes a null to 0 before applying it.
     */
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Integer mVisibility;
    @Bindable
    protected Integer mIconSrc;
    @Bindable
    protected net.aldelix.reactive.Subscriber<java.lang.Object> mClickHandler;

    /**
     * The number of observed fields goes straight to ViewDataBinding; the views arrive already
     * resolved from the inflated layout.
     */
    protected CabinetToppanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.cardview.widget.CardView cardView2, android.widget.TextView textView8, android.widget.TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cardView2 = cardView2;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * A getter returns the last stored value even before a rebind has shown it, because the
     * implementation's setters store first and update the views later.
     */
    public abstract void setText1(@Nullable String Text1);
    @Nullable
    public String getText1() {
        return mText1;
    }
    public abstract void setText2(@Nullable String Text2);
    @Nullable
    public String getText2() {
        return mText2;
    }
    public abstract void setColor(@Nullable Integer Color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }
    public abstract void setVisibility(@Nullable Integer Visibility);
    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }
    public abstract void setIconSrc(@Nullable Integer IconSrc);
    @Nullable
    public Integer getIconSrc() {
        return mIconSrc;
    }
    public abstract void setClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> ClickHandler);
    @Nullable
    public net.aldelix.reactive.Subscriber<java.lang.Object> getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static CabinetToppanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetToppanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CabinetToppanelItemBinding>inflateInternal(inflater, R.layout.cabinet_toppanel_item, root, attachToRoot, component);
    }
    @NonNull
    public static CabinetToppanelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetToppanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CabinetToppanelItemBinding>inflateInternal(inflater, R.layout.cabinet_toppanel_item, null, false, component);
    }
    @NonNull
    public static CabinetToppanelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetToppanelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CabinetToppanelItemBinding)bind(component, view, R.layout.cabinet_toppanel_item);
    }
}
