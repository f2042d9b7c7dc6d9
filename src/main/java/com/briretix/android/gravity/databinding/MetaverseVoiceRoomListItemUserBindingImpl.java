/*
 * Loads a User's portrait into the avatar view, which is also the layout root. setItem stores the
 * user, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, and when 0x1 or the first-pass bit 0x2 is set it reads getPortrait and hands the result to
 * BindingAdapters.loadPortrait.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.binding.BindingAdapters;

public class MetaverseVoiceRoomListItemUserBindingImpl extends MetaverseVoiceRoomListItemUserBinding  {

    public MetaverseVoiceRoomListItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the avatar image view is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public MetaverseVoiceRoomListItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.avatar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass calls loadPortrait even before a user is set.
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
            setItem((com.briretix.android.common.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.common.User Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user is not observed, so edits inside it show only after setItem runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.common.User item = mItem;
        java.lang.String ItemPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the portrait null, and that null is still passed to
                // loadPortrait.
                if (item != null) {
                    // read item.portrait
                    ItemPortrait = item.getPortrait();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where mask 0x3 matches, so setting the same user again reloads
            // the portrait.
            BindingAdapters.loadPortrait(this.avatar, ItemPortrait);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
