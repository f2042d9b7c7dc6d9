/*
 * Fills five text views from a SubscribeProduct. setItem stores the product, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits, reads the title, discount,
 * actual price, per price and valid time, and writes each one with setText. The superclass holds
 * the root layout and two of the text views, and this class holds the other three. All five are
 * updated together whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.briretix.android.gravity.subscribe.data.SubscribeProduct;

public class ItemListSubscribeProductBindingImpl extends ItemListSubscribeProductBinding {

    // views
    public final android.widget.TextView titleView;
    public final android.widget.TextView discountView;
    public final android.widget.TextView actualPriceView;

    public ItemListSubscribeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses six slots, indexes 0–5, all found through binding tags, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public ItemListSubscribeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 3 goes to perPriceView and index 2 to validTimeView, while
        // indexes 1, 4 and 5 are kept here as titleView, discountView and actualPriceView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[4];
        this.discountView.setTag(null);
        this.actualPriceView = (android.widget.TextView) bindings[5];
        this.actualPriceView.setTag(null);
        this.perPriceView.setTag(null);
        this.validTimeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id handled here. A value that is not a SubscribeProduct throws
        // ClassCastException at the cast.
        if (87 == variableId) {
            setItem((SubscribeProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SubscribeProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps the bit from a setItem made during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeProduct item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemActualPrice = null;
        java.lang.String itemPerPrice = null;
        java.lang.String itemValidTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five strings null, and each is then passed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.actualPrice
                    itemActualPrice = item.getActualPrice();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.perPrice
                    itemPerPrice = item.getPerPrice();
                    // read item.validTime
                    itemValidTime = item.getValidTime();
                }
        }
        // Example: after setItem the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so all five views
        // receive the values read above in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.discountView, itemDiscount);
            TextViewBindingAdapter.setText(this.actualPriceView, itemActualPrice);
            TextViewBindingAdapter.setText(this.perPriceView, itemPerPrice);
            TextViewBindingAdapter.setText(this.validTimeView, itemValidTime);
        }
    }
    // dirty flags: 0x1 item, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
