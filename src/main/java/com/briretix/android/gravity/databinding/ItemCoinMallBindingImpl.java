/*
 * Shows a MallPackage as a row with a coin count and a price. setItem stores the package, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * the bits and reads coins, unit and price, formatting both numbers through
 * BindingAdapters.formatCount. It then writes "x " followed by the coin text to the count view,
 * and the unit followed by the price text to the price view.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemCoinMallBindingImpl extends ItemCoinMallBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ivCoin id to slot 3 so mapBindings also finds that view by id and the
        // constructor can pass bindings[3] as coinIcon; slots 0 to 2 hold the root, count and
        // price views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView priceView;

    public ItemCoinMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemCoinMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidation redoes the same work as a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; it is the id setItem passes to notifyPropertyChanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.coin.data.MallPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.coin.data.MallPackage Item) {
        this.mItem = Item;
        // This lock is shared with executeBindings, which clears the bits it consumes.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.briretix.android.gravity.coin.data.MallPackage Item = mItem;
        // item.getCoins()
        int itemGetCoins = 0;
        // item.getUnit()
        java.lang.String itemGetUnit = null;
        // item.getPrice()
        int itemGetPrice = 0;
        // item.getCoins() as text
        java.lang.String itemCoinsText = null;
        // "x %s"
        java.lang.String xS = null;
        // String.format("x %s", coins text)
        java.lang.String coinCountText = null;
        // item.getPrice() as text
        java.lang.String itemPriceText = null;
        // item.getUnit() joined with the price text
        java.lang.String unitPriceText = null;

        // Mask 0x3 covers a new item or a full rebind; both texts are derived together because
        // they come from the same object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, coins and price stay 0 and unit stays null before formatting.
                if (Item != null) {
                    // read item.getCoins()
                    itemGetCoins = Item.getCoins();
                    // read item.getUnit()
                    itemGetUnit = Item.getUnit();
                    // read item.getPrice()
                    itemGetPrice = Item.getPrice();
                }


                // format item.getCoins()
                itemCoinsText = BindingAdapters.formatCount(itemGetCoins);
                // format item.getPrice()
                itemPriceText = BindingAdapters.formatCount(itemGetPrice);
            // read "x %s"
            xS = "x %s";

                // read String.format("x %s", coins text)
                coinCountText = java.lang.String.format(xS, itemCoinsText);
                // join item.getUnit() with the price text
                unitPriceText = itemGetUnit + itemPriceText;
        }
        // For example, coins 500 gives String.format("x %s", formatCount(500)), so the count view
        // reads "x " followed by formatCount's result; unit and price text are joined with no
        // separator.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countView, coinCountText);
            TextViewBindingAdapter.setText(this.priceView, unitPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
