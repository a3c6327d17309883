/*
 * Declares the binding for the help layout: public final fields for the included appbar, the
 * attachment views, the subject and message inputs, the submit button and a progress view, plus a
 * bindable SupportPageViewData. The static inflate and bind methods create or attach a binding for
 * R.layout.help, and the overloads without a component pass DataBindingUtil's default component.
 * The abstract setData is left to a subclass, which also decides how the fields are filled and
 * updated.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HelpBinding extends ViewDataBinding {
    @NonNull
    public final ru.braravo.databinding.AppbarBinding appbar;
    @NonNull
    public final ImageView attachFileImageView;
    @NonNull
    public final TextView attachedImageName;
    @NonNull
    public final MaterialButton logInButton;
    @NonNull
    public final TextInputEditText messageEditText;
    @NonNull
    public final View progressBar;
    @NonNull
    public final TextInputEditText subjectEditText;
    /**
     * Holds the page model read by the subclass during binding. getData returns it, and it is null
     * until setData is called.
     */
    @Bindable
    protected ru.braravo.features.help.presentation.support.SupportPageViewData mData;
    protected HelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.braravo.databinding.AppbarBinding appbar
        , ImageView attachFileImageView
        , TextView attachedImageName
        , MaterialButton logInButton
        , TextInputEditText messageEditText
        , View progressBar
        , TextInputEditText subjectEditText
        ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.attachFileImageView = attachFileImageView;
        this.attachedImageName = attachedImageName;
        this.logInButton = logInButton;
        this.messageEditText = messageEditText;
        this.progressBar = progressBar;
        this.subjectEditText = subjectEditText;
    }
    /**
     * Implementations store Data in mData and schedule a rebind. A null Data is allowed.
     */
    public abstract void setData(@Nullable ru.braravo.features.help.presentation.support.SupportPageViewData Data);
    @Nullable
    public ru.braravo.features.help.presentation.support.SupportPageViewData getData() {
        return mData;
    }
    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component and the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HelpBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // must be added to a hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HelpBinding)ViewDataBinding.inflateInternal(inflater, ru.braravo.R.layout.help, null, false, bindingComponent);
    }
    /**
     * view must be the root of the help layout, since bind is given ru.braravo.R.layout.help.
     */
    public static HelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view with the help layout id. The cast assumes the
        // layout's binding type is HelpBinding.
        return (HelpBinding)bind(bindingComponent, view, ru.braravo.R.layout.help);
    }
}
