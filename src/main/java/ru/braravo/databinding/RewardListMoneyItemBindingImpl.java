/*
 * Fills one reward list row from a RewardItemViewData: the name text view gets the price formatted
 * by PriceFormatter.formatPriceBinding, and textView18 gets the details string. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the data once and writes both texts. Every method here reads or writes
 * mDirtyFlags only under synchronized(this).
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.RewardItemViewData;

public class RewardListMoneyItemBindingImpl extends RewardListMoneyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view and the image have ids but no binding tag, so they get fixed slots 3 and
        // 4, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RewardListMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: the root at 0, the two tagged text views at 1 and
        // 2, and the id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardListMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slots 1 and 2 become the name and
        // textView18 fields that the setTag calls below use.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once mapBindings has located the views.
        this.name.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first pass writes both text views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones starting value; 0x2 & 0x3
                // is nonzero, so executeBindings takes its update branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setData passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            // A non-null variable of another type throws ClassCastException on this cast.
            setData((RewardItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RewardItemViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit; it is ORed in so a pending full refresh (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDetails = null;
        ru.braravo.features.reward.presentation.RewardItemViewData data = mData;
        java.lang.String androidWidgetTextViewNameAndroidTextDataPriceAndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewNameGetContextDataPrice = null;
        ru.braravo.data.Price dataPrice = null;

        // Mask 0x3 covers the data bit and the refresh bit; for example, flags 0x1 after setData
        // or 0x2 after invalidateAll both enter here.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data != null
                    boolean dataJavaLangObjectNull = false;
                    // read data
                    dataJavaLangObjectNull = (data) != (null);
                // With null data, details and price stay null, and the formatter below is still
                // called with a null price.
                if (dataJavaLangObjectNull) {


                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read PriceFormatter.formatPriceBinding(getRoot().getContext(), data.price)
                androidWidgetTextViewNameAndroidTextDataPriceAndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewNameGetContextDataPrice = ru.braravo.viewlayer.PriceFormatter.formatPriceBinding(getRoot().getContext(), dataPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name view receives the formatted price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidWidgetTextViewNameAndroidTextDataPriceAndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewNameGetContextDataPrice);
            // textView18 shows the details string, or null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, dataDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
