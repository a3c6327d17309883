/*
 * Binds the main screen layout. The layout is a root FrameLayout that holds a fragment container
 * and an included lock-screen binding, and a single locked flag decides which of the two is shown.
 * Setting locked, or calling invalidateAll, marks bits in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, sets both
 * visibilities, then runs the nested lock-screen binding. The constructor ends with invalidateAll
 * so that the first pass applies the current locked value.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at slot 0 includes the auth_lockscreen layout, and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_lockscreen"},
            new int[] {2},
            new int[] {ru.braravo.R.layout.auth_lockscreen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3: slot 0 is the root
        // FrameLayout, slot 1 the fragment container and slot 2 the lock-screen binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the lock-screen binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ru.braravo.databinding.AuthLockscreenBinding) bindings[2]
            );
        this.fragmentContainer.setTag(null);
        // Registers the included binding as a child, so its changes and lifecycle are tied to this
        // binding.
        setContainedBinding(this.lockScreen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit 0x4, which executeBindings
                // treats like a change of locked.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        lockScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lockScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, and the value must be a non-null Boolean because it is unboxed
        // for setLocked; any other id returns false.
        if (27 == variableId) {
            setLocked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lockScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockScreen((ru.braravo.databinding.AuthLockscreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and reports the change. executeBindings has no branch for that bit,
     * but its closing executeBindingsOn call still runs the nested binding's pending work.
     */
    private boolean onChangeLockScreen(ru.braravo.databinding.AuthLockscreenBinding LockScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so bits that another thread sets
        // during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locked = mLocked;
        int lockedViewGone = 0;
        int fragmentContainerTransparent = 0;

        // Bit 0x2 (locked changed) or bit 0x4 (full refresh) causes the visibility to be
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if(locked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // Example: locked true gives the lock screen VISIBLE and the container INVISIBLE;
            // locked false gives the lock screen GONE and the container VISIBLE, so only one is
            // shown at a time.
            lockedViewGone = ((locked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            fragmentContainerTransparent = ((locked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragmentContainer.setVisibility(fragmentContainerTransparent);
            this.lockScreen.getRoot().setVisibility(lockedViewGone);
        }
        // Runs after the visibility change, so the nested binding's own pending updates are
        // applied in the same pass.
        executeBindingsOn(lockScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockScreen
        flag 1 (0x2L): locked
        flag 2 (0x4L): null
        flag 3 (0x8L): locked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): locked ? View.VISIBLE : View.GONE
        flag 5 (0x20L): locked ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): locked ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
