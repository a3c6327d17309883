/*
 * Declares the abstract binding for one settings_socialmedias_item row. It holds final references
 * to an image view and a frame layout from that layout, plus five bindable inputs: name, icon
 * resource, icon background, right mark and click handler, each with an abstract setter for a
 * subclass to implement. SettingsSocialmediasBindingImpl sets these on each of its two rows and
 * then executes the row's bindings. The getters only return the last stored value.
 */
package ru.braravo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public abstract class SettingsSocialmediasItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final FrameLayout imageView6;

  @Bindable
  protected String mItemName;

  /**
   * An int, so it reads 0 before setIconDrawable is called, while the other inputs read null.
   */
  @Bindable
  protected int mIconDrawable;

  /**
   * Null is a valid value here: the parent passes null for a row whose account is not linked.
   */
  @Bindable
  protected Drawable mIconBackground;

  /**
   * The parent obtains this from SocialAccountsViewData.accountClickSubscriber; it is null when
   * the parent has no data.
   */
  @Bindable
  protected Subscriber<Object> mClickHandler;

  /**
   * Either a checked mark or a right arrow drawable, chosen by the parent from the row's linked
   * flag.
   */
  @Bindable
  protected Drawable mRightMark;

  protected SettingsSocialmediasItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, FrameLayout imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView6 = imageView6;
  }

  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  /**
   * Takes a plain int, so unlike the other setters it has no null case.
   */
  public abstract void setIconDrawable(int IconDrawable);

  public int getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setIconBackground(@Nullable Drawable IconBackground);

  @Nullable
  public Drawable getIconBackground() {
    return mIconBackground;
  }

  public abstract void setClickHandler(@Nullable Subscriber<Object> ClickHandler);

  @Nullable
  public Subscriber<Object> getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRightMark(@Nullable Drawable RightMark);

  @Nullable
  public Drawable getRightMark() {
    return mRightMark;
  }

  @NonNull
  public static SettingsSocialmediasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a standalone row with the default component; the parent screen instead receives its
    // two rows through its include mapping.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSocialmediasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSocialmediasItemBinding>inflateInternal(inflater, R.layout.settings_socialmedias_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSocialmediasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSocialmediasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSocialmediasItemBinding>inflateInternal(inflater, R.layout.settings_socialmedias_item, null, false, component);
  }

  public static SettingsSocialmediasItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSocialmediasItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSocialmediasItemBinding)bind(component, view, R.layout.settings_socialmedias_item);
  }
}
