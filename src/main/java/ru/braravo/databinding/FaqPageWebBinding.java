/*
 * Declares the binding for the FAQ web page layout: an included app bar binding, a progress view
 * and a WebView fixed at construction, plus one bindable page data value whose setter an
 * implementation supplies. Static inflate and bind methods create or attach the binding for
 * faq_page_web, and the shorter overloads use the default component.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public abstract class FaqPageWebBinding extends ViewDataBinding {
    @NonNull
    public final AppbarBinding appbar;
    @NonNull
    public final View progressBar;
    @NonNull
    public final WebView webView;
    /**
     * getData returns this field as is, so it reflects the last value stored here even before a
     * rebind has shown it.
     */
    @Bindable
    protected ru.braravo.features.help.presentation.faq.FaqPageViewData mData;

    protected FaqPageWebBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar, View progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setData(@Nullable ru.braravo.features.help.presentation.faq.FaqPageViewData Data);
    @Nullable
    public ru.braravo.features.help.presentation.faq.FaqPageViewData getData() {
        return mData;
    }
    @NonNull
    public static FaqPageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqPageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqPageWebBinding>inflateInternal(inflater, R.layout.faq_page_web, root, attachToRoot, component);
    }
    @NonNull
    public static FaqPageWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqPageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FaqPageWebBinding>inflateInternal(inflater, R.layout.faq_page_web, null, false, component);
    }
    @NonNull
    public static FaqPageWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqPageWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqPageWebBinding)bind(component, view, R.layout.faq_page_web);
    }
}
