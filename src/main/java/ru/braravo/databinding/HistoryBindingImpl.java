/*
 * Keeps the history screen in step with a BalanceHistoryViewData: it shows the empty-state text
 * only when the data reports no transactions, and on a full refresh sets the appbar's title and
 * color and the navbar's selected index. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and redoes only the work whose bits are set. It observes the transactions LiveData
 * inside the data object, so a new value there also triggers a rebind, and the included appbar and
 * navbar share this binding's lifecycle owner, invalidation and pending state.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import net.aldelix.networking.RemoteData;

import ru.braravo.R;
import ru.braravo.features.history.presentation.BalanceHistoryViewData;

public class HistoryBindingImpl extends HistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all: the root at slot 0 includes appbar and navbar into slots 2 and 3, the
    // empty-state TextView takes slot 1, and the recycler view, found by its id, goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"appbar", "navbar"},
        new int[] {2, 3},
        new int[] {R.layout.appbar, R.layout.navbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView emptyView;
  /**
   * Bit set of pending work described by the flag mapping at the end; the constructor's
   * invalidateAll overwrites this starting value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the three cases in onFieldChange: 0 is the transactions LiveData, 1
    // the appbar and 2 the navbar.
    super(bindingComponent, root, 3
        , (ru.braravo.databinding.AppbarBinding) bindings[2]
        , (ru.braravo.databinding.NavbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    setContainedBinding(this.appbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.emptyView = (TextView) bindings[1];
    this.emptyView.setTag(null);
    setContainedBinding(this.navbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, since 0x10 alone already makes every block in
        // executeBindings run.
        mDirtyFlags = 0x10L;
    }
    appbar.invalidateAll();
    navbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (navbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is handled, by routing it to setData; any other id returns false and
    // changes nothing.
    if (10 == variableId) {
      setData((BalanceHistoryViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BalanceHistoryViewData Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x8 is inside mask 0x19, so this reruns the empty-state visibility but not the appbar and
      // navbar setup, which depends on 0x10 alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    navbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataTransactionsBinding((LiveData<RemoteData<List<BalanceHistoryViewData.Item>>>) object, fieldId);
      case 1 :
        return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
      case 2 :
        return onChangeNavbar((ru.braravo.databinding.NavbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTransactionsBinding(LiveData<RemoteData<List<BalanceHistoryViewData.Item>>> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavbar(ru.braravo.databinding.NavbarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means bits set while this pass runs are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataNoTransactions = false;
    ru.braravo.features.history.presentation.BalanceHistoryViewData data = mData;
    net.aldelix.jetarch.livedata.LiveData<RemoteData<List<BalanceHistoryViewData.Item>>> dataTransactions = null;
    RemoteData<List<BalanceHistoryViewData.Item>> dataTransactionsBindingGetValue = null;
    LiveData<RemoteData<List<BalanceHistoryViewData.Item>>> dataTransactionsBinding = null;
    int dataNoTransactionsViewVISIBLEViewGONE = 0;

    // Mask 0x19 is bits 0x1, 0x8 and 0x10: a new LiveData value, new data, or a full refresh. For
    // example, setData alone leaves 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
    if ((dirtyFlags & 0x19L) != 0) {



          // read data.transactions
          dataTransactions = null;
          if (data != null) {
            // read data.transactions
            dataTransactions = data.getTransactions();
          }
          // read data.transactions.binding
          dataTransactionsBinding = null;
          if (dataTransactions != null) {
            // read data.transactions.binding
            dataTransactionsBinding = dataTransactions.getBinding();
          }


          // Registers local field 0 on the current LiveData in place of any earlier one, so a
          // swapped data object no longer feeds updates here; a null LiveData removes the
          // registration.
          updateLiveDataRegistration(0, dataTransactionsBinding);


          if (dataTransactionsBinding != null) {
            // read data.transactions.binding.value
            dataTransactionsBindingGetValue = dataTransactionsBinding.getValue();
          }


          // read data.noTransactions(data.transactions.binding.value)
          dataNoTransactions = false;
          if (data != null) {
            // read data.noTransactions(data.transactions.binding.value)
            dataNoTransactions = data.noTransactions(dataTransactionsBindingGetValue);
          }
      if((dirtyFlags & 0x19L) != 0) {
        if(dataNoTransactions) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


          // read data.noTransactions(data.transactions.binding.value)? View.VISIBLE : View.GONE
          dataNoTransactionsViewVISIBLEViewGONE = ((dataNoTransactions) ? (View.VISIBLE) : (View.GONE));
    }
    // Only a full refresh reaches this block, so the title, color and selected index are set then
    // and not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {

          this.appbar.setTitle(getRoot().getResources().getString(R.string.history_title));
          this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.blue));
          this.navbar.setSelectedIndex(3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

          this.emptyView.setVisibility(dataNoTransactionsViewVISIBLEViewGONE);
    }
    // The included layouts' pending bindings run after this binding's own setters, so values
    // handed to them above take effect in the same pass.
    executeBindingsOn(appbar);
    executeBindingsOn(navbar);
  }
  /* flag mapping
      flag 0 (0x1L): data.transactions.binding
      flag 1 (0x2L): appbar
      flag 2 (0x4L): navbar
      flag 3 (0x8L): data
      flag 4 (0x10L): null
      flag 5 (0x20L): data.noTransactions(data.transactions.binding.value)? View.VISIBLE : View.GONE
      flag 6 (0x40L): data.noTransactions(data.transactions.binding.value)? View.VISIBLE : View.GONE
    flag mapping end*/
}
