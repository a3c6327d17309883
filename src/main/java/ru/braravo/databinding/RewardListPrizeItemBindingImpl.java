/*
 * Fills one prize row of the reward list from a RewardItemViewData. The description string goes to
 * the description view, the details string to the name view, and the price, formatted by
 * PriceFormatter.formatPriceBinding, to textView18. The card view is the layout root, so it is
 * both the root and bindings[0]. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then rewrites all three texts together.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.braravo.R;
import ru.braravo.features.reward.presentation.RewardItemViewData;

public class RewardListPrizeItemBindingImpl extends RewardListPrizeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and the image have ids but no binding tag, so they get slots 4 and 5,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.verticalGuideLine, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public RewardListPrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card view at 0, the tagged text views at 1 to 3, and the id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardListPrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the base constructor's parameters: bindings[3] is the
        // description and bindings[1] the name. Changing the indices would send texts to the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The binding tags are cleared once the views are located; this includes the root card
        // view's tag.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first pass writes all three texts even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's 0x2 until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setData passes to notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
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
            // 0x1 is the data bit, ORed in so a pending 0x2 is kept.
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataDetails = null;
        ru.braravo.features.reward.presentation.RewardItemViewData data = mData;
        java.lang.String androidWidgetTextViewTextView18AndroidTextDataDetailsAndroidWidgetTextViewTextView18AndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewTextView18GetContextDataPrice = null;
        ru.braravo.data.Price dataPrice = null;

        // Mask 0x3 is the data bit plus the refresh bit, so either setData (0x1) or invalidateAll
        // (0x2) rebuilds all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data != null
                    boolean dataJavaLangObjectNull = false;
                    // read data
                    dataJavaLangObjectNull = (data) != (null);
                // With null data, all three strings stay null and the formatter still receives a
                // null price.
                if (dataJavaLangObjectNull) {


                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read PriceFormatter.formatPriceBinding(getRoot().getContext(), data.price)
                androidWidgetTextViewTextView18AndroidTextDataDetailsAndroidWidgetTextViewTextView18AndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewTextView18GetContextDataPrice = ru.braravo.viewlayer.PriceFormatter.formatPriceBinding(getRoot().getContext(), dataPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The description view shows data.getDescription().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            // The name view shows the details string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataDetails);
            // textView18 shows the formatted price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, androidWidgetTextViewTextView18AndroidTextDataDetailsAndroidWidgetTextViewTextView18AndroidConstPriceFormatterFormatPriceBindingAndroidWidgetTextViewTextView18GetContextDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
