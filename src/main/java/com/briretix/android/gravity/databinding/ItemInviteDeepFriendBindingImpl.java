/*
 * Drives an invite row. Views found in the inflated layout are handed to the base binding, and
 * each change is recorded as a bit in mDirtyFlags. executeBindings later sends the item's portrait
 * to an image loader and its name to a text view. setItem raises bit 0x1 and asks for a rebind,
 * while invalidateAll replaces the mask with 0x2 to force a full refresh. Every read or write of
 * mDirtyFlags holds this binding's monitor, and executeBindings copies then clears it before
 * touching the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

/**
 * Binds a UserInfo item to the invite row: portrait into avatarImage and name into nameText.
 */
public class ItemInviteDeepFriendBindingImpl extends ItemInviteDeepFriendBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 3 to 6 of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget, 3);
        sViewsWithIds.put(R.id.clRelation, 4);
        sViewsWithIds.put(R.id.tvRelation, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;

    public ItemInviteDeepFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 7-slot array with the tagged bound
        // views plus the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ItemInviteDeepFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor exactly; slot 1 becomes avatarImage and
        // slot 2 becomes nameText, so a swapped index would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows empty values until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only id 87 is known; any other id returns false, which tells the caller the variable was
        // not accepted.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.center.data.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setItem that races with this bind marks
            // the mask again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.data.UserInfo item = mItem;
        java.lang.String ItemPortrait = null;
        java.lang.String ItemName = null;

        // Mask 0x3 fires on either an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still passed on, so the image and
                // text are reset rather than left stale.
                if (item != null) {
                    // read item.portrait
                    ItemPortrait = item.getPortrait();
                    // read item.name
                    ItemName = item.getName();
                }


                // binding adapter call
                BindingAdapters.loadImage(this.avatarImage, ItemPortrait);
                // binding adapter call
                TextViewBindingAdapter.setText(this.nameText, ItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
