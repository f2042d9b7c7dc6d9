/*
 * Fills an egg-machine item row from an EggMachineItem: prize and level images, a count label such
 * as x3 and a formatted shards-price text. setItem or invalidateAll set bits in mDirtyFlags and
 * call requestRebind. executeBindings later snapshots and clears those bits under the lock and,
 * when either bit is set, reads the item's fields and pushes them into the views. A null item
 * yields null strings and zero numbers rather than an exception.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemEggMachineItemListBindingImpl extends ItemEggMachineItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, placed in slots 5 to 8 of the bindings array;
     * slots 0 to 4 hold the root and the four bound views, found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceCount, 5);
        sViewsWithIds.put(R.id.spaceLevel, 6);
        sViewsWithIds.put(R.id.ivFragment, 7);
        sViewsWithIds.put(R.id.btnDecompose, 8);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemEggMachineItemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 prizeImage, 2 the unnamed count label, 3 levelImage, 4
        // shardsPriceText, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEggMachineItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.prizeImage.setTag(null);
        this.levelImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shardsPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; setItem only sets 0x1, but the 0x3 masks in
                // executeBindings include both bits.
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
        // 87 is the variable id routed to setItem; any other id is refused with false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.virtual.egg.data.EggMachineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.virtual.egg.data.EggMachineItem Item) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new item.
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
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setItem arriving during
            // binding sets a bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shardsPriceTextString = null;
        String levelImageBindJava = null;
        String prizeImageBindJava = null;
        int itemShardsPrice = 0;
        int itemCount = 0;
        com.briretix.android.gravity.virtual.egg.data.EggMachineItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null and both numbers stay 0.
                if (item != null) {
                    // read item.level
                    levelImageBindJava = item.getLevel();
                    // read item.prizeImg
                    prizeImageBindJava = item.getPrizeImg();
                    // read item.shardsPrice
                    itemShardsPrice = item.getShardsPrice();
                    // read item.count
                    itemCount = item.getCount();
                }

                // read item.shardsPrice + @string/egg_machine_shards_price
                shardsPriceTextString = shardsPriceText.getResources().getString(R.string.egg_machine_shards_price, itemShardsPrice);
        }
        // Same mask as the read block, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.prizeImage, prizeImageBindJava);
            BindingAdapters.setLevelIcon(this.levelImage, levelImageBindJava);
            // count label, 0 when no count is given
            Integer countValue = itemCount;
            // The count is boxed from the int read above, so a null item shows x0 and a count of 3
            // shows x3.
            this.mboundView2.setText("x" + (countValue != null ? countValue.intValue() : 0));
            // The price text was formatted even for a null item, with 0 as the price argument.
            TextViewBindingAdapter.setText(this.shardsPriceText, shardsPriceTextString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
