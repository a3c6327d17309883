/*
 * Binds a Story to the story head item. The story's title goes into the preview text, and the
 * outline image is hidden once the story is marked read. setData stores the story, sets bit 0x1
 * and requests a rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * and clears the flags and updates both views whenever either bit is set. No observable fields are
 * tracked, so only setter calls trigger updates.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.braravo.R;
import ru.braravo.data.Story;

public class StoryHeadItemBindingImpl extends StoryHeadItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 and 4 hold views that have ids but no binding expression; mapBindings places them at
    // those indices of the five-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.story_preview_image, 3);
    sViewsWithIds.put(R.id.close_story_icon, 4);
  }
  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public StoryHeadItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is: 0 root FrameLayout, 1 outline, 2 preview text, 3 preview image, 4 close icon.
   * This matches the superclass constructor's parameters.
   */
  private StoryHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.outlineView.setTag(null);
    this.storyPreviewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the data variable; any other id is refused with false.
    if (10 == variableId) {
      setData((Story) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable Story Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.markAsRead()
    boolean dataMarkAsRead = false;
    // data
    Story data = mData;
    // data.getTitle()
    String dataTitle = null;
    // markAsRead ? View.GONE : View.VISIBLE
    int outlineVisibility = 0;

    // With a null story both locals keep their defaults, so the outline stays visible and the text
    // receives a null title. Example: a story whose getMarkAsRead returns true gives
    // outlineVisibility GONE, and its title goes into the text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.markAsRead()
          dataMarkAsRead = data.getMarkAsRead();
          // read data.getTitle()
          dataTitle = data.getTitle();
        }
        dirtyFlags |= dataMarkAsRead ? 0x8L : 0x4L;

        // hide the outline once the story has been read
        outlineVisibility = dataMarkAsRead ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.outlineView.setVisibility(outlineVisibility);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.storyPreviewText, dataTitle);
    }
  }
}
