/*
 * Binds a survey screen layout made of a root LinearLayout, a FrameLayout, an included app bar, a
 * progress bar and a WebView to a SurveyViewData. setData, LiveData emissions and invalidateAll
 * each set bits in a shared dirty mask under the object's lock. executeBindings later takes a
 * snapshot of that mask and acts on it. It configures the app bar's colour, title and up icon only
 * after invalidateAll. It shows the progress bar only while the observed networking state is
 * LongUpdating.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.DrawableResDictionary;

public class SurveysWebBindingImpl extends SurveysWebBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots, one for each bound view, so the indexes used by mapBindings
        // and the constructor must stay within 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The appbar layout is included inside root slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {ru.braravo.R.layout.appbar});
        // These views have ids but no binding expressions of their own, so they are mapped to
        // fixed slots 2 and 4 for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.braravo.R.id.progressBar, 2);
        sViewsWithIds.put(ru.braravo.R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public SurveysWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SurveysWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the networking-state LiveData
        // and slot 1 is the appbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.braravo.databinding.AppbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Registers appbar as nested in this binding, so its changes arrive at onFieldChange as
        // local field 1.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which every bit in mask 0xd plus the static app bar setup
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, which replaces the all-ones starting value; 0x8
                // still falls inside mask 0xd, so the progress bar is recomputed as well.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding makes it redraw in the same rebind.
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
        // Pending work in the app bar counts as pending here too, even when this binding's own
        // mask is zero.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "data" variable
        if (10 == variableId) {
            setData((ru.braravo.features.survey.SurveyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.survey.SurveyViewData Data) {
        // The field is written before the flag is set, so any executeBindings that sees bit 0x4
        // reads the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the app bar follows the same owner as this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNetworkingStateBinding((androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState>) object, fieldId);
            case 1 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNetworkingStateBinding(androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState> DataNetworkingStateBinding, int fieldId) {
        // Only a whole-object change is treated as dirty; changes to any other single field id
        // return false and leave the mask unchanged.
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == ru.braravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change made during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNetworkingStateBindingInt0Androi = 0;
        androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState> dataNetworkingStateBinding = null;
        ru.braravo.features.survey.SurveyViewData data = mData;
        net.aldelix.jetarch.livedata.LiveData<ru.braravo.providers.NetworkingState> dataNetworkingState = null;
        ru.braravo.providers.NetworkingState dataNetworkingStateBindingInt0 = null;
        boolean dataNetworkingStateBindingInt0Androi1 = false;

        // Mask 0xd means the data was replaced (0x4), the observed LiveData emitted (0x1) or
        // everything was invalidated (0x8).
        if (((dirtyFlags & 0xdL) != 0)) {



                // read data.networkingState
                if (data != null) {
                    // read data.networkingState
                    dataNetworkingState = data.getNetworkingState();
                }


                // read data.networkingState.binding
                if (dataNetworkingState != null) {
                    // read data.networkingState.binding
                    dataNetworkingStateBinding = dataNetworkingState.getBinding();
                }
            // Moves the observation in slot 0 to the current LiveData; when data or its
            // networkingState is null, the previous observation is dropped.
            updateLiveDataRegistration(0, dataNetworkingStateBinding);
        }

        if (((dirtyFlags & 0xdL) != 0)) {



                // read (data.networkingState.binding.getValue())
                if (dataNetworkingStateBinding != null) {
                    // getValue can still return null here, and a null value fails the instanceof
                    // check below.
                    dataNetworkingStateBindingInt0 = dataNetworkingStateBinding.getValue();
                }

                // read (data.networkingState.binding.getValue()) instanceof (NetworkingState.LongUpdating)
                dataNetworkingStateBindingInt0Androi1 = dataNetworkingStateBindingInt0 instanceof ru.braravo.providers.NetworkingState.LongUpdating;
            if((dirtyFlags & 0xdL) != 0) {
                // For example, a LongUpdating value gives VISIBLE, while any other state or a null
                // value gives GONE.
                if(dataNetworkingStateBindingInt0Androi1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (data.networkingState.binding.getValue()) instanceof (NetworkingState.LongUpdating) ? View.VISIBLE : View.GONE
            dataNetworkingStateBindingInt0Androi = ((dataNetworkingStateBindingInt0Androi1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 comes only from invalidateAll, so the colour, title and up icon are not set
        // again when only the data or the networking state changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), ru.braravo.R.color.blue));
            this.appbar.setTitle(getRoot().getResources().getString(ru.braravo.R.string.surveys_survey_title));
            this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(dataNetworkingStateBindingInt0Androi);
        }
        // Runs the app bar's own pending bindings after the setters above, so they take effect in
        // this same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.networkingState.binding
        flag 1 (0x2L): appbar
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): (data.networkingState.binding.getValue()) instanceof (NetworkingState.LongUpdating) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (data.networkingState.binding.getValue()) instanceof (NetworkingState.LongUpdating) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
