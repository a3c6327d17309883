/*
 * A concrete binding for story_main_layout that only locates its views. All six children are
 * id-only views found through sViewsWithIds, and no expression ever writes to them. setData stores
 * the value without setting a dirty bit or requesting a rebind, and executeBindings only clears
 * the flags, so changing the data never alters the views.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.genius.multiprogressbar.MultiProgressBar;

import ru.braravo.R;
import ru.braravo.features.cabinet.story.StoryViewData;

public class StoryMainLayoutBindingImpl extends StoryMainLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 hold these views and index 0 holds the ConstraintLayout root, which gives the
    // seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.background_blur_image, 1);
    sViewsWithIds.put(R.id.story_main_image_view, 2);
    sViewsWithIds.put(R.id.multi_progress_bar, 3);
    sViewsWithIds.put(R.id.left_tap_area, 4);
    sViewsWithIds.put(R.id.right_tap_area, 5);
    sViewsWithIds.put(R.id.close_main_story_layout_icon, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public StoryMainLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StoryMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (View) bindings[4]
        , (MultiProgressBar) bindings[3]
        , (View) bindings[5]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The 0x2 bit only makes hasPendingBindings report true until the next executeBindings clears
   * it.
   */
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
    // 10 is the id of the data variable; other ids return false.
    if (10 == variableId) {
      setData((StoryViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable StoryViewData Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
