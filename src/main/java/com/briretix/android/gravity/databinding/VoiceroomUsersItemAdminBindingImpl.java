/*
 * Binds a voice-room user row: a portrait with its frame, a tag image loaded from a URL, and two
 * text views whose visibility depends on showAdminCtrl and isAdmin. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. A
 * member change drives the portrait and the tag image, while a showAdminCtrl or isAdmin change
 * drives the two visibilities. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.briretix.android.gravity.databinding;

import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class VoiceroomUsersItemAdminBindingImpl extends VoiceroomUsersItemAdminBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvName is found by its id, in slot 5; the other views are found through their
        // binding tags, which is why tvName gets no setTag(null) below.
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public VoiceroomUsersItemAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the tagged views and 5 for the view registered by id; the null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public VoiceroomUsersItemAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's view types ever differ from these.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views have been located, so the views carry no leftover
        // binding tag.
        this.tvAdmin.setTag(null);
        this.tvLabel.setTag(null);
        this.portrait.setTag(null);
        this.ivAdmin.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass; every 0xd and 0xa check in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything changed, so assigning it instead of OR-ing drops individual
                // bits that it already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (134 == variableId) {
            setShowAdminCtrl((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setMember((com.briretix.android.gravity.metaverse.voiceroom.data.Member) variable);
        }
        else if (58 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdminCtrl(@Nullable java.lang.Boolean ShowAdminCtrl) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new value.
        this.mShowAdminCtrl = ShowAdminCtrl;
        synchronized(this) {
            // Bit 0x1 is in the 0xd mask, so it reevaluates both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so it reruns just the portrait, frame and tag
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            // Bit 0x4 is also in the 0xd mask, so an isAdmin change reevaluates both visibilities
            // even when showAdminCtrl is unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs during the pass sets
        // fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPortrait = null;
        boolean showAdminCtrl = false;
        java.lang.Boolean showAdminCtrl1 = this.mShowAdminCtrl;
        java.lang.String memberTag = null;
        java.lang.Boolean isAdmin = this.mIsAdmin;
        com.briretix.android.gravity.metaverse.voiceroom.data.Member member = this.mMember;
        com.briretix.android.gravity.metaverse.voiceroom.data.MemberExt memberExt = null;
        boolean isAdmin1 = false;
        java.lang.String memberPortraitFrame = null;
        boolean isAdmin2 = false;
        boolean tvNameGoneAndShowAdminCtrl = false;
        boolean showAdminCtrl1View = false;

        if ((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showAdminCtrl hides both
                // text views.
                showAdminCtrl = androidx.databinding.ViewDataBinding.safeUnbox(showAdminCtrl1);
            if((dirtyFlags & 0xdL) != 0) {
                // The branch bits 0x20 and 0x80 (true) or 0x10 and 0x40 (false) exist only in the
                // local copy; they decide whether isAdmin is read below.
                if(showAdminCtrl) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null member leaves portrait, frame and tag URL null, and those nulls are still
                // passed to the adapters.
                if (member != null) {
                    // read member.portrait
                    memberPortrait = member.getPortrait();
                    // read member.ext
                    memberExt = member.getExt();
                    // read member.portraitFrame
                    memberPortraitFrame = member.getPortraitFrame();
                }


                // The tag URL stays null unless both ext and userTagData are present.
                if (memberExt != null) {
                    // read member.ext.userTagData
                    com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData memberExtUserTagData = memberExt.getUserTagData();


                    if (memberExtUserTagData != null) {
                        // read member.ext.userTagData.tagUrl
                        memberTag = memberExtUserTagData.getTagUrl();
                    }
                }
        }
        // isAdmin is read only on the showAdminCtrl-true path, because the false path makes both
        // visibilities false without it.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read isAdmin
                    isAdmin2 = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x80L) != 0) {
                    // read !isAdmin
                    isAdmin1 = !isAdmin2;
            }
        }
        // Example: showAdminCtrl true and isAdmin null give isAdmin2 false and isAdmin1 true, so
        // tvAdmin becomes visible and tvLabel hidden; showAdminCtrl false hides both whatever
        // isAdmin holds.
        if ((dirtyFlags & 0xdL) != 0) {
                // shown only while admin controls are on: first view for non-admins, second for admins
                tvNameGoneAndShowAdminCtrl = (showAdminCtrl) ? isAdmin1 : false;
                showAdminCtrl1View = (showAdminCtrl) ? isAdmin2 : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvAdmin takes the non-admin result and tvLabel takes the admin result.
            BindingAdapters.setVisible(this.tvAdmin, tvNameGoneAndShowAdminCtrl);
            BindingAdapters.setVisible(this.tvLabel, showAdminCtrl1View);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The frame is applied before the portrait image; both come from the same member
            // snapshot.
            BindingAdapters.setPortraitFrame(this.portrait, memberPortraitFrame);
            BindingAdapters.setPortrait(this.portrait, memberPortrait);
            BindingAdapters.loadImage(this.ivAdmin, memberTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAdminCtrl
        flag 1 (0x2L): member
        flag 2 (0x4L): isAdmin
        flag 3 (0x8L): null
        flag 4 (0x10L): showAdminCtrl is false
        flag 5 (0x20L): showAdminCtrl is true
        flag 6 (0x40L): showAdminCtrl is false
        flag 7 (0x80L): showAdminCtrl is true
    flag mapping end*/
}
