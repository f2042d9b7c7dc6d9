/*
 * Loads a User's portrait into the avatar image of the list user item. setItem sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and calls
 * BindingAdapters.loadPortrait when either bit is set. Construction ends with a full invalidation,
 * so the first pass calls the loader even before a user is assigned.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.common.User;

import common.binding.BindingAdapters;

public class VoiceRoomListItemUserBindingImpl extends VoiceRoomListItemUserBinding {
    public long mDirtyFlags;

    public VoiceRoomListItemUserBindingImpl(DataBindingComponent component, View view) {
        // One slot is mapped, and the avatar image is that slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags together means a setItem during this pass sets new
            // bits and schedules another pass.
            this.mDirtyFlags = 0;
        }
        String str = null;
        User user = this.item;
        long changedFlags = dirtyFlags & 3;
        // The portrait is read only when something changed and a user is present; otherwise str
        // stays null.
        if (!(changedFlags == 0 || user == null)) {
            str = user.getPortrait();
        }
        if (changedFlags != 0) {
            // Called with null when there is no user, so the loader decides what an empty avatar
            // looks like; for example, a rebind after invalidateAll alone passes null.
            BindingAdapters.loadPortrait(this.avatar, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public VoiceRoomListItemUserBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (AppCompatImageView) objects[0]);
        // -1 is narrowed to 2 by invalidateAll below before any pass runs.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the avatar view.
        this.avatar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceRoomListItemUserBinding
    public void setItem(User user) {
        this.item = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so observers hear about the new user.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable was not applied here.
        if (87 != variableId) {
            return false;
        }
        setItem((User) variable);
        return true;
    }
}
