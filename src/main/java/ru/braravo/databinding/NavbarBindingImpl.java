/*
 * Implements the navbar binding by mapping four included navbar items. On each binding pass it
 * pushes an icon, a text color, a label, a fixed position and the shared click handler into each
 * item. Setters and nested-item changes set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings snapshots and clears those bits, updates only the groups whose
 * bits are set, then runs the four nested bindings. Bits 0x1 to 0x8 track the items, 0x10 the
 * selected index, 0x20 the handler and 0x40 a full refresh from invalidateAll.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.aldelix.reactive.Subscriber;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;

public class NavbarBindingImpl extends NavbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout in slot 0 includes four navbar_item layouts at slots 1
        // to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"navbar_item", "navbar_item", "navbar_item", "navbar_item"},
            new int[] {1, 2, 3, 4},
            new int[] {ru.braravo.R.layout.navbar_item, ru.braravo.R.layout.navbar_item,
                ru.braravo.R.layout.navbar_item, ru.braravo.R.layout.navbar_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per item. Slots 1 to 4 go to include, include6, include5
        // and include4 in that order, so the field names do not follow the layout order.
        super(bindingComponent, root, 4
            , (ru.braravo.databinding.NavbarItemBinding) bindings[1]
            , (ru.braravo.databinding.NavbarItemBinding) bindings[4]
            , (ru.braravo.databinding.NavbarItemBinding) bindings[3]
            , (ru.braravo.databinding.NavbarItemBinding) bindings[2]
            );
        // Each item binding becomes a child of this one, so its changes and lifecycle reach it
        // through the parent.
        setContainedBinding(this.include);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains. executeBindings reads it as a change of both
                // selected index and handler, and it is the only bit that resets labels and
                // positions.
                mDirtyFlags = 0x40L;
        }
        // Each nested binding keeps its own dirty state, so all four are invalidated separately.
        include.invalidateAll();
        include6.invalidateAll();
        include5.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each item, and returns true as soon as any of
        // them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 needs a non-null Integer because the cast unboxes it; id 22 takes any Subscriber
        // of Integer, including null; any other id returns false.
        if (38 == variableId) {
            setSelectedIndex((int) variable);
        }
        else if (22 == variableId) {
            setItemClickHandler((net.aldelix.reactive.Subscriber<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute every icon and text color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Integer> ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x20 makes the next pass hand this handler, even if null, to all four items.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to include, 1 to include5, 2 to include4 and 3 to include6, and
        // each handler below sets a different bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ru.braravo.databinding.NavbarItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((ru.braravo.databinding.NavbarItemBinding) object, fieldId);
            case 2 :
                return onChangeInclude4((ru.braravo.databinding.NavbarItemBinding) object, fieldId);
            case 3 :
                return onChangeInclude6((ru.braravo.databinding.NavbarItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, and other field ids are ignored. executeBindings
     * has no branch on bits 0x1 to 0x8, but its closing executeBindingsOn calls still run each
     * item's own pending work.
     */
    private boolean onChangeInclude(ru.braravo.databinding.NavbarItemBinding Include, int fieldId) {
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
    /**
     * Same rule as onChangeInclude, with bit 0x2.
     */
    private boolean onChangeInclude5(ru.braravo.databinding.NavbarItemBinding Include5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeInclude4(ru.braravo.databinding.NavbarItemBinding Include4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeInclude6(ru.braravo.databinding.NavbarItemBinding Include6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits that another thread sets during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties are read once, so every item in this pass sees the same values.
        int selectedIndex = mSelectedIndex;
        Subscriber<java.lang.Integer> itemClickHandler = mItemClickHandler;
        boolean selectedIndexInt3History = false;
        boolean selectedIndexInt1Wallet = false;
        boolean selectedIndexInt2Prize = false;
        boolean selectedIndexInt0Cabinet = false;
        int historyTextColor = 0;
        int historyIconDrawable = 0;
        int walletTextColor = 0;
        int walletIconDrawable = 0;
        int prizeTextColor = 0;
        int prizeIconDrawable = 0;
        int cabinetTextColor = 0;
        int cabinetIconDrawable = 0;

        // 0x50 covers bit 0x10 (index changed) and bit 0x40 (full refresh); either one recomputes
        // the appearance of all four items.
        if ((dirtyFlags & 0x50L) != 0) {
            // At most one of the four tests is true; an index outside 0 to 3 leaves every item
            // inactive.
            selectedIndexInt3History = selectedIndex == 3;
            selectedIndexInt1Wallet = selectedIndex == 1;
            selectedIndexInt2Prize = selectedIndex == 2;
            selectedIndexInt0Cabinet = selectedIndex == 0;
                if((dirtyFlags & 0x50L) != 0) {
                    if(selectedIndexInt3History) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(selectedIndexInt1Wallet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(selectedIndexInt2Prize) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(selectedIndexInt0Cabinet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            // Example: selectedIndex 1 makes only the wallet test true, so wallet gets
            // BottomNavbarWalletActive and color textMedium. Cabinet, prize and history get their
            // plain icons and navbar_text.
            historyTextColor = ((selectedIndexInt3History) ? (getColorFromResource(getRoot(), R.color.textMedium)) : (getColorFromResource(getRoot(), R.color.navbar_text)));
            historyIconDrawable = DrawableResDictionary.res(selectedIndexInt3History ? DrawableResDictionary.DrawableRes.BottomNavbarHistoryActive : DrawableResDictionary.DrawableRes.BottomNavbarHistory);
            walletIconDrawable = DrawableResDictionary.res(selectedIndexInt1Wallet ? DrawableResDictionary.DrawableRes.BottomNavbarWalletActive : DrawableResDictionary.DrawableRes.BottomNavbarWallet);
            walletTextColor = ((selectedIndexInt1Wallet) ? (getColorFromResource(getRoot(), R.color.textMedium)) : (getColorFromResource(getRoot(), R.color.navbar_text)));
            prizeIconDrawable = DrawableResDictionary.res(selectedIndexInt2Prize ? DrawableResDictionary.DrawableRes.BottomNavbarPrizeActive : DrawableResDictionary.DrawableRes.BottomNavbarPrize);
            prizeTextColor = ((selectedIndexInt2Prize) ? (getColorFromResource(getRoot(), R.color.textMedium)) : (getColorFromResource(getRoot(), R.color.navbar_text)));
            cabinetIconDrawable = DrawableResDictionary.res(selectedIndexInt0Cabinet ? DrawableResDictionary.DrawableRes.BottomNavbarCabinetActive : DrawableResDictionary.DrawableRes.BottomNavbarCabinet);
            cabinetTextColor = ((selectedIndexInt0Cabinet) ? (getColorFromResource(getRoot(), R.color.textMedium)) : (getColorFromResource(getRoot(), R.color.navbar_text)));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Item mapping: include is cabinet, include6 is wallet, include5 is prize and include4
            // is history.
            this.include.setIconDrawable(cabinetIconDrawable);
            this.include.setTextColor(cabinetTextColor);
            this.include4.setIconDrawable(historyIconDrawable);
            this.include4.setTextColor(historyTextColor);
            this.include5.setIconDrawable(prizeIconDrawable);
            this.include5.setTextColor(prizeTextColor);
            this.include6.setIconDrawable(walletIconDrawable);
            this.include6.setTextColor(walletTextColor);
        }
        // Labels and item positions are fixed, so they are written only on a full refresh, which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.include.setLabel(getRoot().getResources().getString(R.string.bottomnavbar_cabinet));
            // Each item's position equals the index it is compared against above: cabinet 0,
            // wallet 1, prize 2, history 3.
            this.include.setSelectedIndex(0);
            this.include4.setLabel(getRoot().getResources().getString(R.string.bottomnavbar_history));
            this.include4.setSelectedIndex(3);
            this.include5.setLabel(getRoot().getResources().getString(R.string.bottomnavbar_prize));
            this.include5.setSelectedIndex(2);
            this.include6.setLabel(getRoot().getResources().getString(R.string.bottomnavbar_wallet));
            this.include6.setSelectedIndex(1);
        }
        // 0x60 covers a handler change and a full refresh; all four items share one handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setClickHandler(itemClickHandler);
            this.include4.setClickHandler(itemClickHandler);
            this.include5.setClickHandler(itemClickHandler);
            this.include6.setClickHandler(itemClickHandler);
        }
        // Nested bindings run last, so the values just set on each item are applied in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(include6);
        executeBindingsOn(include5);
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include5
        flag 2 (0x4L): include4
        flag 3 (0x8L): include6
        flag 4 (0x10L): selectedIndex
        flag 5 (0x20L): itemClickHandler
        flag 6 (0x40L): null
        flags 7, 8, 21, 22: selectedIndex == 3
        flags 9, 10, 15, 16: selectedIndex == 1
        flags 11, 12, 13, 14: selectedIndex == 0
        flags 17, 18, 19, 20: selectedIndex == 2
    flag mapping end*/
}
