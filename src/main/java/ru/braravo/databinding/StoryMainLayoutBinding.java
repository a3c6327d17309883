/*
 * Declares the views of story_main_layout (a blurred background, the main image, a multi-part
 * progress bar, two tap areas and a close icon), plus a StoryViewData variable and the static ways
 * to inflate or bind that layout. Every inflate and bind overload without a component passes
 * DataBindingUtil's default component. Each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.story_main_layout. The subclass implements setData, and the fields here are final
 * and assigned only in the constructor.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.genius.multiprogressbar.MultiProgressBar;

import ru.braravo.R;
import ru.braravo.features.cabinet.story.StoryViewData;

public abstract class StoryMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundBlurImage;

  @NonNull
  public final ImageView closeMainStoryLayoutIcon;

  /**
   * The tap areas are typed as plain View, so without a cast only generic View methods, such as
   * setting a click listener, are available on them.
   */
  @NonNull
  public final View leftTapArea;

  @NonNull
  public final MultiProgressBar multiProgressBar;

  @NonNull
  public final View rightTapArea;

  @NonNull
  public final ImageView storyMainImageView;

  /**
   * Holds the value from setData; getData returns it unchanged.
   */
  @Bindable
  protected StoryViewData mData;

  protected StoryMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundBlurImage, ImageView closeMainStoryLayoutIcon, View leftTapArea,
      MultiProgressBar multiProgressBar, View rightTapArea, ImageView storyMainImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBlurImage = backgroundBlurImage;
    this.closeMainStoryLayoutIcon = closeMainStoryLayoutIcon;
    this.leftTapArea = leftTapArea;
    this.multiProgressBar = multiProgressBar;
    this.rightTapArea = rightTapArea;
    this.storyMainImageView = storyMainImageView;
  }

  public abstract void setData(@Nullable StoryViewData data);

  @Nullable
  public StoryViewData getData() {
    return mData;
  }

  @NonNull
  public static StoryMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_main_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoryMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only the layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<StoryMainLayoutBinding>inflateInternal(inflater, R.layout.story_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoryMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_main_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoryMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryMainLayoutBinding>inflateInternal(inflater, R.layout.story_main_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast assumes the view was inflated from
   * story_main_layout.
   */
  public static StoryMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoryMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryMainLayoutBinding)bind(component, view, R.layout.story_main_layout);
  }
}
