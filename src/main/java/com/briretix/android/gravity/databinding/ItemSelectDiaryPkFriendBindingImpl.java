/*
 * Renders a selectable friend row from a UserInfo. The portrait goes through
 * BindingAdapters.setPortrait, the name goes to nameText, and the selected flag shows or hides the
 * selection image. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, and when either bit is
 * set it reads the item and writes all three views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class ItemSelectDiaryPkFriendBindingImpl extends ItemSelectDiaryPkFriendBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectDiaryPkFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the layout's binding tags: 0 is the root ConstraintLayout, 1 the
        // portrait, 2 the name and 3 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemSelectDiaryPkFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes selectedImage and slot 2 becomes nameText, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.portraitView.setTag(null);
        this.selectedImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; because executeBindings tests 0x3, any pending item change is
                // still bound in the same pass.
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
        // 87 is the only variable id accepted here; other ids return false and leave the item
        // unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.center.data.UserInfo Item) {
        // The item is stored before the flag is set, so the scheduled pass reads this value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change under the same id 87 that setVariable matches, then schedules
        // the rebind.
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
            // Reading and zeroing the flags under one lock keeps a concurrent setItem from being
            // cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGetSelected = false;
        com.briretix.android.gravity.center.data.UserInfo item = this.item;
        int androidXDatabindingViewDataBindingSafeUnboxItemGetSelectedInt0Int1 = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait = null;

        // Either the item bit 0x1 or the invalidate bit 0x2 triggers the reads; the constructor
        // leaves 0x2, so the first pass always runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name and portrait stay null and selected stays false, so
                // the row shows no name and a hidden mark.
                if (item != null) {
                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemGetName = item.getName();
                    // read item.selected
                    itemGetSelected = item.get_selected();
                    // read item.portrait
                    androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait = item.getPortrait();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read selected ? View.VISIBLE : View.INVISIBLE
                androidXDatabindingViewDataBindingSafeUnboxItemGetSelectedInt0Int1 = ((itemGetSelected) ? (0) : (4));
        }
        // The visibility value is 0 (View.VISIBLE) when the item is selected and 4
        // (View.INVISIBLE) otherwise, so the mark keeps its space in the layout either way.
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the project's setPortrait adapter for the CommonPortraitView, while the name
            // goes through the standard TextViewBindingAdapter.
            BindingAdapters.setPortrait(this.portraitView, androidXDatabindingViewDataBindingSafeUnboxItemGetPortrait);
            this.selectedImage.setVisibility(androidXDatabindingViewDataBindingSafeUnboxItemGetSelectedInt0Int1);
            TextViewBindingAdapter.setText(this.nameText, androidXDatabindingViewDataBindingSafeUnboxItemGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
