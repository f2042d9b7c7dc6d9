/*
 * Binds a GroupMember and an owner flag to the at-user item. The member's portrait goes to the
 * avatar through BindingAdapters.loadPortrait, and the flag drives the owner label through
 * BindingAdapters.setVisible. Each setter raises its own bit in mDirtyFlags. executeBindings masks
 * the cleared flags so each view is rewritten only when its own input or the invalidate-all bit
 * changed.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupMember;

public class ItemGroupChatInputAtUserBindingImpl extends ItemGroupChatInputAtUserBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName is found by its id and put at index 3; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemGroupChatInputAtUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: the root at 0, the avatar at 1, the owner label at 2 and the
        // name at 3, which is why the super call passes indices 1, 3, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemGroupChatInputAtUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomOwner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and both masks below include it, so the first
                // pass writes both the avatar and the label.
                mDirtyFlags = 0x4L;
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
        // 78 is the id of the isOwner variable, 19 the id of the data variable
        if (78 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.briretix.android.gravity.im.groupchat.data.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Raises only bit 0x1, which the 0x5 mask below sees but the 0x6 mask does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setData(GroupMember Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String dataPortrait = null;
        com.briretix.android.gravity.im.groupchat.data.GroupMember data = mData;

        // Mask 0x6 is data plus invalidate-all. setIsOwner alone gives flags 0x1, and 0x1 & 0x6 =
        // 0, so the portrait is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bind the portrait to the avatar view
            BindingAdapters.loadPortrait(this.ivAvatar, dataPortrait);
        }
        // Mask 0x5 is isOwner plus invalidate-all. After setData alone, 0x2 & 0x5 = 0, so the
        // label visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // bind the owner flag to the room-owner label
            BindingAdapters.setVisible(this.tvRoomOwner, isOwner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
