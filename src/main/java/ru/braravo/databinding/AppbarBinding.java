/*
 * Declares the view binding for the appbar layout, with two FrameLayouts, two TextViews and nine
 * bindable values for the title, colours, elevation, action icons, click handlers and a counter.
 * Values enter only through the abstract setters that the concrete binding implements, and the
 * getters return whatever was last stored. AgreementWebBindingImpl includes it as a child and sets
 * its background colour and up-action drawable. Every inflate and bind overload resolves to
 * R.layout.appbar.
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

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public abstract class AppbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageView11;

  @NonNull
  public final FrameLayout imageView6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected String mTitle;

  /**
   * This boxed Integer field and the ones below it stay null until their setter runs, so callers
   * of the getters must handle null.
   */
  @Bindable
  protected Integer mTitleColorRes;

  @Bindable
  protected Integer mBackgroundColorRes;

  /**
   * Because this field is primitive, it starts as false and can never be null, unlike the boxed
   * values around it.
   */
  @Bindable
  protected boolean mNoElevation;

  @Bindable
  protected Integer mUpActionDrawable;

  @Bindable
  protected Subscriber<Object> mUpActionClickHandler;

  @Bindable
  protected Integer mRightActionDrawable;

  @Bindable
  protected Subscriber<Object> mRightActionClickHandler;

  @Bindable
  protected Integer mCounter;

  /**
   * The four view fields are final and are set once here from the views found when the layout was
   * mapped.
   */
  protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageView11, FrameLayout imageView6, TextView textView11, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  /**
   * Every setter is abstract, so the subclass stores the value and updates the views. The getters
   * below see a new value only after it has been written to the matching field.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleColorRes(@Nullable Integer titleColorRes);

  public abstract void setBackgroundColorRes(@Nullable Integer backgroundColorRes);

  public abstract void setNoElevation(boolean noElevation);

  public abstract void setUpActionDrawable(@Nullable Integer upActionDrawable);

  public abstract void setUpActionClickHandler(@Nullable Subscriber<Object> upActionClickHandler);

  public abstract void setRightActionDrawable(@Nullable Integer rightActionDrawable);

  public abstract void setRightActionClickHandler(
      @Nullable Subscriber<Object> rightActionClickHandler);

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTitleColorRes() {
    return mTitleColorRes;
  }

  @Nullable
  public Integer getBackgroundColorRes() {
    return mBackgroundColorRes;
  }

  public boolean getNoElevation() {
    return mNoElevation;
  }

  @Nullable
  public Integer getUpActionDrawable() {
    return mUpActionDrawable;
  }

  @Nullable
  public Subscriber<Object> getUpActionClickHandler() {
    return mUpActionClickHandler;
  }

  @Nullable
  public Integer getRightActionDrawable() {
    return mRightActionDrawable;
  }

  @Nullable
  public Subscriber<Object> getRightActionClickHandler() {
    return mRightActionClickHandler;
  }

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the appbar layout, and ViewDataBinding.bind is
    // given that layout id to build the matching binding.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}
