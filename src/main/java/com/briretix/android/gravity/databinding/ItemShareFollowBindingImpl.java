/*
 * Draws a follower row in the share dialog from a Follower item. The name goes to nameText, the
 * portrait goes to an ImageView through BindingAdapters.loadPortrait, and a selected or unselected
 * icon goes to a second image view. setItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit is set it reads the item and writes all three views. The portrait and icon views are
 * kept here because the parent class exposes only the name text.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemShareFollowBindingImpl extends ItemShareFollowBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Portrait view in slot 1; it gets its image from loadPortrait in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Selection icon in slot 3; executeBindings swaps its drawable on the item's selected flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemShareFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the layout's binding tags: 0 root, 1 portrait, 2 name, 3 selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemShareFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; executeBindings tests 0x3, so a pending item change is bound in
                // the same pass.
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
        // Accepts only variable id 87 and returns false for any other id.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.share.ShareFollowingListDialog.Follower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.share.ShareFollowingListDialog.Follower Item) {
        // The item is stored before the flag, so the scheduled pass binds the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 87 and then schedules executeBindings.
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
            // Copy and reset happen in one locked step, so a setItem during the pass raises a new
            // bit rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetName = null;
        com.briretix.android.gravity.share.ShareFollowingListDialog.Follower item = this.item;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait = null;
        boolean itemGetSelected = false;
        android.graphics.drawable.Drawable boleanItemMSelectedSharedrawableIcSelectedShareItemSharedrawableIcUnselectedShareItemInt2131165499Drawable2131165500 = null;

        // Runs on the item bit or the invalidate bit; after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name and portrait null and selected false, so the
                // unselected icon is shown.
                if (item != null) {
                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemGetName = item.getName();
                    // read item.portrait
                    androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait = item.getPortrait();
                    // read item.selected
                    itemGetSelected = item.get_selected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.selected ? @drawable/ic_selected_share_item : @drawable/ic_unselected_share_item
                boleanItemMSelectedSharedrawableIcSelectedShareItemSharedrawableIcUnselectedShareItemInt2131165499Drawable2131165500 = ((itemGetSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_selected_share_item)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unselected_share_item)));
        }
        // The icon drawable was resolved before this point with AppCompatResources from the icon
        // view's own context: ic_selected_share_item when the item is selected,
        // ic_unselected_share_item otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, androidXDatabindingViewDataBindingSafeUnboxItemGetName);
            BindingAdapters.loadPortrait(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait);
            // Sets a fresh drawable on every pass, even when the selection did not change.
            this.mboundView3.setImageDrawable(boleanItemMSelectedSharedrawableIcSelectedShareItemSharedrawableIcUnselectedShareItemInt2131165499Drawable2131165500);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
