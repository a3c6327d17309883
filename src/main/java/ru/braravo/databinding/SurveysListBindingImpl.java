/*
 * Keeps a surveys list screen in step with a SurveysViewData object and with three LiveData values
 * it exposes through getBinding(). setData and the LiveData callbacks routed through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * reads from data only the parts whose bits are set. It then pushes the results into the included
 * appbar binding, the show-all button and the empty-hint layout. The appbar binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;

public class SurveysListBindingImpl extends SurveysListBinding {

    /**
     * sIncludes tells mapBindings that slot 0, the root LinearLayout, contains the appbar include
     * in slot 5. sViewsWithIds gives the slot of each view found only by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and must equal the 12 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"appbar"}
            , new int[] {5}
            , new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.forSmartphoneSectionTextView, 6);
        sViewsWithIds.put(R.id.defaultRecyclerView, 7);
        sViewsWithIds.put(R.id.forAnotherDevicesSectionTextView, 8);
        sViewsWithIds.put(R.id.anotherDevicesRecyclerView, 9);
        sViewsWithIds.put(R.id.networkingBlockScreen, 10);
        sViewsWithIds.put(R.id.buttonWhyNoSurveys, 11);
    }

    /**
     * Bit layout: 0x1 numberNearFilter LiveData, 0x2 hintNoSurveysVisibility LiveData, 0x4 appbar,
     * 0x8 buttonShowAllSurveysVisibility LiveData, 0x10 the data variable, 0x20 full invalidation.
     * It starts as all ones, and the constructor's invalidateAll call narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public SurveysListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SurveysListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 2 and 3 are the empty-hint layout and the show-all button, 4 the progress bar, 5
        // the appbar include, and 6 through 11 the views mapped by id. The 4 is the count of
        // observed local fields, the cases 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ru.braravo.databinding.AppbarBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the appbar binding to this one, so that its rebinds are run from here by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to find the views carrying expressions.
        this.buttonShowAllSurveys.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.surveysEmptyHintLayout.setTag(null);
        setRootTag(root);
        // Ends construction with every bit pending, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x20 lies inside every mask in
                // executeBindings and already covers any other pending bit.
                mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the appbar counts as pending here too, because its bindings run only
        // through executeBindingsOn in this class.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the data variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (10 == variableId) {
            setData((ru.braravo.features.surveys.SurveysViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.surveys.SurveysViewData Data) {
        // The field is stored before the flag is set, so the rebind it triggers reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 falls inside the masks 0x38, 0x32, 0x31 and 0x30, so a new data object
            // refreshes every view except the up-action drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the appbar's own LiveData observers follow the same lifecycle as this
        // binding's.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration for that LiveData, or
        // slot 2 for the appbar. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumberNearFilterBinding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataHintNoSurveysVisibilityBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
            case 3 :
                return onChangeDataButtonShowAllSurveysVisibilityBinding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNumberNearFilterBinding(androidx.lifecycle.LiveData<java.lang.Integer> DataNumberNearFilterBinding, int fieldId) {
        // Only fieldId 0 marks the value as changed; other field ids return false and cause no
        // rebind. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHintNoSurveysVisibilityBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataHintNoSurveysVisibilityBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonShowAllSurveysVisibilityBinding(androidx.lifecycle.LiveData<java.lang.Boolean> DataButtonShowAllSurveysVisibilityBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives while views
            // are being set then raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataButtonShowAllSurveysVisibilityBinding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataButtonShowAllSurveysVisibilityBindingGetValue = null;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Integer> dataNumberNearFilterBinding = null;
        java.lang.Boolean dataButtonShowAllSurveysVisibilityBindingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataHintNoSurveysVisibilityBindingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataNumberNearFilterBindingValue = null;
        java.lang.Integer dataNumberNearFilterBindingValueInt = null;
        ru.braravo.features.surveys.SurveysViewData data = mData;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Boolean> dataHintNoSurveysVisibilityBinding = null;
        boolean dataButtonShowAllSurveysVisibilityBindingValueInt0 = false;
        boolean dataFilterVisible = false;
        int dataHintNoSurveysVisibilityBindingValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataHintNoSurveysVisibilityBindingValue = null;
        boolean dataHintNoSurveysVisibilityBindingValueBoolean0 = false;
        int dataFilterVisibleFilterIconInt0 = 0;
        int dataButtonShowAllSurveysVisibilityBindingValueViewVISIBLEViewGONE = 0;
        int dataThemeColor = 0;

        // 0x3b is every input bit except the appbar's 0x4. A change that only comes from the
        // appbar skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x38 combines invalidation, the data variable and the button LiveData at 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                    // With null data, or a null wrapper or value, safeUnbox of null gives false,
                    // so the button ends up GONE.
                    if (data != null) {
                        // read data.buttonShowAllSurveysVisibility
                        dataButtonShowAllSurveysVisibilityBinding = data.getButtonShowAllSurveysVisibility();
                    }


                    if (dataButtonShowAllSurveysVisibilityBinding != null) {
                        // read data.buttonShowAllSurveysVisibility.binding
                        dataButtonShowAllSurveysVisibilityBindingGetValue = dataButtonShowAllSurveysVisibilityBinding.getBinding();
                    }
                    // The registration is renewed on every pass, so slot 3 observes whichever
                    // LiveData the current data holds. A null is passed when data or its wrapper
                    // is absent.
                    updateLiveDataRegistration(3, dataButtonShowAllSurveysVisibilityBindingGetValue);


                    if (dataButtonShowAllSurveysVisibilityBindingGetValue != null) {
                        // read data.buttonShowAllSurveysVisibility.binding.value
                        dataButtonShowAllSurveysVisibilityBindingValue = dataButtonShowAllSurveysVisibilityBindingGetValue.getValue();
                    }


                    // read safeUnbox(data.buttonShowAllSurveysVisibility.binding.value)
                    dataButtonShowAllSurveysVisibilityBindingValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataButtonShowAllSurveysVisibilityBindingValue);
                // The 0x800 and 0x400 bits only record in the local copy which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataButtonShowAllSurveysVisibilityBindingValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(data.buttonShowAllSurveysVisibility.binding.value) ? View.VISIBLE : View.GONE
                    dataButtonShowAllSurveysVisibilityBindingValueViewVISIBLEViewGONE = ((dataButtonShowAllSurveysVisibilityBindingValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines invalidation, the data variable and the hint LiveData at 0x2. The
            // steps below match the button block, writing into slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (data != null) {
                        // read data.hintNoSurveysVisibility
                        dataHintNoSurveysVisibilityBinding = data.getHintNoSurveysVisibility();
                    }


                    if (dataHintNoSurveysVisibilityBinding != null) {
                        // read data.hintNoSurveysVisibility.binding
                        dataHintNoSurveysVisibilityBindingGetValue = dataHintNoSurveysVisibilityBinding.getBinding();
                    }
                    updateLiveDataRegistration(1, dataHintNoSurveysVisibilityBindingGetValue);


                    if (dataHintNoSurveysVisibilityBindingGetValue != null) {
                        // read data.hintNoSurveysVisibility.binding.value
                        dataHintNoSurveysVisibilityBindingValue = dataHintNoSurveysVisibilityBindingGetValue.getValue();
                    }


                    // read safeUnbox(data.hintNoSurveysVisibility.binding.value)
                    dataHintNoSurveysVisibilityBindingValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(dataHintNoSurveysVisibilityBindingValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataHintNoSurveysVisibilityBindingValueBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(data.hintNoSurveysVisibility.binding.value) ? View.VISIBLE : View.GONE
                    dataHintNoSurveysVisibilityBindingValueViewVISIBLEViewGONE = ((dataHintNoSurveysVisibilityBindingValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 combines invalidation, the data variable and the counter LiveData at 0x1. The
            // value stays a boxed Integer and may reach the appbar as null.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.numberNearFilter
                        dataNumberNearFilterBinding = data.getNumberNearFilter();
                    }


                    if (dataNumberNearFilterBinding != null) {
                        // read data.numberNearFilter.binding
                        dataNumberNearFilterBindingValue = dataNumberNearFilterBinding.getBinding();
                    }
                    updateLiveDataRegistration(0, dataNumberNearFilterBindingValue);


                    if (dataNumberNearFilterBindingValue != null) {
                        // read data.numberNearFilter.binding.value
                        dataNumberNearFilterBindingValueInt = dataNumberNearFilterBindingValue.getValue();
                    }
            }
            // filterVisible and themeColor are plain getters with no observer, so a change inside
            // the same data object shows only after another setData or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        // read data.filterVisible
                        dataFilterVisible = data.getFilterVisible();
                        // read data.themeColor
                        dataThemeColor = data.getThemeColor();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    // Example: filterVisible true gives the FilterIcon drawable id, and false
                    // gives 0 for the right action.
                    if(dataFilterVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.filterVisible ? DrawableRes.FilterIcon : 0
                    dataFilterVisibleFilterIconInt0 = ((dataFilterVisible) ? (DrawableResDictionary.res(DrawableResDictionary.DrawableRes.FilterIcon)) : (0));
            }
        }





        // Example: if only the counter LiveData fires, the flags are 0x1. Then only this counter
        // write runs, together with executeBindingsOn.
        if ((dirtyFlags & 0x31L) != 0) {

            this.appbar.setCounter(dataNumberNearFilterBindingValueInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 alone guards this, so the up icon is set on full invalidation only and
            // never by setData.
            this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.appbar.setRightActionDrawable(dataFilterVisibleFilterIconInt0);
            // themeColor goes to a setter named for a color resource, so it is passed on as it is.
            this.appbar.setBackgroundColorRes(dataThemeColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonShowAllSurveys.setVisibility(dataButtonShowAllSurveysVisibilityBindingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.surveysEmptyHintLayout.setVisibility(dataHintNoSurveysVisibilityBindingValueViewVISIBLEViewGONE);
        }
        // Runs the appbar's pending bindings now, after the setters above have given it new
        // values.
        executeBindingsOn(appbar);
    }
}
