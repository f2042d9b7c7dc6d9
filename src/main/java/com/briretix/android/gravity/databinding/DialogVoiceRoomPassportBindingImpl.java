/*
 * Binds user data from vm.userInfo and gift data from vmVoiceRoom.userGiftStatistic into the views
 * of a user card layout: relation label, portrait and frame, tag badge, follow backgrounds, name,
 * profile and two gift count texts. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then recomputes and writes only the view group whose mask they touch. Each pass also
 * re-registers the observed LiveData, so a replaced view model stops feeding changes.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.App;
import com.briretix.android.gravity.center.data.ExtraInfo;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic;
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData;

import com.briretix.android.gravity.center.utils.RelationUtils;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.gravity.center.viewmodel.UserViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

import androidx.appcompat.content.res.AppCompatResources;
public class DialogVoiceRoomPassportBindingImpl extends DialogVoiceRoomPassportBinding  {

    /**
     * Maps ids of views that carry no binding expression to array slots 10 to 28; slots 0 to 9
     * hold the root and the expression-bound views, which mapBindings finds by their layout tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll3DActions, 10);
        sViewsWithIds.put(R.id.iv3DPose, 11);
        sViewsWithIds.put(R.id.iv3DCloth, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.clTag, 15);
        sViewsWithIds.put(R.id.ivTagArrow, 16);
        sViewsWithIds.put(R.id.tvTagEnter, 17);
        sViewsWithIds.put(R.id.llVolume, 18);
        sViewsWithIds.put(R.id.ivVolume, 19);
        sViewsWithIds.put(R.id.sbVolume, 20);
        sViewsWithIds.put(R.id.btnGift, 21);
        sViewsWithIds.put(R.id.btnOffSeat, 22);
        sViewsWithIds.put(R.id.llBtns, 23);
        sViewsWithIds.put(R.id.llInviteSeat, 24);
        sViewsWithIds.put(R.id.llOffSeat, 25);
        sViewsWithIds.put(R.id.llKickout, 26);
        sViewsWithIds.put(R.id.llAt, 27);
        sViewsWithIds.put(R.id.llGift, 28);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bound views held here rather than in the base class; executeBindings writes their text.
     */
    public final android.widget.TextView tvGiftCount;
    public final androidx.appcompat.widget.AppCompatTextView tvRelation;
    public final android.widget.TextView tvGiftStatistic;

    public DialogVoiceRoomPassportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 29-slot array, indices 0 to 28, so the highest id
        // slot fits, and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    public DialogVoiceRoomPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed, local ids 0 and 1 in onFieldChange;
        // each cast picks a view by slot, so the slot numbers must stay in step with sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.briretix.android.widget.CommonPortraitView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.SeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate the expression-bound views.
        this.titleView.setTag(null);
        this.portraitView.setTag(null);
        this.badgeView.setTag(null);
        this.btnFollow.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGiftCount = (android.widget.TextView) bindings[5];
        this.tvGiftCount.setTag(null);
        this.tvRelation = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvRelation.setTag(null);
        this.tvGiftStatistic = (android.widget.TextView) bindings[8];
        this.tvGiftStatistic.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Sets only 0x10, which both executeBindings masks, 0x16 and 0x19, include, so the first
        // pass fills user and gift views alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; dropping earlier bits loses nothing because 0x10 alone selects
        // every view group.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 181 and 184 route to the two setters; any other id changes nothing and returns
        // false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((UserViewModel) variable);
        }
        else if (184 == variableId) {
            setVmVoiceRoom((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UserViewModel Vm) {
        // Flag 0x4 lies inside the user mask 0x16, so the next pass reads userInfo from this model
        // and redoes the user views.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setVmVoiceRoom(VoiceRoomViewModel VmVoiceRoom) {
        // Flag 0x8 lies inside the gift mask 0x19, so only the gift texts are recomputed from this
        // model.
        this.vmVoiceRoom = VmVoiceRoom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a LiveData registered through updateLiveDataRegistration emits; local id 0
        // is the gift statistic and 1 the user info, matching the ids used in executeBindings, and
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoiceRoomUserGiftStatistic((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic>) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVoiceRoomUserGiftStatistic(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic> VmVoiceRoomUserGiftStatistic, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Same rule for user info, marking 0x2 instead.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel vm = this.vm;
        VoiceRoomViewModel vmVoiceRoom = this.vmVoiceRoom;
        // 0x16 combines 0x2 (vm.userInfo), 0x4 (vm) and 0x10 (invalidateAll); a userInfo emission
        // sets 0x2, and 0x2 & 0x16 = 0x2, so the user block runs while the gift block's 0x19 test
        // fails.
        long userInfoDirtyFlags = dirtyFlags & 0x16L;
        java.lang.String vmUserInfoValueGetName = null;
        java.lang.String vmUserInfoValueGetPortraitFrame = null;
        java.lang.String vmUserInfoValueGetPortrait = null;
        java.lang.String vmUserRelationString = null;
        java.lang.String vmUserInfoValueGetProfileTrim = null;
        java.lang.String vmUserInfoValueGetExtGetVoiceUserTagGetTagUrl = null;
        Drawable btnFollowBackground = null;
        Drawable titleViewBackground = null;
        // When vm, its userInfo or its value is missing, these nulls and false reach the views
        // unchanged.
        boolean profileVisible = false;

        if (userInfoDirtyFlags != 0) {
            LiveData vmUserInfo = null;
            if (vm != null) {
                // read vm.userInfo
                vmUserInfo = vm.userInfo;
            }
            // Passing the current userInfo, or null without a vm, to slot 1 replaces the
            // previously observed LiveData.
            updateLiveDataRegistration(1, vmUserInfo);

            UserInfo vmUserInfoValue = null;
            if (vmUserInfo != null) {
                // read vm.userInfo.getValue()
                vmUserInfoValue = (UserInfo) vmUserInfo.getValue();
            }

            ExtraInfo vmUserInfoValueGetExt = null;
            java.lang.String vmUserInfoValueGetProfile = null;
            if (vmUserInfoValue != null) {
                vmUserInfoValueGetName = vmUserInfoValue.getName();
                vmUserInfoValueGetPortraitFrame = vmUserInfoValue.getPortraitFrame();
                vmUserInfoValueGetPortrait = vmUserInfoValue.getPortrait();
                vmUserInfoValueGetExt = vmUserInfoValue.getExt();
                vmUserInfoValueGetProfile = vmUserInfoValue.getProfile();
            }

            // The label exists only with a vm present; checks run friend, following, followed in
            // that order, so a relation passing several tests gets the first label, and one
            // passing none gets the unfollow text.
            if (vm != null) {
                // relation text of the shown user, an unknown relation counts as 0
                ExtraInfo relationExt = vmUserInfoValue != null ? vmUserInfoValue.getExt() : null;
                java.lang.Integer relationValue = relationExt != null ? relationExt.getRelation() : null;
                int relation = relationValue != null ? relationValue : 0;
                if (RelationUtils.isFriend(relation)) {
                    vmUserRelationString = App.getInstance().getString(R.string.relationship_friends);
                } else if (RelationUtils.isFollowing(relation)) {
                    vmUserRelationString = App.getInstance().getString(R.string.relationship_following);
                } else if (RelationUtils.isFollowed(relation)) {
                    vmUserRelationString = App.getInstance().getString(R.string.relationship_followed);
                } else {
                    vmUserRelationString = App.getInstance().getString(R.string.relationship_unfollow);
                }
            }

            UserTagData vmUserInfoValueGetExtGetVoiceUserTag = null;
            java.lang.Integer vmUserInfoValueGetExtGetRelation = null;
            if (vmUserInfoValueGetExt != null) {
                vmUserInfoValueGetExtGetVoiceUserTag = vmUserInfoValueGetExt.getVoiceUserTag();
                vmUserInfoValueGetExtGetRelation = vmUserInfoValueGetExt.getRelation();
            }
            // Trimming before the emptiness test makes a whitespace-only profile count as empty.
            if (vmUserInfoValueGetProfile != null) {
                vmUserInfoValueGetProfileTrim = vmUserInfoValueGetProfile.trim();
            }
            if (vmUserInfoValueGetExtGetVoiceUserTag != null) {
                vmUserInfoValueGetExtGetVoiceUserTagGetTagUrl = vmUserInfoValueGetExtGetVoiceUserTag.getTagUrl();
            }
            // One follow test picks bg_btn_follow or bg_btn_unfollow for both btnFollow and
            // titleView.
            boolean isFollowing = RelationUtils.isFollowing(vmUserInfoValueGetExtGetRelation);
            // For example, profile "  " trims to "", isEmpty gives true and profileVisible ends
            // false; a null profile leaves the trimmed value null, which also tests empty.
            boolean profileEmpty = TextUtils.isEmpty(vmUserInfoValueGetProfileTrim);
            if (userInfoDirtyFlags != 0) {
                if (isFollowing) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }

            Context btnFollowContext = btnFollow.getContext();
            btnFollowBackground = isFollowing
                    ? AppCompatResources.getDrawable(btnFollowContext, R.drawable.bg_btn_follow)
                    : AppCompatResources.getDrawable(btnFollowContext, R.drawable.bg_btn_unfollow);
            Context titleViewContext = titleView.getContext();
            titleViewBackground = isFollowing
                    ? AppCompatResources.getDrawable(titleViewContext, R.drawable.bg_btn_follow)
                    : AppCompatResources.getDrawable(titleViewContext, R.drawable.bg_btn_unfollow);
            profileVisible = !profileEmpty;
        }

        java.lang.String giftStatisticText = null;
        java.lang.String giftCountText = null;
        // 0x19 combines 0x1 (userGiftStatistic), 0x8 (vmVoiceRoom) and 0x10; a new vmVoiceRoom
        // alone sets 0x8, and 0x8 & 0x19 = 0x8 reruns only this block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData vmVoiceRoomUserGiftStatistic = null;
            if (vmVoiceRoom != null) {
                // read vmVoiceRoom.userGiftStatistic
                vmVoiceRoomUserGiftStatistic = vmVoiceRoom.userGiftStatistic;
            }
            // Slot 0 now tracks the current model's gift statistic, or nothing when vmVoiceRoom is
            // null.
            updateLiveDataRegistration(0, vmVoiceRoomUserGiftStatistic);

            UserGiftStatistic vmVoiceRoomUserGiftStatisticValue = null;
            if (vmVoiceRoomUserGiftStatistic != null) {
                // read vmVoiceRoom.userGiftStatistic.getValue()
                vmVoiceRoomUserGiftStatisticValue = (UserGiftStatistic) vmVoiceRoomUserGiftStatistic.getValue();
            }

            // Both counts default to 0, so a missing model or statistic still yields formatted
            // text with 0 for each argument.
            int totalGiftKind = 0;
            int currentGiftKind = 0;
            if (vmVoiceRoomUserGiftStatisticValue != null) {
                totalGiftKind = vmVoiceRoomUserGiftStatisticValue.getTotalGiftKind();
                currentGiftKind = vmVoiceRoomUserGiftStatisticValue.getCurrentGiftKind();
            }

            // currentGiftKind is the first format argument and totalGiftKind the second;
            // tvGiftCount gets text from the same resource and arguments.
            giftStatisticText = tvGiftStatistic.getResources().getString(R.string.voice_room_gift_statistic,
                    Integer.valueOf(currentGiftKind), Integer.valueOf(totalGiftKind));
            giftCountText = tvGiftCount.getResources().getString(R.string.voice_room_gift_statistic,
                    Integer.valueOf(currentGiftKind), Integer.valueOf(totalGiftKind));
        }
        // Views are written only under their group's mask, so a gift-only change leaves these user
        // views as they were.
        if ((dirtyFlags & 0x16L) != 0) {
            this.titleView.setBackground(titleViewBackground);
            TextViewBindingAdapter.setText(this.titleView, vmUserRelationString);
            BindingAdapters.setPortraitFrame(this.portraitView, vmUserInfoValueGetPortraitFrame);
            BindingAdapters.setPortrait(this.portraitView, vmUserInfoValueGetPortrait);
            BindingAdapters.loadTagImage(this.badgeView, vmUserInfoValueGetExtGetVoiceUserTagGetTagUrl);
            this.btnFollow.setBackground(btnFollowBackground);
            // tvRelation shows the same relation string as titleView.
            TextViewBindingAdapter.setText(this.tvRelation, vmUserRelationString);
            TextViewBindingAdapter.setText(this.valueView, vmUserInfoValueGetName);
            TextViewBindingAdapter.setText(this.detailView, vmUserInfoValueGetProfileTrim);
            BindingAdapters.setVisible(this.detailView, profileVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvGiftCount, giftCountText);
            TextViewBindingAdapter.setText(this.tvGiftStatistic, giftStatisticText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVoiceRoom.userGiftStatistic
        flag 1 (0x2L): vm.userInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): vmVoiceRoom
        flag 4 (0x10L): null
        flags 5 to 8 (0x20L to 0x100L): follow state branches of the follow backgrounds
    flag mapping end*/
}
