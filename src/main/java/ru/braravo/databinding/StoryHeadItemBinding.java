/*
 * Declares the view fields and the Story variable for the story_head_item layout, plus the static
 * ways to create a binding for it. Every inflate and bind overload that takes no component fills
 * in DataBindingUtil's default one, and each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.story_head_item. The concrete subclass supplies setData and the binding logic. The
 * view fields are final and are set once in the constructor from views found in the inflated
 * layout.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.data.Story;

public abstract class StoryHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeStoryIcon;

  @NonNull
  public final ImageView outlineView;

  @NonNull
  public final ImageView storyPreviewImage;

  @NonNull
  public final TextView storyPreviewText;

  /**
   * Holds the last value handed to setData. getData returns it as it is, and the subclass reads it
   * when binding.
   */
  @Bindable
  protected Story mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's mapped bindings array, in this parameter order.
   */
  protected StoryHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeStoryIcon, ImageView outlineView, ImageView storyPreviewImage,
      TextView storyPreviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStoryIcon = closeStoryIcon;
    this.outlineView = outlineView;
    this.storyPreviewImage = storyPreviewImage;
    this.storyPreviewText = storyPreviewText;
  }

  public abstract void setData(@Nullable Story data);

  @Nullable
  public Story getData() {
    return mData;
  }

  @NonNull
  public static StoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_head_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoryHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryHeadItemBinding>inflateInternal(inflater, R.layout.story_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_head_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryHeadItemBinding>inflateInternal(inflater, R.layout.story_head_item, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
   * new one. The cast assumes the view came from story_head_item.
   */
  public static StoryHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoryHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryHeadItemBinding)bind(component, view, R.layout.story_head_item);
  }
}
