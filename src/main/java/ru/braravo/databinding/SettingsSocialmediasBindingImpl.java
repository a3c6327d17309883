/*
 * Turns a SocialAccountsViewData into the state of two included list rows, one for VKontakte and
 * one for Odnoklassniki, and applies a fixed app bar setup. setData and the LiveData callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then recomputes only the values whose mask overlaps them.
 * Each row's linked flag comes from a LiveData that is registered again on every recompute, so a
 * new value posted to it marks that row dirty again. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the three included bindings.
 */
package ru.braravo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import net.aldelix.reactive.Subscriber;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;
import ru.braravo.data.SocialNetwork;
import ru.braravo.features.socialmedias.settings.SocialAccountsViewData;

public class SettingsSocialmediasBindingImpl extends SettingsSocialmediasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots are filled by mapBindings. The root (slot 0) includes the app bar at slot 4, and
    // the LinearLayout in slot 2 includes two item layouts at slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"appbar"},
        new int[] {4},
        new int[] {R.layout.appbar});
    sIncludes.setIncludes(2, 
        new String[] {"settings_socialmedias_item", "settings_socialmedias_item"},
        new int[] {5, 6},
        new int[] {R.layout.settings_socialmedias_item,
            R.layout.settings_socialmedias_item});
    // Views that carry an id but no binding expression; progressBar lands in slot 3 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  /**
   * Slots 0 to 2 are layout containers, referenced only in the constructor, where their tags are
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Item binding for the VKontakte row; mboundView22 is the Odnoklassniki row, as executeBindings
   * shows by the icons, names and click handlers it assigns to each.
   */
  @NonNull
  private final ru.braravo.databinding.SettingsSocialmediasItemBinding mboundView21;
  @NonNull
  private final ru.braravo.databinding.SettingsSocialmediasItemBinding mboundView22;

  public SettingsSocialmediasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated hierarchy into a 7-slot array and hands that array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SettingsSocialmediasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots: 0 holds the Odnoklassniki LiveData, 1 the app bar and 2
    // the VKontakte LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (ru.braravo.databinding.AppbarBinding) bindings[4]
      , (android.view.View) bindings[3]
      );
    // Registers the included app bar as contained in this binding; both item bindings get the same
    // call below.
    setContainedBinding(this.appbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag set on this view for binding lookup; slots 1 and 2 are treated the same way.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (ru.braravo.databinding.SettingsSocialmediasItemBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (ru.braravo.databinding.SettingsSocialmediasItemBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    // Stores this binding on the root view, so a later bind call on the same root can find it.
    setRootTag(root);
    // Ends with everything marked dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
        // executeBindings contains 0x10, so all values are recomputed and the constant labels and
        // icons are applied.
        mDirtyFlags = 0x10L;
    }
    appbar.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are read under the same lock the writers use. After that, any pending work in one
    // of the three included bindings also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is handled, the same id that setData announces through
    // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
    if (10 == variableId) {
      setData((SocialAccountsViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable SocialAccountsViewData Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x8 marks the data object itself as replaced. It appears in masks 0x1c, 0x18 and 0x19, so
      // both linked states and both click handlers are recomputed, but the constant 0x10 block is
      // skipped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down, so the included bindings observe their LiveData under the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from observable slot localFieldId to the handler that sets its dirty bit.
    // Returning true asks the base class to rebind; an unknown slot returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDataOdnoklassnikiLinkedBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
      case 2 :
        return onChangeDataVkLinkedBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataOdnoklassnikiLinkedBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataOdnoklassnikiLinkedBinding, int fieldId) {
    // Only field id 0, the id a LiveData change reports, counts; any other id is ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // 0x1 is covered by mask 0x19, so only the Odnoklassniki row's background and mark are
        // refreshed.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeDataVkLinkedBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataVkLinkedBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // 0x4 is covered by mask 0x1c, so only the VKontakte row's background and mark are
        // refreshed.
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock. A change that arrives while views are being
      // updated therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works with a single data object.
    SocialAccountsViewData data = mData;
    net.aldelix.jetarch.livedata.LiveData<Boolean> dataVkLinked = null;
    LiveData<Boolean> dataVkLinkedBindingGet = null;
    boolean dataVkLinkedBindingBoolean = false;
    Drawable dataVkLinkedBindingBooleanDrawableSettingsSocialmediasVkBackground = null;
    Drawable dataVkLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow = null;
    Subscriber<Object> dataAccountClickSubscriberVKontakte = null;
    Subscriber<Object> dataAccountClickSubscriberOdnoklassniki = null;
    net.aldelix.jetarch.livedata.LiveData<Boolean> dataOdnoklassnikiLinked = null;
    LiveData<Boolean> dataOdnoklassnikiLinkedBindingGet = null;
    boolean dataOdnoklassnikiLinkedBindingBoolean = false;
    Drawable dataOdnoklassnikiLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow = null;
    Drawable dataOdnoklassnikiLinkedBindingBooleanDrawableSettingsSocialmediasOdnoklassnikiBackground = null;

    // 0x1d is the union of the bits that feed computed values (0x1, 0x4, 0x8 and 0x10).
    if ((dirtyFlags & 0x1dL) != 0) {

        // Worked case: a VKontakte LiveData update leaves dirtyFlags at 0x4. 0x4 & 0x1c is
        // nonzero, so this block runs. 0x4 & 0x18 and 0x4 & 0x19 are zero, so the click handlers
        // and the Odnoklassniki row keep their current values.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.vkLinked
                    dataVkLinked = data.getVkLinked();
                }
                if (dataVkLinked != null) {
                    // read data.vkLinked.binding
                    dataVkLinkedBindingGet = dataVkLinked.getBinding();
                }
                // Registered again on every recompute, so slot 2 observes whichever LiveData the
                // current data holds; with null data or a null binding, null is passed.
                updateLiveDataRegistration(2, dataVkLinkedBindingGet);

                // read ViewDataBinding.safeUnbox(data.vkLinked.binding.get())
                dataVkLinkedBindingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataVkLinkedBindingGet != null ? dataVkLinkedBindingGet.getValue() : null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(dataVkLinkedBindingBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // A linked row gets the VK background and a checked mark; otherwise the background
                // is null and the mark is a right arrow. safeUnbox maps a null value to false, so
                // null data, a null LiveData or a null value all show the not-linked state.
                dataVkLinkedBindingBooleanDrawableSettingsSocialmediasVkBackground = dataVkLinkedBindingBoolean ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_socialmedias_vk_background) : null;
                dataVkLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow = dataVkLinkedBindingBoolean ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.social_checked_mark) : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.simple_right_arrow);
        }

        // Click handlers depend only on the data object, so they are fetched again only when it is
        // replaced (0x8) or everything is invalidated (0x10). With null data both stay null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    dataAccountClickSubscriberVKontakte = data.accountClickSubscriber(SocialNetwork.VKontakte);
                    dataAccountClickSubscriberOdnoklassniki = data.accountClickSubscriber(SocialNetwork.Odnoklassniki);
                }
        }

        // Same steps as the VKontakte block, but for Odnoklassniki, using observable slot 0 and
        // mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.odnoklassnikiLinked
                    dataOdnoklassnikiLinked = data.getOdnoklassnikiLinked();
                }
                if (dataOdnoklassnikiLinked != null) {
                    // read data.odnoklassnikiLinked.binding
                    dataOdnoklassnikiLinkedBindingGet = dataOdnoklassnikiLinked.getBinding();
                }
                // Slot 0 here must match case 0 in onFieldChange, which sets bit 0x1 for this row.
                updateLiveDataRegistration(0, dataOdnoklassnikiLinkedBindingGet);

                // read ViewDataBinding.safeUnbox(data.odnoklassnikiLinked.binding.get())
                dataOdnoklassnikiLinkedBindingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataOdnoklassnikiLinkedBindingGet != null ? dataOdnoklassnikiLinkedBindingGet.getValue() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(dataOdnoklassnikiLinkedBindingBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                dataOdnoklassnikiLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow = dataOdnoklassnikiLinkedBindingBoolean ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.social_checked_mark) : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.simple_right_arrow);
                dataOdnoklassnikiLinkedBindingBooleanDrawableSettingsSocialmediasOdnoklassnikiBackground = dataOdnoklassnikiLinkedBindingBoolean ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_socialmedias_odnoklassniki_background) : null;
        }
    }
    // Constant setup, applied only on full invalidation: app bar colour, title and up icon, plus
    // the icon and name of each row.
    if ((dirtyFlags & 0x10L) != 0) {
        this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.darkBlue));
        this.appbar.setTitle(getRoot().getResources().getString(R.string.settings_linkedSocialMedia));
        this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
        this.mboundView21.setIconDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.SocialMediaVkIcon));
        this.mboundView21.setItemName(getRoot().getResources().getString(R.string.settings_linkedSocialMedia_vk));
        this.mboundView22.setIconDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.SocialMediaOkIcon));
        this.mboundView22.setItemName(getRoot().getResources().getString(R.string.settings_linkedSocialMedia_ok));
    }
    // Handlers are passed on even when null, so an item binding never keeps a subscriber from an
    // earlier data object.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView21.setClickHandler(dataAccountClickSubscriberVKontakte);
        this.mboundView22.setClickHandler(dataAccountClickSubscriberOdnoklassniki);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView21.setIconBackground(dataVkLinkedBindingBooleanDrawableSettingsSocialmediasVkBackground);
        this.mboundView21.setRightMark(dataVkLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow);
    }
    // Both drawables are passed on, including a null background for a row that is not linked.
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView22.setIconBackground(dataOdnoklassnikiLinkedBindingBooleanDrawableSettingsSocialmediasOdnoklassnikiBackground);
        this.mboundView22.setRightMark(dataOdnoklassnikiLinkedBindingBooleanDrawableSocialCheckedMarkDrawableSimpleRightArrow);
    }
    // Runs the included bindings now, so the values just set on them reach their views in this
    // same pass.
    executeBindingsOn(appbar);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
