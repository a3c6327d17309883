/*
 * Binds the PIN entry screen: a view-data object supplies a mode, a PIN-length LiveData and click
 * consumers, and this class turns them into a title, five fill indicators, button visibility and
 * enabled state, and a ten-key keypad built from included item bindings. Each change source
 * (setData, invalidateAll, the observed PIN-length LiveData, a keypad item) ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose mask is hit. Clicks on the cancel, regular-login and delete buttons
 * arrive at _internalCallbackOnClick, which forwards them to consumers on the current data object.
 */
package ru.braravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braravo.R;

/**
 * Also acts as the click-callback listener, so the three button listeners created in the
 * constructor can report back to this object with a numeric source id.
 */
public class PinCodeScreenBindingImpl extends PinCodeScreenBinding implements ru.braravo.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and which binding slots their bindings occupy, shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null below, so no extra views are looked up purely by id beyond what the layout
     * bindings already map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots matches the view count passed to mapBindings: slots 0 to 10 for plain
        // views and 11 to 20 for the included keypad items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // All ten includes hang off view 0, the root, and each pin_code_item lands in binding
        // slots 11 through 20 in order.
        sIncludes.setIncludes(0, 
            new String[] {"pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item", "pin_code_item"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.pin_code_item, R.layout.pin_code_item, R.layout.pin_code_item,
                R.layout.pin_code_item, R.layout.pin_code_item, R.layout.pin_code_item,
                R.layout.pin_code_item, R.layout.pin_code_item, R.layout.pin_code_item,
                R.layout.pin_code_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the mapped views; its visibility follows the ENTER_PIN mode in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Wired to the regular-login button; reports source id 2.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Wired to the delete button; reports source id 3, while mCallback12 goes to the cancel button
     * with id 1.
     */
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point: maps the inflated view tree into a 21-element array and hands it to the
     * private constructor.
     */
    public PinCodeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings; casts rely on each slot holding the type the
     * layout puts there, and a mismatch fails here with ClassCastException.
     */
    private PinCodeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of locally observed objects: the ten keypad item bindings and the
        // PIN-length LiveData, matching the cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[18]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[15]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[14]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[19]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[17]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[16]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[12]
            , (ru.braravo.databinding.PinCodeItemBinding) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, so later lookups do not mistake
        // them for unbound views.
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        // Links each keypad item binding to this one, so a rebind requested by a child goes
        // through this binding.
        setContainedBinding(this.eight);
        setContainedBinding(this.five);
        setContainedBinding(this.four);
        // The root and the text view in slot 1 are kept here because no field in the base type
        // exposes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nine);
        setContainedBinding(this.one);
        this.pinDigit1.setTag(null);
        this.pinDigit2.setTag(null);
        this.pinDigit3.setTag(null);
        this.pinDigit4.setTag(null);
        this.pinDigit5.setTag(null);
        this.regularLoginButton.setTag(null);
        setContainedBinding(this.seven);
        setContainedBinding(this.six);
        setContainedBinding(this.three);
        this.title.setTag(null);
        setContainedBinding(this.two);
        setContainedBinding(this.zero);
        // Marks the root as belonging to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new ru.braravo.generated.callback.OnClickListener(this, 1);
        // The numbers passed here are the source ids switched on in _internalCallbackOnClick.
        mCallback13 = new ru.braravo.generated.callback.OnClickListener(this, 2);
        mCallback14 = new ru.braravo.generated.callback.OnClickListener(this, 3);
        // Ends construction with the full-invalidate bit set, so the first executeBindings fills
        // in every view, including the keypad labels and click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this screen and all ten keypad items.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: 0x1000 is part of every mask tested in
        // executeBindings, so it alone triggers all view groups; it also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated separately because their own flags are not covered by this
        // binding's bits.
        one.invalidateAll();
        two.invalidateAll();
        three.invalidateAll();
        four.invalidateAll();
        five.invalidateAll();
        six.invalidateAll();
        seven.invalidateAll();
        eight.invalidateAll();
        nine.invalidateAll();
        zero.invalidateAll();
        // Schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    /**
     * Reports whether this binding or any keypad item still has work queued, checking own flags
     * first and stopping at the first child that has some.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (one.hasPendingBindings()) {
            return true;
        }
        if (two.hasPendingBindings()) {
            return true;
        }
        if (three.hasPendingBindings()) {
            return true;
        }
        if (four.hasPendingBindings()) {
            return true;
        }
        if (five.hasPendingBindings()) {
            return true;
        }
        if (six.hasPendingBindings()) {
            return true;
        }
        if (seven.hasPendingBindings()) {
            return true;
        }
        if (eight.hasPendingBindings()) {
            return true;
        }
        if (nine.hasPendingBindings()) {
            return true;
        }
        if (zero.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework; returns false so the caller knows the id
     * is not a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the data variable, the same id setData announces through notifyPropertyChanged;
        // a value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setData((ru.braravo.features.settings.pin.PinViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: executeBindings then treats the PIN length as 0 and the mode as neither
     * ENTER_PIN nor INIT_PIN.
     */
    @Override
    public void setData(@Nullable ru.braravo.features.settings.pin.PinViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x800 makes both the PIN-length group (mask 0x1808) and the mode group (mask 0x1800)
            // recompute on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of the bindable data property know the whole object was replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData observed inside each keypad item follows the same
     * lifecycle as the PIN-length LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        one.setLifecycleOwner(lifecycleOwner);
        two.setLifecycleOwner(lifecycleOwner);
        three.setLifecycleOwner(lifecycleOwner);
        four.setLifecycleOwner(lifecycleOwner);
        five.setLifecycleOwner(lifecycleOwner);
        six.setLifecycleOwner(lifecycleOwner);
        seven.setLifecycleOwner(lifecycleOwner);
        eight.setLifecycleOwner(lifecycleOwner);
        nine.setLifecycleOwner(lifecycleOwner);
        zero.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId says which slot fired and the
     * return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers do not follow keypad order: for example slot 1 is nine, slot 2 is zero and
        // slot 3 is the PIN-length LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeOne((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 1 :
                return onChangeNine((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 2 :
                return onChangeZero((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 3 :
                return onChangeDataPinLengthBinding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTwo((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 5 :
                return onChangeEight((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 6 :
                return onChangeSeven((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 7 :
                return onChangeThree((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 8 :
                return onChangeFive((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 9 :
                return onChangeFour((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
            case 10 :
                return onChangeSix((ru.braravo.databinding.PinCodeItemBinding) object, fieldId);
        }
        // Unknown slots are ignored and no rebind is requested.
        return false;
    }
    /**
     * Each keypad handler sets its own low bit (0x1 for one up to 0x400), only for field id 0.
     * None of those bits is in a mask tested in executeBindings, so they force no view update
     * here; the children still rebind through executeBindingsOn.
     */
    private boolean onChangeOne(ru.braravo.databinding.PinCodeItemBinding One, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNine(ru.braravo.databinding.PinCodeItemBinding Nine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZero(ru.braravo.databinding.PinCodeItemBinding Zero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside mask 0x1808, so a new PIN-length value redraws the five indicators and
     * the delete button's enabled state without touching the mode-dependent views.
     */
    private boolean onChangeDataPinLengthBinding(androidx.lifecycle.LiveData<java.lang.Integer> DataPinLengthBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwo(ru.braravo.databinding.PinCodeItemBinding Two, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEight(ru.braravo.databinding.PinCodeItemBinding Eight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeven(ru.braravo.databinding.PinCodeItemBinding Seven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThree(ru.braravo.databinding.PinCodeItemBinding Three, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFive(ru.braravo.databinding.PinCodeItemBinding Five, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFour(ru.braravo.databinding.PinCodeItemBinding Four, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSix(ru.braravo.databinding.PinCodeItemBinding Six, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates: reads values from the data object, then applies only the view
     * groups whose mask intersects the captured flags, and finally lets each keypad item run its
     * own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression below works from the same data object even if setData runs
        // meanwhile.
        ru.braravo.features.settings.pin.PinViewData data = mData;
        int dataModeInitPinViewVisibility = 0;
        int dataModeEnterPinViewVisibility = 0;
        java.lang.String dataModeTitle = null;
        ru.braravo.features.settings.pin.PinPresenter.Mode dataMode = null;
        boolean dataModeInitPin = false;
        boolean dataModeEnterPin = false;
        net.aldelix.reactive.Subscriber<java.lang.String> dataHandleDigitClicksConsumer = null;
        net.aldelix.jetarch.livedata.LiveData<java.lang.Integer> dataPinLength = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPinLengthBinding = null;
        java.lang.Integer dataPinLengthBindingGetValue = null;
        int dataPinLengthBindingGetValueInt = 0;
        boolean dataPinLengthGreaterThan0 = false;
        boolean dataPinLengthGreaterThan1 = false;
        boolean dataPinLengthGreaterThan2 = false;
        boolean dataPinLengthGreaterThan3 = false;
        boolean dataPinLengthGreaterThan4 = false;
        android.graphics.drawable.Drawable pinDigit1Background = null;
        android.graphics.drawable.Drawable pinDigit2Background = null;
        android.graphics.drawable.Drawable pinDigit3Background = null;
        android.graphics.drawable.Drawable pinDigit4Background = null;
        android.graphics.drawable.Drawable pinDigit5Background = null;

        // Mask 0x1808 combines full invalidation (0x1000), a new data object (0x800) and a
        // PIN-length change (0x8).
        if ((dirtyFlags & 0x1808L) != 0) {

            if ((dirtyFlags & 0x1808L) != 0) {
                    if (data != null) {
                        // read data.pinLength
                        dataPinLength = data.getPinLength();
                    }


                    // Each link in data.pinLength.binding may be null; a missing link leaves the
                    // LiveData null, which unregisters slot 3 and yields length 0.
                    if (dataPinLength != null) {
                        // read data.pinLength.binding
                        dataPinLengthBinding = dataPinLength.getBinding();
                    }
                    // Re-registering on every pass moves the observer to whatever LiveData the
                    // current data object holds, so a replaced data object does not leave the old
                    // LiveData feeding this screen.
                    updateLiveDataRegistration(3, dataPinLengthBinding);


                    // safeUnbox below turns a null value into 0. For example, with a value of 3
                    // the comparisons give >0, >1 and >2 true and >3, >4 false.
                    if (dataPinLengthBinding != null) {
                        // read data.pinLength.binding.getValue()
                        dataPinLengthBindingGetValue = dataPinLengthBinding.getValue();
                    }


                    // read safeUnbox(data.pinLength.binding.getValue())
                    dataPinLengthBindingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPinLengthBindingGetValue);


                    // read safeUnbox(data.pinLength.binding.getValue()) > 0
                    dataPinLengthGreaterThan0 = (dataPinLengthBindingGetValueInt) > (0);
                    // read safeUnbox(data.pinLength.binding.getValue()) > 4
                    dataPinLengthGreaterThan4 = (dataPinLengthBindingGetValueInt) > (4);
                    // read safeUnbox(data.pinLength.binding.getValue()) > 3
                    dataPinLengthGreaterThan3 = (dataPinLengthBindingGetValueInt) > (3);
                    // read safeUnbox(data.pinLength.binding.getValue()) > 2
                    dataPinLengthGreaterThan2 = (dataPinLengthBindingGetValueInt) > (2);
                    // read safeUnbox(data.pinLength.binding.getValue()) > 1
                    dataPinLengthGreaterThan1 = (dataPinLengthBindingGetValueInt) > (1);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(dataPinLengthGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(dataPinLengthGreaterThan4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(dataPinLengthGreaterThan3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(dataPinLengthGreaterThan2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(dataPinLengthGreaterThan1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Mask 0x1800 covers full invalidation and a new data object only; PIN-length changes
            // do not recompute the mode.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (data != null) {
                        // read data.mode
                        dataMode = data.getMode();
                        // read data.handleDigitClicksConsumer
                        dataHandleDigitClicksConsumer = data.getHandleDigitClicksConsumer();
                    }


                    // read data.mode == ENTER_PIN
                    dataModeEnterPin = (dataMode) == (ru.braravo.features.settings.pin.PinPresenter.Mode.ENTER_PIN);
                    // read data.mode == INIT_PIN
                    dataModeInitPin = (dataMode) == (ru.braravo.features.settings.pin.PinPresenter.Mode.INIT_PIN);
                // Mode rule: title uses the init-PIN string only for INIT_PIN and the enter-PIN
                // string otherwise, including a null mode. The cancel button is shown only for
                // INIT_PIN, and the slot-1 text and regular-login button only for ENTER_PIN;
                // otherwise each is GONE.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(dataModeEnterPin) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(dataModeInitPin) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read (data.mode == ENTER_PIN) ? View.VISIBLE : View.GONE
                    dataModeEnterPinViewVisibility = ((dataModeEnterPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.mode == INIT_PIN ? getString(R.string.pin_screen_init_pin_title) : getString(R.string.pin_screen_enter_pin_title)
                    dataModeTitle = ((dataModeInitPin) ? (title.getResources().getString(R.string.pin_screen_init_pin_title)) : (title.getResources().getString(R.string.pin_screen_enter_pin_title)));
                    // read (data.mode == INIT_PIN) ? View.VISIBLE : View.GONE
                    dataModeInitPinViewVisibility = ((dataModeInitPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One indicator per threshold: indicator n is filled when the length is greater than n-1.
        // With length 3, indicators 1 to 3 get the filled drawable and 4 and 5 the empty one;
        // lengths above 5 fill all five.
        if ((dirtyFlags & 0x1808L) != 0) {

                // read safeUnbox(data.pinLength.binding.getValue()) > 0 ? R.drawable.ic_pin_digit_filled : R.drawable.ic_pin_digit_empty
                pinDigit1Background = ((dataPinLengthGreaterThan0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit1.getContext(), R.drawable.ic_pin_digit_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit1.getContext(), R.drawable.ic_pin_digit_empty)));
                // read safeUnbox(data.pinLength.binding.getValue()) > 4 ? R.drawable.ic_pin_digit_filled : R.drawable.ic_pin_digit_empty
                pinDigit5Background = ((dataPinLengthGreaterThan4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit5.getContext(), R.drawable.ic_pin_digit_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit5.getContext(), R.drawable.ic_pin_digit_empty)));
                // read safeUnbox(data.pinLength.binding.getValue()) > 3 ? R.drawable.ic_pin_digit_filled : R.drawable.ic_pin_digit_empty
                pinDigit4Background = ((dataPinLengthGreaterThan3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit4.getContext(), R.drawable.ic_pin_digit_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit4.getContext(), R.drawable.ic_pin_digit_empty)));
                // read safeUnbox(data.pinLength.binding.getValue()) > 2 ? R.drawable.ic_pin_digit_filled : R.drawable.ic_pin_digit_empty
                pinDigit3Background = ((dataPinLengthGreaterThan2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit3.getContext(), R.drawable.ic_pin_digit_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit3.getContext(), R.drawable.ic_pin_digit_empty)));
                // read safeUnbox(data.pinLength.binding.getValue()) > 1 ? R.drawable.ic_pin_digit_filled : R.drawable.ic_pin_digit_empty
                pinDigit2Background = ((dataPinLengthGreaterThan1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit2.getContext(), R.drawable.ic_pin_digit_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinDigit2.getContext(), R.drawable.ic_pin_digit_empty)));
        }
        // Runs only on full invalidation, since these labels and listeners never change with the
        // data.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listener ids: cancel reports 1, delete reports 3 and regular login reports 2.
            this.cancelButton.setOnClickListener(mCallback12);
            this.deleteButton.setOnClickListener(mCallback14);
            // Each key gets its digit and, where the phone keypad has them, its letter group; keys
            // 1 and 0 get an empty letter string.
            this.eight.setDigit("8");
            this.eight.setLetters("T U V");
            this.five.setDigit("5");
            this.five.setLetters("J K L");
            this.four.setDigit("4");
            this.four.setLetters("G H I");
            this.nine.setDigit("9");
            this.nine.setLetters("W X Y Z");
            this.one.setDigit("1");
            this.one.setLetters("");
            this.regularLoginButton.setOnClickListener(mCallback13);
            this.seven.setDigit("7");
            this.seven.setLetters("P Q R S");
            this.six.setDigit("6");
            this.six.setLetters("M N O");
            this.three.setDigit("3");
            this.three.setLetters("D E F");
            this.two.setDigit("2");
            this.two.setLetters("A B C");
            this.zero.setDigit("0");
            this.zero.setLetters("");
        }
        // The same digit consumer is handed to all ten keys; with null data every key receives
        // null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.cancelButton.setVisibility(dataModeInitPinViewVisibility);
            this.eight.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.five.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.four.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            // The slot-1 text view and the regular-login button share the ENTER_PIN visibility,
            // while the cancel button uses the INIT_PIN one.
            this.mboundView1.setVisibility(dataModeEnterPinViewVisibility);
            this.nine.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.one.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.regularLoginButton.setVisibility(dataModeEnterPinViewVisibility);
            this.seven.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.six.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.three.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            // Sets the title text through the binding adapter, using the string chosen from the
            // mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataModeTitle);
            this.two.setDigitClicksHandler(dataHandleDigitClicksConsumer);
            this.zero.setDigitClicksHandler(dataHandleDigitClicksConsumer);
        }
        // Delete is enabled only when at least one digit is entered; a length of 0, including a
        // null value, disables it.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.deleteButton.setEnabled(dataPinLengthGreaterThan0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDigit1, pinDigit1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDigit2, pinDigit2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDigit3, pinDigit3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDigit4, pinDigit4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDigit5, pinDigit5Background);
        }
        // Children run after the values above have been pushed into them, so digits, letters and
        // handlers take effect in this same pass.
        executeBindingsOn(one);
        executeBindingsOn(two);
        executeBindingsOn(three);
        executeBindingsOn(four);
        executeBindingsOn(five);
        executeBindingsOn(six);
        executeBindingsOn(seven);
        executeBindingsOn(eight);
        executeBindingsOn(nine);
        executeBindingsOn(zero);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 cancel, 2 regular
        // login, 3 delete.
        switch(sourceId) {
            // Cancel: emits true to the back-click consumer; nothing happens when data or the
            // consumer is null.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ru.braravo.features.settings.pin.PinViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.handleBackClicksConsumer != null
                    boolean dataHandleBackClicksConsumerJavaLangObjectNull = false;
                    // data.handleBackClicksConsumer
                    net.aldelix.reactive.Subscriber<java.lang.Object> dataHandleBackClicksConsumer = data.getHandleBackClicksConsumer();



                    dataHandleBackClicksConsumerJavaLangObjectNull = (dataHandleBackClicksConsumer) != (null);
                    if (dataHandleBackClicksConsumerJavaLangObjectNull) {


                        // data.handleBackClicksConsumer.onNext(true)
                        dataHandleBackClicksConsumer.onNext(true);
                    }
                }
                break;
            }
            // Regular login: emits true to the regular-login consumer, again ignoring a null data
            // object or a null consumer.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ru.braravo.features.settings.pin.PinViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.handleRegularLoginClicksConsumer != null
                    boolean dataHandleRegularLoginClicksConsumerJavaLangObjectNull = false;
                    // data.handleRegularLoginClicksConsumer
                    net.aldelix.reactive.Subscriber<java.lang.Object> dataHandleRegularLoginClicksConsumer = data.getHandleRegularLoginClicksConsumer();



                    dataHandleRegularLoginClicksConsumerJavaLangObjectNull = (dataHandleRegularLoginClicksConsumer) != (null);
                    if (dataHandleRegularLoginClicksConsumerJavaLangObjectNull) {


                        // data.handleRegularLoginClicksConsumer.onNext(true)
                        dataHandleRegularLoginClicksConsumer.onNext(true);
                    }
                }
                break;
            }
            // Delete: emits true to the delete consumer under the same null checks.
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ru.braravo.features.settings.pin.PinViewData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.handleDeleteClicksConsumer != null
                    boolean dataHandleDeleteClicksConsumerJavaLangObjectNull = false;
                    // data.handleDeleteClicksConsumer
                    net.aldelix.reactive.Subscriber<java.lang.Object> dataHandleDeleteClicksConsumer = data.getHandleDeleteClicksConsumer();



                    dataHandleDeleteClicksConsumerJavaLangObjectNull = (dataHandleDeleteClicksConsumer) != (null);
                    if (dataHandleDeleteClicksConsumerJavaLangObjectNull) {


                        // data.handleDeleteClicksConsumer.onNext(true)
                        dataHandleDeleteClicksConsumer.onNext(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
