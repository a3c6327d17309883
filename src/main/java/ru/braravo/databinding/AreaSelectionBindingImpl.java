/*
 * Binds an AreaSelectionViewData to the area selection layout. It shows or hides the another-city
 * group from a boolean live value, hands the data's query callback to the search view, and sends a
 * fixed string to the data's area subscriber when the another-city button is clicked. Three dirty
 * bits drive the work: 0x1 when the observed live value changes, 0x2 when setData is called, and
 * 0x4 for a full refresh. Every pass that touches those bits re-registers the live value, so the
 * observation follows the current data object.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;
import ru.braravo.features.areaselection.presentation.AreaSelectionViewData;

@SuppressWarnings("ALL")
public class AreaSelectionBindingImpl extends AreaSelectionBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerview and anotherCityLabel have no bindings, so they are found by view id at
        // slots 4 and 5 rather than by tag; for the same reason the constructor clears no tag on
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.anotherCityLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AreaSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are tagged views with bindings, and 4 and 5 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AreaSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the isCustomAreaPossible live
        // value.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.anotherCityButton.setTag(null);
        this.anotherCityGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, and every mask in executeBindings includes
                // 0x4, so the next pass writes all views.
                mDirtyFlags = 0x4L;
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
        // Only id 10 is recognized, and it matches the id setData notifies; any other id returns
        // false.
        boolean variableSet = true;
        if (10 == variableId) {
            setData((AreaSelectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AreaSelectionViewData Data) {
        // Bit 0x2 redoes both the live-value registration and the query listener, but the button
        // listener changes only on bit 0x4.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCustomAreaPossibleBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCustomAreaPossibleBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataIsCustomAreaPossibleBinding, int fieldId) {
        // Only fieldId 0 sets the visibility bit 0x1 and returns true to report the change as
        // relevant; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the observed value changes from false to true, so the mask is 0x1. The 0x7
        // block recomputes VISIBLE and the group is shown, while the 0x6 and 0x4 blocks are
        // skipped, leaving both listeners as they were.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsCustomAreaPossibleBinding = null;
        ru.braravo.features.areaselection.presentation.AreaSelectionViewData data = mData;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataQueryChanged1 = null;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataIsCustomAreaPossible = null;
        boolean dataIsCustomAreaPossibleBinding1 = false;
        int dataIsCustomAreaPossibleBindingViewGONEViewVISIBLE = 0;

        // A null at any link (data, wrapper, live value or its value) ends as false and therefore
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataIsCustomAreaPossible = data.isCustomAreaPossible();
            }
            if (dataIsCustomAreaPossible != null) {
                dataIsCustomAreaPossibleBinding = dataIsCustomAreaPossible.getBinding();
            }
            // Re-registering on each pass stops observing a previous data object's live value and
            // observes the current one, or observes nothing when it is null.
            updateLiveDataRegistration(0, dataIsCustomAreaPossibleBinding);
            dataIsCustomAreaPossibleBinding1 = androidx.databinding.ViewDataBinding.safeUnbox(
                    dataIsCustomAreaPossibleBinding != null ? dataIsCustomAreaPossibleBinding.getValue() : null);
            dataIsCustomAreaPossibleBindingViewGONEViewVISIBLE = dataIsCustomAreaPossibleBinding1
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;

            // The query callback is fetched only when data was set or on a full refresh, not when
            // the live value alone changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataQueryChanged1 = data.getQueryChanged();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.anotherCityButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Because this uses the 0x6 bits, calling setData swaps in the new data object's
            // callback, or null when data is null.
            ru.braravo.features.areaselection.presentation.AreaSelectionViewComponentKt.setOnQueryTextListener(this.searchview, dataQueryChanged1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.anotherCityGroup.setVisibility(dataIsCustomAreaPossibleBindingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataAreaSelectedJavaLangObjectNull = false;
        net.aldelix.reactive.Subscriber<java.lang.String> dataAreaSelected = null;
        ru.braravo.features.areaselection.presentation.AreaSelectionViewData data = mData;
        boolean dataJavaLangObjectNull = false;



        // Data and its subscriber are each null-checked, and if either is null the click does
        // nothing. The sourceId and the clicked view are never used.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            dataAreaSelected = data.getAreaSelected();

            dataAreaSelectedJavaLangObjectNull = (dataAreaSelected) != (null);
            if (dataAreaSelectedJavaLangObjectNull) {



                dataAreaSelected.onNext("city_from_query");
            }
        }
    }
}
