/*
 * Binds a GroupMember to the member item views. setUser stores the member, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the member's name and portrait and pushes them to
 * tvName and ivAvatar. mDirtyFlags is the only state these steps share; writers set bits under the
 * object's lock, and executeBindings takes and clears them under the same lock, so a change made
 * during a pass is kept for the next one. invalidateAll sets bit 0x2, which the constructor uses
 * to force the first full bind.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import common.binding.BindingAdapters;
public class GroupChatSettingsMemberItemBindingImpl extends GroupChatSettingsMemberItemBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupChatSettingsMemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ConstraintLayout root and slots 1 and 2 are the avatar and name views,
        // hence a slot count of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public GroupChatSettingsMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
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
        // Only the id that setUser also reports through notifyPropertyChanged is accepted; any
        // other id returns false.
        if (173 == variableId) {
            setUser((com.briretix.android.gravity.im.groupchat.data.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.briretix.android.gravity.im.groupchat.data.GroupMember User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
        java.lang.String userPortrait = null;
        java.lang.String userName = null;
        com.briretix.android.gravity.im.groupchat.data.GroupMember user = mUser;

        // Mask 0x3 covers both the member bit and the full-refresh bit. For example, after setUser
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are refreshed. A null
        // member yields a null name and portrait, which are still handed to the adapters rather
        // than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read user.name, user
            userName = ((user != null) ? user.getName() : null);
            // read user.portrait, user
            userPortrait = ((user != null) ? user.getPortrait() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, userPortrait);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
