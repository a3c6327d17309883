/*
 * Abstract binding for the pin_code_item layout. It exposes the digit and letters TextViews and
 * holds three bindable variables: the letters, the digit and a click subscriber. The setters are
 * left abstract for the implementing subclass, and every static inflate and bind overload ends at
 * R.layout.pin_code_item.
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

import net.aldelix.reactive.Subscriber;

import ru.braravo.R;

public abstract class PinCodeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mLetters;
    /**
     * The digit shown on the key, kept protected so the subclass can read it both when binding and
     * on clicks.
     */
    @Bindable
    protected String mDigit;
    @Bindable
    protected Subscriber<String> mDigitClicksHandler;
    // views
    @NonNull
    public final TextView digit;
    @NonNull
    public final TextView letters;


    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two TextViews
     * arrive already located in the inflated tree.
     */
    protected PinCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView digit, @NonNull TextView letters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digit = digit;
        this.letters = letters;
    }

    // values
    public String getLetters() {
        return mLetters;
    }
    public String getDigit() {
        return mDigit;
    }
    public Subscriber<String> getDigitClicksHandler() {
        return mDigitClicksHandler;
    }
    // variables
    public abstract void setLetters(@Nullable String Letters);
    public abstract void setDigit(@Nullable String Digit);
    public abstract void setDigitClicksHandler(@Nullable Subscriber<String> DigitClicksHandler);

    @NonNull
    public static PinCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (PinCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_item, null, false, component);
    }

    @NonNull
    public static PinCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated key is added to root.
        return (PinCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static PinCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pin_code_item layout for the cast to hold.
        return (PinCodeItemBinding)bind(component, view, R.layout.pin_code_item);
    }
}
