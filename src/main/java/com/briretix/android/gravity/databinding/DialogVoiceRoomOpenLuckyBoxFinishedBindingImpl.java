/*
 * Implements the lucky-box finished binding with the same change mask as the error dialog: bit 0x1
 * for the name, 0x2 for the avatar and 0x4 for invalidate-all. Each setter stores its value, sets
 * its bit under the lock and requests a rebind. executeBindings then snapshots and clears the mask
 * and updates only the views whose bits are present. The only difference from the error dialog is
 * an extra detail button held in slot 6.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl extends DialogVoiceRoomOpenLuckyBoxFinishedBinding {

    /**
     * Id-to-slot table for mapBindings: the user info layout goes to 3, the message to 4, close to
     * 5 and detail to 6. Slots 0 to 2 are absent.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of seven covers slots 0 to 6, so the detail view in slot 6 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: 3, 5, 6, 4, 2
        // after the avatar in slot 1. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[5]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass pushes both variables into the views, even as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means the views lag behind the variables.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; others return false. A value that is not a String fails
        // at the cast with ClassCastException.
        if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.userName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before scheduling the rebind that actually
        // updates nameView.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAvatar(java.lang.String Avatar) {
        this.avatarUrl = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing under the lock lets setters called during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = userName;
        java.lang.String Avatar = avatarUrl;
        // After setAvatar alone the mask is 0x2: 0x2 & 0x6 is nonzero, so the portrait loads, and
        // 0x2 & 0x5 is 0, so the name text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadPortrait(this.avatarView, Avatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, Name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): avatar
    flag mapping end*/
}
