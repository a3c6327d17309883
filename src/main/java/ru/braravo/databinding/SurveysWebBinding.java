/*
 * Declares the views of the surveys web screen: an included appbar binding, a progress view and a
 * WebView, together with a bindable SurveyViewData. Its inflate and bind methods all resolve
 * through the data binding library against the surveys_web layout, and a concrete binding
 * implements setData.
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
import ru.braravo.features.survey.SurveyViewData;

public abstract class SurveysWebBinding extends ViewDataBinding {
    /**
     * The binding of the included appbar layout, whose own views and setters are reached through
     * this field.
     */
    @NonNull
    public final AppbarBinding appbar;
    @NonNull
    public final View progressBar;
    @NonNull
    public final WebView webView;
    /**
     * Screen data read back through getData and written only by the concrete setData.
     */
    @Bindable
    protected SurveyViewData mData;

    protected SurveysWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppbarBinding appbar
        , View progressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Implementations store the data and schedule a rebind.
     */
    public abstract void setData(@Nullable SurveyViewData data);
    @Nullable
    public SurveyViewData getData() {
        return mData;
    }

    @NonNull
    public static SurveysWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveysWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (SurveysWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.surveys_web, root, attachToRoot, component);
    }

    @NonNull
    public static SurveysWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveysWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (SurveysWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.surveys_web, null, false, component);
    }

    public static SurveysWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurveysWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from surveys_web for the cast to hold.
        return (SurveysWebBinding)bind(component, view, R.layout.surveys_web);
    }

}
