/*
 * Drives a top panel layout that shows a welcome line, a settings image and two copies of one item
 * layout, one for a gold count and one for a money count. Setters store a value, mark a dirty bit
 * and request a rebind. Later, executeBindings reads and clears the bits under the object lock and
 * pushes only the affected values into the views and into the two child bindings. The children's
 * own pending work runs at the end of that same pass. Clicks on the settings image arrive through
 * a callback object and are forwarded to the settings handler.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.DrawableResDictionary;
import ru.braravo.R;

public class CabinetToppanelBindingImpl extends CabinetToppanelBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at index 0 holds two includes of the item layout, which
        // fill slots 3 and 4, and views found only by id fill slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cabinet_toppanel_item", "cabinet_toppanel_item"},
            new int[] {3, 4},
            new int[] {R.layout.cabinet_toppanel_item,
                R.layout.cabinet_toppanel_item});
        // Maps view ids that have no binding expression to their slots, so mapBindings can place
        // them in the array without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.textView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public CabinetToppanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CabinetToppanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because the two included bindings are observed as local
        // fields 0 and 1, and their changes arrive in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (ru.braravo.databinding.CabinetToppanelItemBinding) bindings[4]
            , (ru.braravo.databinding.CabinetToppanelItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags marks these views as handled; the tags were only needed to locate them
        // while mapBindings ran.
        this.imageView7.setTag(null);
        setContainedBinding(this.includeGold);
        setContainedBinding(this.includeMoney);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the click callback exist, so the first pass binds every
        // value, including the listener that uses mCallback2.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x100 alone rather than ORing it in. Every value block in
     * executeBindings tests a mask that includes that bit, so all of them run on the next pass.
     * The children are invalidated too, so their values are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeMoney.invalidateAll();
        includeGold.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any own dirty bit, or pending work in either included binding; the own
     * check takes the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMoney.hasPendingBindings()) {
            return true;
        }
        if (includeGold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter and returns false for
     * ids this layout does not declare. For the gold, inited and money ids the value is unboxed to
     * a primitive, so those ids need a non-null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setSettingsClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (13 == variableId) {
            setGold((int) variable);
        }
        else if (32 == variableId) {
            setPersonName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBalanceClickHandler((net.aldelix.reactive.Subscriber<java.lang.Object>) variable);
        }
        else if (20 == variableId) {
            setInited((boolean) variable);
        }
        else if (29 == variableId) {
            setMoney((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The view is not touched until
     * executeBindings runs. The settings handler is read only when a click arrives, so no view
     * update depends on its bit 0x4.
     */
    @Override
    public void setSettingsClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> SettingsClickHandler) {
        this.mSettingsClickHandler = SettingsClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setGold(int Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPersonName(@Nullable java.lang.String PersonName) {
        this.mPersonName = PersonName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings hand this one handler to both items, so a click on either
     * item reports to the same subscriber.
     */
    @Override
    public void setBalanceClickHandler(@Nullable net.aldelix.reactive.Subscriber<java.lang.Object> BalanceClickHandler) {
        this.mBalanceClickHandler = BalanceClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInited(boolean Inited) {
        this.mInited = Inited;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMoney(int Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMoney.setLifecycleOwner(lifecycleOwner);
        includeGold.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeGold and local field 1 is includeMoney; any other id is ignored and
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGold((ru.braravo.databinding.CabinetToppanelItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMoney((ru.braravo.databinding.CabinetToppanelItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change of all properties, marks bit 0x1.
     * Returning true tells the base class that the change needs a rebind.
     */
    private boolean onChangeIncludeGold(ru.braravo.databinding.CabinetToppanelItemBinding IncludeGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMoney(ru.braravo.databinding.CabinetToppanelItemBinding IncludeMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and every variable into locals so the whole pass uses one consistent set of
     * values. A setter that runs during the pass sets a fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.aldelix.reactive.Subscriber<java.lang.Object> SettingsClickHandler = mSettingsClickHandler;
        int Gold = mGold;
        java.lang.String PersonName = mPersonName;
        net.aldelix.reactive.Subscriber<java.lang.Object> BalanceClickHandler = mBalanceClickHandler;
        boolean Inited = mInited;
        int Money = mMoney;
        java.lang.String tmpMGoldJavaLangStringValueOfGold = null;
        boolean personNameNotNull = false;
        int initedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mMoneyJavaLangStringValueOfMoney = null;
        java.lang.String mMoneyIntMMoneyCurrencyFormatRublesComExampleBraravoRAndroidPluralsCurrencyFormatRubles = null;
        java.lang.String mMoneyIntMMoneyCurrencyFormatGoldComExampleBraravoRAndroidPluralsCurrencyFormatGold = null;
        boolean personNameNotEmpty = false;
        java.lang.String welcomeFormatted = null;
        java.lang.String welcomeText = null;

        // Each mask pairs a variable's bit with 0x100, so a block runs when that variable changed
        // or after invalidateAll. For gold 5, the item gets text1 "5" and text2 the plural string
        // for quantity 5.
        if ((dirtyFlags & 0x108L) != 0) {
                tmpMGoldJavaLangStringValueOfGold = java.lang.String.valueOf(Gold);
                mMoneyIntMMoneyCurrencyFormatGoldComExampleBraravoRAndroidPluralsCurrencyFormatGold = getRoot().getResources().getQuantityString(R.plurals.currency_format_gold, Gold);
        }
        // The null check sets a derived bit: 0x1000 when the name is non-null, 0x800 otherwise.
        // Bit 0x1000 gates the next step, so isEmpty is only called on a non-null name.
        if ((dirtyFlags & 0x110L) != 0) {
                personNameNotNull = (PersonName) != (null);
            if (personNameNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Inited true gives VISIBLE; false gives INVISIBLE, which hides both items but keeps their
        // space in the layout.
        if ((dirtyFlags & 0x140L) != 0) {
            if (Inited) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                initedViewVISIBLEViewINVISIBLE = ((Inited) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                mMoneyJavaLangStringValueOfMoney = java.lang.String.valueOf(Money);
                mMoneyIntMMoneyCurrencyFormatRublesComExampleBraravoRAndroidPluralsCurrencyFormatRubles = getRoot().getResources().getQuantityString(R.plurals.currency_format_rubles, Money);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                personNameNotEmpty = !((PersonName != null) ? PersonName.isEmpty() : false);
        }
        // A null name forces false here whatever the earlier value. For a name such as "abc" the
        // result is true, bit 0x400 is set and the welcome string is formatted with the name.
        if ((dirtyFlags & 0x110L) != 0) {
                personNameNotEmpty = ((personNameNotNull) ? (personNameNotEmpty) : (false));
            if (personNameNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Formats only when bit 0x400 was set above, so a null or empty name never reaches
        // String.format and the welcome text falls back to "".
        if ((dirtyFlags & 0x400L) != 0) {
                welcomeFormatted = java.lang.String.format(textView6.getResources().getString(R.string.cabinet_topPanel_welcome), PersonName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                welcomeText = ((personNameNotEmpty) ? (welcomeFormatted) : (""));
        }
        // Bit 0x100 is set only by invalidateAll, so the listener, colours and icons are applied
        // on a full invalidation and not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageView7.setOnClickListener(mCallback2);
            this.includeGold.setColor(getColorFromResource(getRoot(), R.color.yellow));
            this.includeGold.setIconSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.CabinetGoldIcon));
            this.includeMoney.setColor(getColorFromResource(getRoot(), R.color.green));
            this.includeMoney.setIconSrc(DrawableResDictionary.res(DrawableResDictionary.DrawableRes.CabinetRubleIcon));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.includeGold.setClickHandler(BalanceClickHandler);
                this.includeMoney.setClickHandler(BalanceClickHandler);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.includeGold.setText1(tmpMGoldJavaLangStringValueOfGold);
                this.includeGold.setText2(mMoneyIntMMoneyCurrencyFormatGoldComExampleBraravoRAndroidPluralsCurrencyFormatGold);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.includeMoney.setText1(mMoneyJavaLangStringValueOfMoney);
                this.includeMoney.setText2(mMoneyIntMMoneyCurrencyFormatRublesComExampleBraravoRAndroidPluralsCurrencyFormatRubles);
        }
        // Both items get the same visibility. CabinetToppanelItemBindingImpl applies it to
        // textView9 only, not to the whole item.
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeGold.setVisibility(initedViewVISIBLEViewINVISIBLE);
            this.includeMoney.setVisibility(initedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, welcomeText);
        }
        // Runs the included bindings last, so the values set on them above reach their views in
        // this same pass.
        executeBindingsOn(includeMoney);
        executeBindingsOn(includeGold);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SettingsClickHandler
        net.aldelix.reactive.Subscriber<java.lang.Object> SettingsClickHandler = mSettingsClickHandler;
        // SettingsClickHandler != null
        boolean SettingsClickHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent setter cannot clear it between
        // the check and the call; a click with no handler set does nothing. sourceId is not
        // checked because this binding creates a single callback, with id 1.
        SettingsClickHandlerJavaLangObjectNull = (SettingsClickHandler) != (null);
        if (SettingsClickHandlerJavaLangObjectNull) {


            SettingsClickHandler.onNext(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGold
        flag 1 (0x2L): includeMoney
        flag 2 (0x4L): settingsClickHandler
        flag 3 (0x8L): gold
        flag 4 (0x10L): personName
        flag 5 (0x20L): balanceClickHandler
        flag 6 (0x40L): inited
        flag 7 (0x80L): money
        flag 8 (0x100L): null
        flag 9 (0x200L): personName not empty == false
        flag 10 (0x400L): personName not empty == true
        flag 11 (0x800L): personName != null == false
        flag 12 (0x1000L): personName != null == true
        flag 13 (0x2000L): inited == false
        flag 14 (0x4000L): inited == true
    flag mapping end*/
}
