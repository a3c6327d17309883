/*
 * Abstract binding for the pin_code_screen layout, holding one PinViewData variable and exposing
 * its views. These are the title, the cancel, delete and regular-login text buttons, five pinDigit
 * views and ten nested PinCodeItemBinding keys named zero to nine. Each key is a full binding of
 * its own, so its letters, digit and click subscriber go through that key's setters. The static
 * inflate and bind overloads all resolve to R.layout.pin_code_screen, using the default
 * DataBindingComponent when none is given.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.settings.pin.PinViewData;

public abstract class PinCodeScreenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PinViewData mData;
    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView deleteButton;
    /**
     * Included key layouts appear as bindings rather than plain views, so their inner TextViews
     * are reached through fields such as eight.digit.
     */
    @NonNull
    public final PinCodeItemBinding eight;
    @NonNull
    public final PinCodeItemBinding five;
    @NonNull
    public final PinCodeItemBinding four;
    @NonNull
    public final PinCodeItemBinding nine;
    @NonNull
    public final PinCodeItemBinding one;
    /**
     * Five plain views, typed only as View, one for each PIN position.
     */
    @NonNull
    public final View pinDigit1;
    @NonNull
    public final View pinDigit2;
    @NonNull
    public final View pinDigit3;
    @NonNull
    public final View pinDigit4;
    @NonNull
    public final View pinDigit5;
    @NonNull
    public final TextView regularLoginButton;
    @NonNull
    public final PinCodeItemBinding seven;
    @NonNull
    public final PinCodeItemBinding six;
    @NonNull
    public final PinCodeItemBinding three;
    @NonNull
    public final TextView title;
    @NonNull
    public final PinCodeItemBinding two;
    @NonNull
    public final PinCodeItemBinding zero;


    /**
     * The view arguments come in alphabetical order of view name, not screen order. The keys are
     * therefore interleaved with the other views, for example eight, five, four, nine, one.
     */
    protected PinCodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView cancelButton, @NonNull TextView deleteButton, @NonNull PinCodeItemBinding eight, @NonNull PinCodeItemBinding five, @NonNull PinCodeItemBinding four, @NonNull PinCodeItemBinding nine, @NonNull PinCodeItemBinding one, @NonNull View pinDigit1, @NonNull View pinDigit2, @NonNull View pinDigit3, @NonNull View pinDigit4, @NonNull View pinDigit5, @NonNull TextView regularLoginButton, @NonNull PinCodeItemBinding seven, @NonNull PinCodeItemBinding six, @NonNull PinCodeItemBinding three, @NonNull TextView title, @NonNull PinCodeItemBinding two, @NonNull PinCodeItemBinding zero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.pinDigit1 = pinDigit1;
        this.pinDigit2 = pinDigit2;
        this.pinDigit3 = pinDigit3;
        this.pinDigit4 = pinDigit4;
        this.pinDigit5 = pinDigit5;
        this.regularLoginButton = regularLoginButton;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.title = title;
        this.two = two;
        this.zero = zero;
    }

    // values
    public PinViewData getData() {
        // Returns the last view data passed to setData, or null before any is set.
        return mData;
    }
    // variables
    public abstract void setData(@Nullable PinViewData Data);

    @NonNull
    public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the screen root gets no layout params
        // from a parent.
        return (PinCodeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_screen, null, false, component);
    }

    @NonNull
    public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated screen is added to root.
        return (PinCodeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PinCodeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pin_code_screen layout for the cast to hold.
        return (PinCodeScreenBinding)bind(component, view, R.layout.pin_code_screen);
    }
}
