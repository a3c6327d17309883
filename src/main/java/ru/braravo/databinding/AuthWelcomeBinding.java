/*
 * Declares the typed view holder for the auth_welcome layout. It exposes two buttons, a ViewPager,
 * a spacer, a linear layout and two included bindings for the slider dots and a sample slide, plus
 * a bindable WelcomeAndLogInViewData. The concrete subclass implements setData. Each inflate or
 * bind overload ends in inflateInternal or bind with R.layout.auth_welcome, using the default
 * component unless one is given.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import ru.braravo.R;
import ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInViewData;

public abstract class AuthWelcomeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stores each view passed by the concrete subclass. dots and slideSample are bindings of
   * included layouts, so their views are reached through those bindings rather than through fields
   * here.
   */
  protected AuthWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton button, MaterialButton button2, AuthWelcomeSliderDotsBinding dots, LinearLayout linearLayout, ViewPager pager, AuthWelcomeSliderItemBinding slideSample, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.dots = dots;
    this.linearLayout = linearLayout;
    this.pager = pager;
    this.slideSample = slideSample;
    this.space = space;
  }
  public final AppCompatImageButton button;
  public final MaterialButton button2;
  public final AuthWelcomeSliderDotsBinding dots;
  public final LinearLayout linearLayout;
  public final ViewPager pager;
  public final AuthWelcomeSliderItemBinding slideSample;
  public final Space space;
  /**
   * Bound view data, written only by the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected WelcomeAndLogInViewData mData;
  public abstract void setData(@Nullable WelcomeAndLogInViewData Data);
  @Nullable
  public WelcomeAndLogInViewData getData() {
    return mData;
  }
  @NonNull
  public static AuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AuthWelcomeBinding>inflateInternal(inflater, R.layout.auth_welcome, root, attachToRoot, component);
  }
  @NonNull
  public static AuthWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AuthWelcomeBinding>inflateInternal(inflater, R.layout.auth_welcome, null, false, component);
  }
  public static AuthWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AuthWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthWelcomeBinding)bind(component, view, R.layout.auth_welcome);
  }
}
