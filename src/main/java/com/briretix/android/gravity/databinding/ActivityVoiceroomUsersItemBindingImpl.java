/*
 * Fills one member row of the owner's control list from three values set directly: the Member,
 * showBtn and showInviteSeat. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then writes the name, portrait frame, portrait and tag badge when a
 * member is set, and writes the two labels' visibility on every pass. Nothing here is observed, so
 * a later change inside a Member appears only after a setter or invalidateAll runs again.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.jalvirio.aichat.R;
import common.binding.BindingAdapters;

/**
 * The owner's control list row (activity_voiceroom_users_item): the member's portrait, name and tag
 * badge; the seat action ("take off") when showBtn, the invite action when showInviteSeat.
 */
public class ActivityVoiceroomUsersItemBindingImpl extends ActivityVoiceroomUsersItemBinding {
    /**
     * The value 0xf marks everything dirty from the start. The setters use bits 0x1 for the
     * member, 0x2 for showBtn and 0x4 for showInviteSeat.
     */
    private long mDirtyFlags = 0xfL;

    public ActivityVoiceroomUsersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ids()));
    }

    /**
     * Builds a new map on each construction. Slots 1 to 6 match the casts in the private
     * constructor, and the array of 7 leaves slot 0 outside these ids.
     */
    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.nameText, 1);
        ids.put(R.id.itemLayout, 2);
        ids.put(R.id.statusText, 3);
        ids.put(R.id.avatarView, 4);
        ids.put(R.id.badgeView, 5);
        ids.put(R.id.inviteText, 6);
        return ids;
    }

    private ActivityVoiceroomUsersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.briretix.android.widget.CommonPortraitView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic variable lookup finds nothing here, so the row must be filled through setMember,
        // setShowBtn and setShowInviteSeat.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public void setMember(Member member) {
        mMember = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowBtn(Boolean showBtn) {
        mShowBtn = showBtn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShowInviteSeat(Boolean showInviteSeat) {
        mShowInviteSeat = showInviteSeat;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Member member = mMember;
        // With a null member, the previous name, portrait and badge stay on screen. This matters
        // when a recycled row gets no member.
        if (member != null) {
            nameText.setText(member.getName());
            BindingAdapters.setPortraitFrame(avatarView, member.getPortraitFrame());
            BindingAdapters.setPortrait(avatarView, member.getPortrait());
            // Both getExt() and getUserTagData() are dereferenced, so a member must carry both for
            // the rebind to complete.
            BindingAdapters.loadTagImage(badgeView, member.getExt().getUserTagData().getTagUrl());
        }
        // Boolean.TRUE.equals treats null and false alike and hides the label; only an explicit
        // true shows it.
        BindingAdapters.setVisible(statusText, Boolean.TRUE.equals(mShowBtn));
        BindingAdapters.setVisible(inviteText, Boolean.TRUE.equals(mShowInviteSeat));
    }
}
