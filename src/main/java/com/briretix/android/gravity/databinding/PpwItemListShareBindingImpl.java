/*
 * Binds one ShareItem to a three-view row: an ImageView for the icon, a TextView for the name and
 * the LinearLayout root. setItem stores the item, marks flag 0x1L and requests a rebind;
 * executeBindings later snapshots and clears the flags under the lock, reads the item's three
 * values and pushes them to the views. invalidateAll uses the separate flag 0x2L, and either flag
 * triggers the same full refresh.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.briretix.android.gravity.share.ShareItem;

import g.i.a.c.b.a_2;

public class PpwItemListShareBindingImpl extends PpwItemListShareBinding {

    /**
     * Views with no field in the parent: mboundView0 is slot 0 and mboundView2 is slot 2.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;

    public PpwItemListShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null: the three views are found by their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public PpwItemListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 87 is the binding id of the "item" variable
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.share.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ShareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the item property, then queues executeBindings.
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
        com.briretix.android.gravity.share.ShareItem item = mItem;
        boolean itemShowName = false;
        int itemNameResId = 0;
        int itemIconResId = 0;

        // 0x3L tests both flags: after setItem, 0x1L & 0x3L = 1; after invalidateAll, 0x2L & 0x3L
        // = 2; either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: showName false, name and icon resource ids
                // 0.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.nameResId
                    itemNameResId = item.getNameResId();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written from the same snapshot, so icon, visibility and text all come
            // from one item.
            a_2.a(this.iconView, itemIconResId);
            BindingAdapters.setVisible(this.mboundView2, itemShowName);
            this.mboundView2.setText(itemNameResId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
