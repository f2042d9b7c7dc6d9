/*
 * Drives the follow-guide views from two variables, each with its own dirty bit, plus a third bit
 * that forces everything. The followed flag picks the button's text and selected state. The view
 * model is walked through detail, ext and user to reach the name, portrait and portrait frame
 * shown in the header. The setters record bits and request a rebind, and executeBindings later
 * applies only the view groups whose bits are set. Nothing inside the view model is observed, so a
 * new detail or user appears only after setVm or invalidateAll.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomExt;

public class VoiceroomFollowGuideBindingImpl extends VoiceroomFollowGuideBinding {

    /**
     * Only the close image is found by id; slots 1 to 3 are located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceroomFollowGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, avatar, name, follow button and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public VoiceroomFollowGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that were located by tag during mapping.
        this.followButton.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both test masks, 0x5 and 0x6, so this one bit refreshes both the
                // button and the header.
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
        // 32 is routed to setFollowed and 181 to setVm; any other id returns false and leaves both
        // variables unchanged.
        if (32 == variableId) {
            setFollowed((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches only the header group, tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setFollowed(java.lang.Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            // Bit 0x1 reaches only the button group, tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copies and resets the mask under the lock, so changes made during the pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean boxFollowed = mFollowed;
        java.lang.String followButtonText = null;
        boolean boxFollowedBoolean = false;
        VoiceRoomViewModel vm = mVm;
        VoiceRoomUser user = null;
        java.lang.String userName = null;
        java.lang.String userPortrait = null;
        java.lang.String userPortraitFrame = null;

        // Example: setFollowed(true) leaves the mask at 0x1; 0x1 & 0x5 = 0x1, so this block runs,
        // while 0x1 & 0x6 = 0 skips the header. safeUnbox turns a null flag into false, which
        // selects the unfollow string.
        if ((dirtyFlags & 0x5L) != 0) {



                // read followed
                boxFollowedBoolean = ViewDataBinding.safeUnbox(boxFollowed);
            // Records the branch taken in the local copy of the mask: 0x10 for true and 0x8 for
            // false, matching the flag table below.
            if((dirtyFlags & 0x5L) != 0) {
                if(boxFollowedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read followed ? R.string.relationship_following : R.string.relationship_unfollow
                followButtonText = ((boxFollowedBoolean) ? (followButton.getResources().getString(R.string.relationship_following)) : (followButton.getResources().getString(R.string.relationship_unfollow)));
        }

        // Each link of vm.detail.ext.user is null-checked, so a null anywhere leaves the name,
        // portrait and frame null instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {


                // read vm.detail
                VoiceRoomDetail vmDetail = null;
                // read vm.detail.ext
                VoiceRoomExt vmDetailExt = null;
                if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                }

                if (vmDetail != null) {
                        // read vm.detail.ext
                        vmDetailExt = vmDetail.getExt();
                }

                if (vmDetailExt != null) {
                        // read vm.detail.ext.user
                        user = vmDetailExt.getUser();
                }

                if (user != null) {
                        // read vm.detail.ext.user.name
                        userName = user.getName();
                        // read vm.detail.ext.user.portrait
                        userPortrait = user.getPortrait();
                        // read vm.detail.ext.user.portraitFrame
                        userPortraitFrame = user.getPortraitFrame();
                }
        }
        // Label and selected state come from the same unboxed value, so the button's text and look
        // always agree.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.followButton, followButtonText);
            this.followButton.setSelected(boxFollowedBoolean);
        }
        // The frame and the portrait both go to the avatar view; when any link in the chain was
        // null, null values are passed through.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setPortraitFrame(this.avatar, userPortraitFrame);
            BindingAdapters.setPortrait(this.avatar, userPortrait);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followed
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): followed ? R.string.relationship_following : R.string.relationship_unfollow (false)
        flag 4 (0x10L): followed ? R.string.relationship_following : R.string.relationship_unfollow (true)
    flag mapping end*/
}
