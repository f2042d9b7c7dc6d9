/*
 * Pushes a VoiceRoomDissolvedViewModel and a VoiceRoomDetail into the dissolved-room screen. The
 * follow button's background, text and text colour depend on whether the view model's current user
 * info reports a following relation. That user info is a LiveData watched in local field slot 0,
 * so its changes set bit 0x1 through onFieldChange. The room detail supplies the host's name,
 * portrait and portrait frame. executeBindings reads and clears the dirty bits under the lock and
 * updates only the views whose inputs changed.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.main.metaverse.voiceroom.viewmodel.VoiceRoomDissolvedViewModel;
import com.briretix.android.gravity.center.utils.RelationUtils;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.ExtraInfo;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomExt;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityVoiceRoomDissolvedBindingImpl extends ActivityVoiceRoomDissolvedBinding {

    /**
     * Id-only views take indices 4 to 9; as the constructor's casts show, indices 0 to 3 are the
     * tagged root, avatarView, userNameText and followButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.errorPage, 9);
    }
    // views
    public final RelativeLayout mboundView0;
    // invalidate flag bits
    public long mDirtyFlags = -1;

    public ActivityVoiceRoomDissolvedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, covering the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public ActivityVoiceRoomDissolvedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (CommonPortraitView) bindings[1]
            , (ErrorPage) bindings[9]
            , (View) bindings[6]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Only the four tagged views have binding tags to clear; the id-only views are left as
        // they are.
        this.followButton.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks, 0xb and 0xc, so the first pass fills every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (125 == variableId) {
            setRoomInfo((VoiceRoomDetail) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomDissolvedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(VoiceRoomDetail RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // Bit 0x4 passes only mask 0xc, so the host name and avatar are refreshed while the
            // follow button is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomDissolvedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes mask 0xb, so the next pass re-reads vm.userInfo and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> vmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomDissolvedViewModel vm = this.mViewModel;
        VoiceRoomDetail roomInfo = this.mRoomInfo;
        LiveData<UserInfo> vmUserInfo = null;
        UserInfo vmUserInfoGetValue = null;
        ExtraInfo vmUserInfoGetValueGetExt = null;
        boolean vmUserInfoGetValueGetExtGetRelationFollow = false;
        Drawable followButtonBackground = null;
        String followButtonText = null;
        int followButtonTextColor = 0;
        VoiceRoomExt roomInfoExt = null;
        VoiceRoomUser roomInfoExtUser = null;
        String roomInfoExtUserGetName = null;
        String roomInfoExtUserGetPortrait = null;
        String roomInfoExtUserGetPortraitFrame = null;

        // Each step of the vm, userInfo, getValue, getExt chain is null-checked, so an unset vm or
        // a LiveData with no value ends in a null relation being handed to
        // RelationUtils.isFollowing.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Run even when vmUserInfo is null, so a replaced or cleared model's LiveData is
                // no longer observed.
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }

                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().getExt()
                    vmUserInfoGetValueGetExt = vmUserInfoGetValue.getExt();
                }

                // read vm.userInfo.getValue().getExt().getRelation(), true when following
                vmUserInfoGetValueGetExtGetRelationFollow = RelationUtils.isFollowing(vmUserInfoGetValueGetExt != null ? vmUserInfoGetValueGetExt.getRelation() : null);
            // Example: a following relation gives bg_363636_r24, the relationship_following string
            // and colorWhite16; any other result gives bg_gold_r24, relationship_unfollow and
            // colorBlack.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmUserInfoGetValueGetExtGetRelationFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // following ? @drawable/bg_363636_r24 : @drawable/bg_gold_r24
                followButtonBackground = AppCompatResources.getDrawable(followButton.getContext(), vmUserInfoGetValueGetExtGetRelationFollow ? R.drawable.bg_363636_r24 : R.drawable.bg_gold_r24);
                // following ? @string/relationship_following : @string/relationship_unfollow
                followButtonText = followButton.getResources().getString(vmUserInfoGetValueGetExtGetRelationFollow ? R.string.relationship_following : R.string.relationship_unfollow);
                // following ? @color/colorWhite16 : @color/colorBlack
                followButtonTextColor = vmUserInfoGetValueGetExtGetRelationFollow ? getColorFromResource(followButton, R.color.colorWhite16) : getColorFromResource(followButton, R.color.colorBlack);
        }
        // Name, portrait and frame stay null if roomInfo, its ext or its user is null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (roomInfo != null) {
                    // read roomInfo.getExt()
                    roomInfoExt = roomInfo.getExt();
                }

                if (roomInfoExt != null) {
                    // read roomInfo.getExt().getUser()
                    roomInfoExtUser = roomInfoExt.getUser();
                }

                if (roomInfoExtUser != null) {
                    roomInfoExtUserGetName = roomInfoExtUser.getName();
                    roomInfoExtUserGetPortrait = roomInfoExtUser.getPortrait();
                    roomInfoExtUserGetPortraitFrame = roomInfoExtUser.getPortraitFrame();
                }
        }
        // Runs for a userInfo change, a new vm or a full rebind; a roomInfo change alone leaves
        // the follow button untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.followButton.setBackground(followButtonBackground);
            TextViewBindingAdapter.setText(this.followButton, followButtonText);
            this.followButton.setTextColor(followButtonTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The frame is applied before the portrait, both on avatarView, and userNameText
            // receives the name even when it is null.
            BindingAdapters.setPortraitFrame(this.avatarView, roomInfoExtUserGetPortraitFrame);
            BindingAdapters.setPortrait(this.avatarView, roomInfoExtUserGetPortrait);
            TextViewBindingAdapter.setText(this.userNameText, roomInfoExtUserGetName);
        }
    }
}
