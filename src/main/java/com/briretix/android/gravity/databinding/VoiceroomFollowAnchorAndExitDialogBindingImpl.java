/*
 * Binds a user object's name and portrait into the follow-anchor dialog views and tracks pending
 * work in a two-bit dirty mask. setUser and invalidateAll set bits and call requestRebind.
 * executeBindings later takes and clears the mask under the instance lock, reads the name and
 * portrait from the user, and pushes them to nameText and avatar. No field inside the user object
 * is observed: the local field count is 0 and onFieldChange returns false. Edits made inside the
 * user therefore appear only after another setUser or invalidateAll.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class VoiceroomFollowAnchorAndExitDialogBindingImpl extends VoiceroomFollowAnchorAndExitDialogBinding {

    /**
     * Lists the views found by id and their slots in the bindings array; slots 0 to 2 hold the
     * root, the name and the avatar, which are located by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.btnLeft, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceroomFollowAnchorAndExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy and fills a six-slot array, one slot per view this class
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public VoiceroomFollowAnchorAndExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to find the bound views, now that mapping is done.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views get values even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit
                // alone refreshes every bound view.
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
        // 173 is the only id routed to setUser; any other id leaves the binding untouched and
        // returns false.
        if (173 == variableId) {
            setUser((com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; the lock keeps this from interleaving with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // The same id, 173, is announced to property-change listeners before the rebind is
        // scheduled.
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
            // Copies and resets the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userPortrait = null;
        com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser user = mUser;

        // Example: after setUser the mask is 0x1, and 0x1 & 0x3 = 0x1, so the user is read; with a
        // null user both strings stay null, and null is then passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
        if (user != null) {
            // read user.name
            userName = user.getName();
            // read user.portrait
            userPortrait = user.getPortrait();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadPortrait(this.avatar, userPortrait);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
