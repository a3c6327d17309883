/*
 * Fills one history row from a BalanceHistoryViewData.Item: the date, the price value as text, a
 * currency-and-charity string from PriceFormatter, the description, and a background that
 * alternates by the item's index. It registers no observable sources, so only setData or
 * invalidateAll mark work in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and, when the data bit or the full-refresh bit is set, recomputes and
 * applies every view at once.
 */
package ru.braravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.braravo.R;
import ru.braravo.features.history.presentation.BalanceHistoryViewData;
import ru.braravo.viewlayer.PriceFormatter;

public class HistoryListItemBindingImpl extends HistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guidelines carry no bound values and are located by id into slots 5 to 7; the root and
    // the four text views fill slots 0 to 4, eight slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.guideline3, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public HistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, and onFieldChange returns false: nothing inside the item is observed, so
    // changing the item's fields without calling setData again does not update the row.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together with the
        // data bit 0x1.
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
    // Only id 10 is accepted, and its value is cast to an Item, so a value of another type throws
    // ClassCastException here.
    if (10 == variableId) {
      setData((BalanceHistoryViewData.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BalanceHistoryViewData.Item Data) {
    this.mData = Data;
    synchronized(this) {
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
      // Snapshotting and clearing under the lock means a setData during this pass leaves its bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.braravo.data.Price.Currency dataPriceCurrency = null;
    boolean dataCharity = false;
    ru.braravo.features.history.presentation.BalanceHistoryViewData.Item data = mData;
    java.lang.String dataPriceCurrencyRuBraravoViewlayerPriceFormatterCurrencyAndCharityStringBindingRootContextDataPriceCurrencyDataCharityDataPriceValueJavaLangString = null;
    ru.braravo.data.Price dataPrice = null;
    int dataIndex = 0;
    java.lang.String javaLangStringDataDate = null;
    boolean dataIndex2Equals0 = false;
    java.lang.String dataDescription = null;
    int dataIndex2Equals0BackgroundColor = 0;
    java.lang.String javaLangStringValueOfDataPriceValue = null;
    int dataPriceValue = 0;
    int index2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

          // read data!=null
          boolean dataJavaLangObjectNull = (data)!=(null);

      // With a null item nothing is read, so the date and description become null text, the price
      // value 0, the currency null and the index 0, which selects the white background.
      if (dataJavaLangObjectNull) {

            // read data.price
            dataPrice = data.getPrice();
            // read data.date
            javaLangStringDataDate = data.getDate();
            // read data.charity
            dataCharity = data.getCharity();
            // read data.description
            dataDescription = data.getDescription();
            // read data.index
            dataIndex = data.getIndex();
      }


          // read data.price!=null
          boolean dataPriceJavaLangObjectNull = (dataPrice)!=(null);


          // read data.index % 2
          index2 = (dataIndex) % (2);


          // read data.price!=null? data.price.getValue() : 0
          dataPriceValue = ((dataPriceJavaLangObjectNull) ? (dataPrice.getValue()) : (0));


          // read (data.index % 2)==(0)
          dataIndex2Equals0 = (index2)==(0);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIndex2Equals0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


          // read data.price!=null? data.price.getCurrency() : null
          dataPriceCurrency = ((dataPriceJavaLangObjectNull) ? (dataPrice.getCurrency()) : (null));
          // read String.valueOf(data.price!=null? data.price.getValue() : 0)
          javaLangStringValueOfDataPriceValue = java.lang.String.valueOf(dataPriceValue);


          // read PriceFormatter.currencyAndCharityStringBinding(getRoot().getContext(), data.price!=null? data.price.getCurrency() : null, data.charity, data.price!=null? data.price.getValue() : 0)
          dataPriceCurrencyRuBraravoViewlayerPriceFormatterCurrencyAndCharityStringBindingRootContextDataPriceCurrencyDataCharityDataPriceValueJavaLangString = PriceFormatter.currencyAndCharityStringBinding(getRoot().getContext(), dataPriceCurrency, dataCharity, dataPriceValue);

          // read (data.index % 2)==(0)? @color/white : @color/inputBackgroundAlternative
          dataIndex2Equals0BackgroundColor = ((dataIndex2Equals0) ? (getColorFromResource(rootLayout, R.color.white)) : (getColorFromResource(rootLayout, R.color.inputBackgroundAlternative)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The color int is wrapped as a drawable because setBackground takes a Drawable; all five
      // views are set together whenever either bit in 0x3 is set.
      ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIndex2Equals0BackgroundColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, javaLangStringDataDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, javaLangStringValueOfDataPriceValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, dataPriceCurrencyRuBraravoViewlayerPriceFormatterCurrencyAndCharityStringBindingRootContextDataPriceCurrencyDataCharityDataPriceValueJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): (data.index % 2)==(0)? @color/white : @color/inputBackgroundAlternative
      flag 3 (0x8L): (data.index % 2)==(0)? @color/white : @color/inputBackgroundAlternative
    flag mapping end*/
}
