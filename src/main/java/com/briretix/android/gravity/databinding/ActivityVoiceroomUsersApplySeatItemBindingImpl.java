/*
 * Writes a Member and its apply-seat status into one list row. Each setter stores its value, sets
 * its own dirty bit, notifies listeners and requests a rebind. executeBindings takes the flags
 * under the lock and updates two independent view groups. Bit 0x1 (member) refreshes avatar, badge
 * and name. Bit 0x2 (status) refreshes the action buttons and the status text. Bit 0x4, set by
 * invalidateAll, is in both masks, so a full invalidation refreshes everything.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.briretix.android.gravity.metaverse.voiceroom.data.MemberExt;
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData;
import com.briretix.android.widget.CommonPortraitView;

import common.binding.BindingAdapters;

public class ActivityVoiceroomUsersApplySeatItemBindingImpl extends ActivityVoiceroomUsersApplySeatItemBinding  {

    /**
     * The root layout, kept here only to clear its tag. The superclass does not expose it.
     */
    public final ConstraintLayout mboundView0;

    public ActivityVoiceroomUsersApplySeatItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all seven slots are found from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    public ActivityVoiceroomUsersApplySeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 become the first and second action views, 1 the avatar, 3 the badge, 6 the
        // status text and 2 the name.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (CommonPortraitView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the variable bits 0x1 and 0x2. It falls in both masks 0x5
                // and 0x6, so the next pass redraws every view.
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
        // Each id must match the id its setter passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (181 == variableId) {
            setVm((com.briretix.android.gravity.metaverse.voiceroom.data.Member) variable);
        }
        else if (6 == variableId) {
            setApplySeatStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.briretix.android.gravity.metaverse.voiceroom.data.Member Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the member group dirty. The status views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setApplySeatStatus(java.lang.Integer applySeatStatus) {
        this.mApplySeatStatus = applySeatStatus;
        synchronized(this) {
            // Marks only the status group dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter called during this pass sets
            // a fresh bit. That bit triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member vmMember = mVm;
        Integer applySeatStatus = mApplySeatStatus;
        String statusTextString = null;
        String vmMemberPortrait;
        String vmMemberPortraitFrame;
        String vmMemberName;
        String vmMemberExtUserTagDataTagUrl;

        // Member group, which runs for bits 0x1 or 0x4. A null member, or a missing ext or tag
        // data, gives null for every derived value.
        if ((dirtyFlags & 0x5L) != 0) {
            MemberExt vmMemberExt;
            if (vmMember != null) {
                vmMemberPortrait = vmMember.getPortrait();
                vmMemberPortraitFrame = vmMember.getPortraitFrame();
                vmMemberName = vmMember.getName();
                vmMemberExt = vmMember.getExt();
            } else {
                vmMemberExt = null;
                vmMemberPortrait = null;
                vmMemberPortraitFrame = null;
                vmMemberName = null;
            }
            UserTagData vmMemberExtUserTagData;
            if (vmMemberExt != null) {
                vmMemberExtUserTagData = vmMemberExt.getUserTagData();
            } else {
                vmMemberExtUserTagData = null;
            }
            vmMemberExtUserTagDataTagUrl = vmMemberExtUserTagData != null ? vmMemberExtUserTagData.getTagUrl() : null;
        } else {
            vmMemberExtUserTagDataTagUrl = null;
            vmMemberPortrait = null;
            vmMemberPortraitFrame = null;
            vmMemberName = null;
        }

        // Actions are shown while the request is pending (0), the status text once it was answered
        boolean showActions;
        boolean showStatusText;
        long statusDirtyFlags = dirtyFlags & 0x6L;
        if (statusDirtyFlags != 0) {
            // safeUnbox turns null into 0. For example, status 1 hides the actions, shows the
            // status text and picks the agreed string. Status 2 gives the same visibility with the
            // refuse string. Status 0 or null shows the actions and hides the status text, which
            // still receives the refuse string.
            int applySeatStatusValue = ViewDataBinding.safeUnbox(applySeatStatus);
            boolean agreed = applySeatStatusValue == 1;
            showActions = applySeatStatusValue == 0;
            showStatusText = applySeatStatusValue != 0;
            if (statusDirtyFlags != 0) {
                dirtyFlags |= agreed ? 0x10L : 0x8L;
            }
            // Looks the string up through the status view's own resources, so it follows that
            // view's locale and configuration.
            statusTextString = statusText.getResources()
                    .getString(agreed ? R.string.voice_room_apply_seat_agreed : R.string.voice_room_apply_seat_refuse);
        } else {
            // These defaults never reach the views, because the write below uses the same 0x6
            // mask.
            showActions = false;
            showStatusText = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.firstActionView, showActions);
            BindingAdapters.setVisible(this.secondActionView, showActions);
            // The text is set before visibility. A hidden status view still holds the last
            // computed string.
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
            BindingAdapters.setVisible(this.statusText, showStatusText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setPortraitFrame(this.avatarView, vmMemberPortraitFrame);
            BindingAdapters.setPortrait(this.avatarView, vmMemberPortrait);
            // A null tag URL still goes to loadImage, so a missing tag is handled by that adapter.
            BindingAdapters.loadImage(this.badgeView, vmMemberExtUserTagDataTagUrl);
            TextViewBindingAdapter.setText(this.nameText, vmMemberName);
        }
    }
    /**
     * The constructor overwrites all-ones with 0x4 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
