/*
 * Binds one admin row: the role label comes from the anchor flag, and the name, portrait and
 * portrait frame come from a VoiceRoomUser. Each setter sets its own dirty bit, notifies listeners
 * and requests a rebind. executeBindings takes a snapshot of the bits and clears them under the
 * lock, then updates only the views whose masks match. The constructor calls invalidateAll, so the
 * first pass fills every view even before either variable is set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;

import common.binding.BindingAdapters;

public class ItemVoiceRoomInfoAdminItemBindingImpl extends ItemVoiceRoomInfoAdminItemBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoiceRoomInfoAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views: index 0 is the root layout, 1 the avatar, 2 the
        // name and 3 the role text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemVoiceRoomInfoAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but lies in both the 0x5 and 0x6 masks, so all
                // views rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 sets the anchor flag and id 3 the admin, and other ids return false.
        if (59 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdmin((com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAdmin(@Nullable com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser Admin) {
        this.mAdmin = Admin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        VoiceRoomUser admin = mAdmin;
        // Starts null so the frame stays null when admin is null, while the other admin values are
        // cleared in the else branch.
        java.lang.String adminPortraitFrame = null;
        java.lang.String roleString;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the admin label.
            boolean isAnchorValue = safeUnbox(isAnchor);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isAnchorValue ? 0x10L : 0x8L;
            }
            // the anchor and the admins get different role labels
            Resources resources;
            int roleStringId;
            if (isAnchorValue) {
                resources = roleText.getResources();
                roleStringId = R.string.voice_room_anchor;
            } else {
                resources = roleText.getResources();
                roleStringId = R.string.voice_room_admin;
            }
            roleString = resources.getString(roleStringId);
        } else {
            roleString = null;
        }
        java.lang.String adminPortrait;
        java.lang.String adminName;
        // Mask 0x6 is the admin bit or the invalidate bit, and a null admin sends null name,
        // portrait and frame to the views.
        if ((dirtyFlags & 0x6L) != 0 && admin != null) {
            // read admin.getName()
            adminName = admin.getName();
            // read admin.getPortrait()
            adminPortrait = admin.getPortrait();
            // read admin.getPortraitFrame()
            adminPortraitFrame = admin.getPortraitFrame();
        } else {
            adminName = null;
            adminPortrait = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setPortraitFrame(this.avatarView, adminPortraitFrame);
            BindingAdapters.setPortrait(this.avatarView, adminPortrait);
            TextViewBindingAdapter.setText(this.nameText, adminName);
        }
        // Mask 0x5 is the anchor bit or the invalidate bit, so a new admin alone leaves the role
        // text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.roleText, roleString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnchor
        flag 1 (0x2L): admin
        flag 2 (0x4L): null
    flag mapping end*/
}
