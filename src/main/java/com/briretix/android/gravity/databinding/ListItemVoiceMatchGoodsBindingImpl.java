/*
 * Fills a goods list item from a VoiceMatchGoods: the name text, a price string from
 * BindingAdapters.formatCount, and a root background chosen by the item's selection state. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and applies all three values together whenever 0x1 or the first-pass
 * bit 0x2 is set. The item itself is not observed, so edits inside it only show after setItem is
 * called again or the binding is invalidated.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ListItemVoiceMatchGoodsBindingImpl extends ListItemVoiceMatchGoodsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two icons carry no expressions, so mapBindings finds them by view id and puts them
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ListItemVoiceMatchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name text, 2 the price text, 3 the goods icon and 4 the
        // coin icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ListItemVoiceMatchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is coin, goods, price, which is why bindings[4] comes before
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks the first pass. Mask 0x3 includes it, so the views are filled even while
        // the item is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; every other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit; together with 0x2 it forms mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgGoldSelectRound12MboundView0AndroidDrawableBgWhiteRound12 = null;
        int itemPrice = 0;
        com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods item = mItem;
        java.lang.String javaLangStringItemMName = null;
        java.lang.String BindingAdaptersFormatPriceItemPrice = null;

        // With a null item the name is null, isSelect is false and price is 0, so the white
        // background and formatCount(0) are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.mName
                    javaLangStringItemMName = item.getMName();
                    // read item.isSelect
                    itemIsSelect = item.get_isSelect();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSelect) {
                        // Bits 0x8 and 0x4 record which side of the isSelect choice applies, and
                        // they are set only on the local copy, leaving mDirtyFlags untouched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect ? @drawable/bg_gold_select_round12 : @drawable/bg_white_round12
                mboundView0AndroidDrawableBgGoldSelectRound12MboundView0AndroidDrawableBgWhiteRound12 = itemIsSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gold_select_round12) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_round12);


                // read BindingAdapters.formatCount(item.price)
                BindingAdaptersFormatPriceItemPrice = BindingAdapters.formatCount(itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is bg_gold_select_round12 when isSelect is true and bg_white_round12
            // otherwise, both loaded through AppCompatResources with the root's context.
            this.mboundView0.setBackground(mboundView0AndroidDrawableBgGoldSelectRound12MboundView0AndroidDrawableBgWhiteRound12);
            // A null name is passed through to setText as well.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemMName);
            // Shows the string formatCount built from the price; a null item gives formatCount(0).
            TextViewBindingAdapter.setText(this.priceText, BindingAdaptersFormatPriceItemPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect ? @drawable/bg_gold_select_round12 : @drawable/bg_white_round12
        flag 3 (0x8L): item.isSelect ? @drawable/bg_gold_select_round12 : @drawable/bg_white_round12
    flag mapping end*/
}
