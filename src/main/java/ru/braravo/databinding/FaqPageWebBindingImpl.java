/*
 * Binds the FAQ web page layout: a root LinearLayout that holds an included appbar and a
 * FrameLayout with a progress bar and a WebView. The only value that changes is the progress bar's
 * visibility, which follows a LiveData networking state reached through the bound FaqPageViewData.
 * setData and LiveData callbacks (through onFieldChange) set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The appbar's title, colour and up icon are written only on a full invalidation, and the
 * appbar binding is run at the end of every pass.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public class FaqPageWebBindingImpl extends FaqPageWebBinding  {

    /**
     * Slot 0, the root, includes one appbar layout, and its binding is stored in slot 3 of the
     * 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go into slots 2 (progressBar) and 4 (webView). Slots 0 and 1 hold the root
     * LinearLayout and the FrameLayout, which are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 5-slot array, using sIncludes and sViewsWithIds,
     * before the private constructor casts each slot.
     */
    public FaqPageWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqPageWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two onFieldChange cases: field 0 for the
        // networking-state LiveData and field 1 for the appbar.
        super(bindingComponent, root, 2
            , (ru.braravo.databinding.AppbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Links the included appbar binding to this one so that its changes can reach
        // onFieldChange as field 1.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. The same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so the appbar
        // constants and the progress bar state get written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x8 alone, which
                // is enough because 0x8 is inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included appbar is invalidated too, so it also rebinds on the next pass.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit, or if the appbar still has
            // one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the id setData reports through notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (10 == variableId) {
            setData((ru.braravo.features.help.presentation.faq.FaqPageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.help.presentation.faq.FaqPageViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 records a new data object. OR keeps bits already pending from LiveData or
            // appbar changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings, and 1 is the appbar. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNetworkingStateBinding((androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState>) object, fieldId);
            case 1 :
                return onChangeAppbar((ru.braravo.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNetworkingStateBinding(androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState> DataNetworkingStateBinding, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(ru.braravo.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so an appbar change rebinds no view here.
                    // The appbar itself is refreshed by executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsLongUpdatingInt0 = 0;
        androidx.lifecycle.LiveData<ru.braravo.providers.NetworkingState> dataNetworkingStateBinding = null;
        ru.braravo.providers.NetworkingState dataNetworkingStateGetValue = null;
        boolean androidxLifecycleLiveDataValueNetworkingStateLongUpdating = false;
        ru.braravo.features.help.presentation.faq.FaqPageViewData dataPresentationFaqFaqPageViewData = null;
        net.aldelix.jetarch.livedata.LiveData<ru.braravo.providers.NetworkingState> dataNetworkingState = null;

        // Mask 0xd is 0x1 (LiveData value), 0x4 (new data) and 0x8 (full invalidation). Any of
        // them recomputes the progress bar visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read data
                    dataPresentationFaqFaqPageViewData = mData;
                // The chain data → networkingState → binding stops at the first null, and the
                // LiveData stays null.
                if (dataPresentationFaqFaqPageViewData != null) {
                    // read data.networkingState
                    dataNetworkingState = dataPresentationFaqFaqPageViewData.getNetworkingState();
                }
                if (dataNetworkingState != null) {
                    // read data.networkingState.binding
                    dataNetworkingStateBinding = dataNetworkingState.getBinding();
                }
                // Observes the LiveData currently found at local field 0, so its later value
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, dataNetworkingStateBinding);


                // read data.networkingState.binding.value
                dataNetworkingStateGetValue = dataNetworkingStateBinding != null ? dataNetworkingStateBinding.getValue() : null;

                // For example, a value that is a NetworkingState.LongUpdating gives VISIBLE. Any
                // other state, or a null anywhere along the chain, gives GONE.
                androidxLifecycleLiveDataValueNetworkingStateLongUpdating = (dataNetworkingStateGetValue instanceof ru.braravo.providers.NetworkingState.LongUpdating);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxLifecycleLiveDataValueNetworkingStateLongUpdating) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.lifecycle.LiveDataValue$NetworkingState$LongUpdating ? View.VISIBLE : View.GONE
                    dataIsLongUpdatingInt0 = (androidxLifecycleLiveDataValueNetworkingStateLongUpdating) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The appbar colour, title and up icon are constants, so they are written only when the
        // full-invalidation bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.blue));
            this.appbar.setTitle(this.getRoot().getResources().getString(R.string.settings_help_faq));
            this.appbar.setUpActionDrawable(ru.braravo.DrawableResDictionary.res(ru.braravo.DrawableResDictionary.DrawableRes.UpBackIcon));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(dataIsLongUpdatingInt0);
        }
        // The appbar binding runs last, so the values just set on it are applied in this same
        // pass.
        executeBindingsOn(appbar);
    }
}
