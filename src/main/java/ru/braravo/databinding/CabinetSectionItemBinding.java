/*
 * Declares the typed binding for the cabinet_section_item layout. It exposes four views from that
 * layout as final fields and keeps seven bindable values in protected fields, which concrete
 * subclasses fill through the abstract setters. It also offers static inflate and bind factories.
 * The getters only return the stored field, so they reflect the last setter call, not what the
 * views currently show. The factories differ in whether a parent ViewGroup is given and attached,
 * and in which binding component is passed; the forms without a component fall back to
 * DataBindingUtil's default component.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public abstract class CabinetSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @Bindable
    protected String mHeader;
    @Bindable
    protected Integer mSubheaderVisibility;
    @Bindable
    protected Integer mImgSrc;
    @Bindable
    protected Integer mBackgroundColor;
    /**
     * Primitive int, so it reads 0 until set, unlike the Integer and String fields, which start as
     * null.
     */
    @Bindable
    protected int mNumber;
    @Bindable
    protected Subscriber<Object> mClickHandler;
    @Bindable
    protected String mSubheader;
    /**
     * Stores the views located by the subclass; _localFieldCount is forwarded unchanged to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected CabinetSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView6, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    /**
     * Each abstract setter is implemented by a subclass that stores the value in the matching
     * protected field and schedules a rebind.
     */
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setSubheaderVisibility(@Nullable Integer subheaderVisibility);
    @Nullable
    public Integer getSubheaderVisibility() {
        return mSubheaderVisibility;
    }
    public abstract void setImgSrc(@Nullable Integer imgSrc);
    @Nullable
    public Integer getImgSrc() {
        return mImgSrc;
    }
    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);
    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }
    public abstract void setNumber(int number);
    public int getNumber() {
        return mNumber;
    }
    public abstract void setClickHandler(@Nullable Subscriber<Object> clickHandler);
    @Nullable
    public Subscriber<Object> getClickHandler() {
        return mClickHandler;
    }
    public abstract void setSubheader(@Nullable String subheader);
    @Nullable
    public String getSubheader() {
        return mSubheader;
    }
  @NonNull
  public static CabinetSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot only has an effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cabinet_section_item and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CabinetSectionItemBinding>inflateInternal(inflater, R.layout.cabinet_section_item, root, attachToRoot, component);
  }
  @NonNull
  public static CabinetSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<CabinetSectionItemBinding>inflateInternal(inflater, R.layout.cabinet_section_item, null, false, component);
  }
  @NonNull
  public static CabinetSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CabinetSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cabinet_section_item; the cast assumes the view belongs
    // to that layout.
    return (CabinetSectionItemBinding)bind(component, view, R.layout.cabinet_section_item);
  }
}
