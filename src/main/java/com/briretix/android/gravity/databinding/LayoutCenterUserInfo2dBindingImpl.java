/*
 * Concrete binding for layout_center_user_info_2d that turns a UserInfoViewModel into view state.
 * setVm, or a change to the view model's userInfo LiveData, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object's lock and
 * re-registers the LiveData observer. It reads name, portrait, frame, VIP and ext flags behind
 * null checks and pushes them through BindingAdapters. mDirtyFlags is shared by the setter, the
 * observer callback and the binding pass, so after construction every read or write of it happens
 * inside synchronized(this).
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.center.utils.RelationUtils;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;

import com.jalvirio.aichat.R;

public class LayoutCenterUserInfo2dBindingImpl extends LayoutCenterUserInfo2dBinding  {

    /**
     * Maps view ids to binding slots 9 through 21 for views with no binding expression;
     * mapBindings fills those slots by id, while slots 0 to 8 hold the nine expression-bound views
     * found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVoiceRoom, 9);
        sViewsWithIds.put(R.id.ivVoice, 10);
        sViewsWithIds.put(R.id.llRight, 11);
        sViewsWithIds.put(R.id.llBadge, 12);
        sViewsWithIds.put(R.id.llCount, 13);
        sViewsWithIds.put(R.id.llFollowing, 14);
        sViewsWithIds.put(R.id.tvFollowingCount, 15);
        sViewsWithIds.put(R.id.llFollower, 16);
        sViewsWithIds.put(R.id.tvFollowerCount, 17);
        sViewsWithIds.put(R.id.llFriend, 18);
        sViewsWithIds.put(R.id.tvFriend, 19);
        sViewsWithIds.put(R.id.tvFriendCount, 20);
        sViewsWithIds.put(R.id.flProfile, 21);
    }

    public LayoutCenterUserInfo2dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total number of slots (0 to 21); the layout has no includes, so that argument
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    public LayoutCenterUserInfo2dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.userInfo, registered at slot 0 in
        // executeBindings. Each cast takes the view out of its slot in the order the base
        // constructor expects, e.g. ivVip from slot 3 and tvName from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.briretix.android.widget.CustomExpandableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these nine expression views.
        this.llRoot.setTag(null);
        this.ivCreator.setTag(null);
        this.ivGoodAnchor.setTag(null);
        this.ivGuard.setTag(null);
        this.ivVip.setTag(null);
        this.ivPortrait.setTag(null);
        this.rvBadge.setTag(null);
        this.tvBio.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach all views; it
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in; 0x4 alone still passes the 0x7
                // mask in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is routed to setVm, and the cast throws ClassCastException if
        // another type arrives with that id; any other id returns false so the caller knows it was
        // not taken.
        if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInfoViewModel Vm) {
        // mVm is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks with the same id that setVariable accepts, then schedules
        // the rebind. The new vm's userInfo is not observed until executeBindings registers it.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userInfo LiveData registered in executeBindings; it is the only
                // slot, so every other id returns false.
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports. Bit 0x1 is set, and
        // returning true tells the base class to schedule a rebind.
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
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoName = null;
        boolean vmUserInfoExtCreator = false;
        com.briretix.android.gravity.center.data.ExtraInfo vmUserInfoExt = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfo = null;
        java.lang.Integer vmUserInfoExtRelation = null;
        boolean vmUserInfoExtRelationUnrestricted = false;
        boolean vmUserInfoExtIsGoodAnchor = false;
        com.briretix.android.gravity.center.data.UserInfo vmUserInfoValue = null;
        boolean vmUserInfoExtIsGuard = false;
        UserInfoViewModel vm = mVm;
        java.lang.String vmUserInfoValuePortraitFrame = null;
        java.lang.String vmUserInfoValuePortrait = null;
        boolean vmUserInfoValueShowVipIcon = false;

        // 0x7 covers all three flags, so any change refreshes every bound view; e.g. a userInfo
        // update alone gives 0x1 & 0x7 = 0x1 and the whole block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Runs even when vmUserInfo is null, which drops the observer on any earlier
                // LiveData; with a new vm it moves observation to that vm's LiveData.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // With no vm, no LiveData or no value yet, the strings stay null and the flags
                // stay false, so each setVisible call receives false and tvName receives a null
                // text.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().name
                    vmUserInfoName = vmUserInfoValue.getName();
                    // read vm.userInfo.getValue().ext
                    vmUserInfoExt = vmUserInfoValue.getExt();
                    // read vm.userInfo.getValue().showVipIcon()
                    vmUserInfoValueShowVipIcon = vmUserInfoValue.showVipIcon();
                    // read vm.userInfo.getValue().portraitFrame
                    vmUserInfoValuePortraitFrame = vmUserInfoValue.getPortraitFrame();
                    // read vm.userInfo.getValue().portrait
                    vmUserInfoValuePortrait = vmUserInfoValue.getPortrait();
                }


                // ext can be null while the user info exists; the creator, guard and good-anchor
                // flags then stay false and the relation stays null.
                if (vmUserInfoExt != null) {
                    // read vm.userInfo.getValue().ext.isCreator()
                    vmUserInfoExtCreator = vmUserInfoExt.isCreator();
                    // read vm.userInfo.getValue().ext.isGuard()
                    vmUserInfoExtIsGuard = vmUserInfoExt.isGuard();
                    // read vm.userInfo.getValue().ext.isGoodAnchor()
                    vmUserInfoExtIsGoodAnchor = vmUserInfoExt.isGoodAnchor();
                    // read vm.userInfo.getValue().ext.relation
                    vmUserInfoExtRelation = vmUserInfoExt.getRelation();
                }

                // badges and bio are shown unless the relation restricts them
                vmUserInfoExtRelationUnrestricted = !RelationUtils.isRestricted(vmUserInfoExtRelation);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.ivCreator, vmUserInfoExtCreator);
            BindingAdapters.setVisible(this.ivGoodAnchor, vmUserInfoExtIsGoodAnchor);
            BindingAdapters.setVisible(this.ivGuard, vmUserInfoExtIsGuard);
            BindingAdapters.setVisible(this.ivVip, vmUserInfoValueShowVipIcon);
            // The frame is applied before the portrait image, and both calls target the single
            // view that ivVirtualImage also references.
            BindingAdapters.setPortraitFrame(this.ivPortrait, vmUserInfoValuePortraitFrame);
            BindingAdapters.setPortrait(this.ivPortrait, vmUserInfoValuePortrait);
            BindingAdapters.setVisible(this.rvBadge, vmUserInfoExtRelationUnrestricted);
            BindingAdapters.setVisible(this.tvBio, vmUserInfoExtRelationUnrestricted);
            // tvName gets its text directly; tvBio only has its visibility bound in this binding.
            TextViewBindingAdapter.setText(this.tvName, vmUserInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
