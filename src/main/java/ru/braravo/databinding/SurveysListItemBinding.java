/*
 * Declares the bound views and the bindable SurveysViewData.Item of one surveys list item, and
 * offers inflate and bind entry points for the surveys_list_item layout. Each entry point goes
 * through the data binding library, which returns the concrete binding whose setData performs the
 * updates.
 */
package ru.braravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.surveys.SurveysViewData;

public abstract class SurveysListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView copySurveyLinkImageView;
    @NonNull
    public final AppCompatImageView imageView10;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView surveyImageView;
    @NonNull
    public final TextView time;
    /**
     * The item shown by this binding. It is written only through setData in the concrete binding
     * and read back through getData.
     */
    @Bindable
    protected SurveysViewData.Item mData;

    protected SurveysListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView copySurveyLinkImageView
        , AppCompatImageView imageView10
        , LinearLayout linear
        , TextView name
        , TextView price
        , Space spacer
        , ImageView surveyImageView
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.copySurveyLinkImageView = copySurveyLinkImageView;
        this.imageView10 = imageView10;
        this.linear = linear;
        this.name = name;
        this.price = price;
        this.spacer = spacer;
        this.surveyImageView = surveyImageView;
        this.time = time;
    }

    /**
     * Implementations store the item and schedule a rebind of the views above.
     */
    public abstract void setData(@Nullable SurveysViewData.Item Data);
    @Nullable
    public SurveysViewData.Item getData() {
        return mData;
    }

    @NonNull
    public static SurveysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates surveys_list_item and returns the binding made for it, hence
        // the cast.
        return (SurveysListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.surveys_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveysListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (SurveysListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.surveys_list_item, null, false, component);
    }

    public static SurveysListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SurveysListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from surveys_list_item, or the
        // cast does not hold.
        return (SurveysListItemBinding)bind(component, view, R.layout.surveys_list_item);
    }

}
