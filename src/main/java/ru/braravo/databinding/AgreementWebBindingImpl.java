/*
 * Fills the agreement_web views from an AgreementViewData and keeps them current. setData and live
 * data changes set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits to choose which views to touch. The progress bar's visibility follows the
 * data's isProgressVisible live value, and the first pass gives the included app bar a fixed blue
 * background and an up-back icon. The app bar binding is a child, so invalidation, pending checks,
 * the lifecycle owner and execution are passed on to it.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ru.braravo.BR;
import ru.braravo.DrawableResDictionary;
import ru.braravo.R;
import ru.braravo.features.auth.presentation.agreement.AgreementViewData;

public class AgreementWebBindingImpl extends AgreementWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are tracked in total: index 3 is the appbar layout included inside the root
        // at index 0, and progressBar and webView are found by id at indexes 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public AgreementWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgreementWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 for the appbar child and 1 for the
        // progress live data, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppbarBinding) bindings[3]
            , (View) bindings[2]
            , (WebView) bindings[4]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing replaces the all-ones start value with bit 0x8
                // alone. Because 0x8 also falls inside the 0xe mask, one full pass both rereads
                // the progress value and styles the app bar.
                mDirtyFlags = 0x8L;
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AgreementViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AgreementViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe but not inside 0x8, so a new data object only rereads
            // the progress visibility. For example, 0x4 & 0xe gives 0x4 but 0x4 & 0x8 gives 0,
            // which leaves the app bar colour and icon untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included app bar observe its own live data under the same
        // lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppbarBinding) object, fieldId);
            case 1 :
                return onChangeDataIsProgressVisibleBinding((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarBinding Appbar, int fieldId) {
        // A change to the child binding sets bit 0x1, which no branch of executeBindings tests. It
        // only makes hasPendingBindings true and leads to a pass that runs
        // executeBindingsOn(appbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsProgressVisibleBinding(MutableLiveData<Integer> DataIsProgressVisibleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementViewData data = mData;
        int dataIsProgressVisibleBindingGetValue = 0;

        if ((dirtyFlags & 0xeL) != 0) {
                net.aldelix.jetarch.livedata.MutableLiveData<Integer> dataIsProgressVisible = null;
                MutableLiveData<Integer> dataIsProgressVisibleBinding = null;

                // read data.isProgressVisible
                if (data != null) {
                    dataIsProgressVisible = data.isProgressVisible();
                }
                // read data.isProgressVisible.getBinding()
                if (dataIsProgressVisible != null) {
                    dataIsProgressVisibleBinding = dataIsProgressVisible.getBinding();
                }
                // Ties local field 1 to the current live data object, so later changes to its
                // value reach onFieldChange case 1 and set bit 0x2.
                updateLiveDataRegistration(1, dataIsProgressVisibleBinding);
                // read safeUnbox(data.isProgressVisible.getBinding().getValue())
                dataIsProgressVisibleBindingGetValue = ViewDataBinding.safeUnbox(dataIsProgressVisibleBinding != null ? dataIsProgressVisibleBinding.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbar.setBackgroundColorRes(getColorFromResource(getRoot(), R.color.blue));
            this.appbar.setUpActionDrawable(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.UpBackIcon));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(dataIsProgressVisibleBindingGetValue);
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): data.isProgressVisible
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
