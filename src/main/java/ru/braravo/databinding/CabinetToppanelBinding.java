/*
 * Declares the typed binding for the cabinet_toppanel layout. It exposes six views as final
 * fields, two of which are nested CabinetToppanelItemBinding instances for included layouts, and
 * keeps six bindable values that concrete subclasses set through the abstract setters. Getters
 * only return the stored field, so they report the last value set. The static inflate and bind
 * factories create or attach a binding for R.layout.cabinet_toppanel, using either a given
 * component or the default one.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public abstract class CabinetToppanelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout imageView7;
    /**
     * Bindings for included layouts; each holds its own views and variables, separate from this
     * binding's fields.
     */
    @NonNull
    public final CabinetToppanelItemBinding includeGold;
    @NonNull
    public final CabinetToppanelItemBinding includeMoney;
    @NonNull
    public final RecyclerView storiesRecyclerView;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Until a setter runs, mInited reads false, mMoney and mGold read 0, and the name and both
     * handlers read null.
     */
    @Bindable
    protected boolean mInited;
    @Bindable
    protected int mMoney;
    @Bindable
    protected int mGold;
    @Bindable
    protected String mPersonName;
    @Bindable
    protected Subscriber<Object> mSettingsClickHandler;
    @Bindable
    protected Subscriber<Object> mBalanceClickHandler;
    /**
     * Stores the located views and nested bindings; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CabinetToppanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout imageView7, CabinetToppanelItemBinding includeGold,
        CabinetToppanelItemBinding includeMoney, RecyclerView storiesRecyclerView,
        TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.includeGold = includeGold;
        this.includeMoney = includeMoney;
        this.storiesRecyclerView = storiesRecyclerView;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    /**
     * The abstract setters leave storing the value and refreshing the views to the subclass.
     */
    public abstract void setInited(boolean inited);
    public boolean getInited() {
        return mInited;
    }
    public abstract void setMoney(int money);
    public int getMoney() {
        return mMoney;
    }
    public abstract void setGold(int gold);
    public int getGold() {
        return mGold;
    }
    public abstract void setPersonName(@Nullable String personName);
    @Nullable
    public String getPersonName() {
        return mPersonName;
    }
    public abstract void setSettingsClickHandler(@Nullable Subscriber<Object> settingsClickHandler);
    @Nullable
    public Subscriber<Object> getSettingsClickHandler() {
        return mSettingsClickHandler;
    }
    public abstract void setBalanceClickHandler(@Nullable Subscriber<Object> balanceClickHandler);
    @Nullable
    public Subscriber<Object> getBalanceClickHandler() {
        return mBalanceClickHandler;
    }
  @NonNull
  public static CabinetToppanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetToppanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cabinet_toppanel and returns the binding created for it, cast to this type.
    return ViewDataBinding.<CabinetToppanelBinding>inflateInternal(inflater, R.layout.cabinet_toppanel, root, attachToRoot, component);
  }
  @NonNull
  public static CabinetToppanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetToppanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<CabinetToppanelBinding>inflateInternal(inflater, R.layout.cabinet_toppanel, null, false, component);
  }
  @NonNull
  public static CabinetToppanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetToppanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cabinet_toppanel.
    return (CabinetToppanelBinding)bind(component, view, R.layout.cabinet_toppanel);
  }
}
