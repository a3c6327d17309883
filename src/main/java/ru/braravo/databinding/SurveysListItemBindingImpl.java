/*
 * Fills one surveys list item from a SurveysViewData.Item: name and its color, a price text and a
 * duration text with an icon. Price and duration are hidden when their numbers are not positive.
 * No LiveData is observed, so only setData and invalidateAll schedule work. executeBindings then
 * recomputes every bound value in one pass.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;

public class SurveysListItemBindingImpl extends SurveysListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the item layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.surveyImageView, 6);
        sViewsWithIds.put(R.id.copySurveyLinkImageView, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.linear, 9);
    }

    /**
     * Bits: 0x1 the data variable, 0x2 full invalidation. Bits from 0x4 to 0x20 are set only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SurveysListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 must equal the slot count: slots 0 to 4 carry expressions and 5 to 9 are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SurveysListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed on is the number of observed fields, which is why onFieldChange always
        // returns false. Slots 1, 2 and 4 are the name, price and time texts, and slot 3 is the
        // icon shown with the time.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the views carrying expressions.
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the single mask 0x3, so the next pass rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the data variable's id, matching the parent screen binding. Any other id returns
        // false.
        if (10 == variableId) {
            setData((ru.braravo.features.surveys.SurveysViewData.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.braravo.features.surveys.SurveysViewData.Item Data) {
        // Stores the item before flagging 0x1, so that the scheduled pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so that a setData call made during
            // the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTime = 0;
        java.lang.String dataNameCorrectCanBeNull = null;
        java.lang.String dataTimeString = null;
        ru.braravo.features.surveys.SurveysViewData.Item data = mData;
        boolean dataPriceNumberDataPriceNumberInt0 = false;
        boolean dataTime1DataTimeInt0 = false;
        int dataColorNumber = 0;
        java.lang.String dataPriceString = null;
        int dataTimeInt0ViewVISIBLEViewGONE = 0;
        int dataPriceInt0ViewVISIBLEViewGONE = 0;
        int dataPriceNumber = 0;

        // Both possible bits fall in 0x3, so any pending work recomputes all values together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data every value keeps its default: time 0, price 0, color 0, and
                    // null name and price texts. Time and price are then hidden.
                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                        // read data.priceText(R.string.global_rubPrice)
                        dataPriceString = data.priceText(price.getResources().getString(R.string.global_rubPrice));
                        // read data.color
                        dataColorNumber = data.getColor();
                        // read data.price
                        dataPriceNumber = data.getPrice();
                        // read data.name
                        dataNameCorrectCanBeNull = data.getName();
                    }


                    // read (data.time) > (0)
                    dataTime1DataTimeInt0 = (dataTime) > (0);
                    // read (data.price) > (0)
                    dataPriceNumberDataPriceNumberInt0 = (dataPriceNumber) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTime1DataTimeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Same pattern for price, recording 0x8 or 0x4 locally. A price of 0 hides the
                // price view.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPriceNumberDataPriceNumberInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read (String.valueOf(data.time)) +(R.string.surveys_list_item_timeUnit)
                    dataTimeString = (java.lang.String.valueOf(dataTime)) + (time.getResources().getString(R.string.surveys_list_item_timeUnit));
            // read data.time > 0 ? View.VISIBLE : View.GONE
            dataTimeInt0ViewVISIBLEViewGONE = ((dataTime1DataTimeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.price > 0 ? View.VISIBLE : View.GONE
            dataPriceInt0ViewVISIBLEViewGONE = ((dataPriceNumberDataPriceNumberInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }






        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView10.setVisibility(dataTimeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNameCorrectCanBeNull);
            // getColor is passed to setTextColor, which takes a color value and not a resource id.
            this.name.setTextColor(dataColorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPriceString);
            this.price.setVisibility(dataPriceInt0ViewVISIBLEViewGONE);
            // The time view and imageView10 share one visibility value, so they always appear or
            // hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTimeString);
            this.time.setVisibility(dataTimeInt0ViewVISIBLEViewGONE);
        }
    }
}
