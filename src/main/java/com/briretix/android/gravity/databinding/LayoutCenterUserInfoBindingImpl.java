/*
 * Concrete binding for layout_center_user_info that sets the badge icons and the visibility of
 * name and bio from a UserInfoViewModel, and passes work on to the included interest-tag binding.
 * mDirtyFlags carries four bits: userInfo changes, include changes, a new vm and a full
 * invalidation. setVm, the observer callbacks and invalidateAll set these bits. executeBindings
 * takes and clears them under the lock, then reads vm.userInfo behind null checks. Each pass ends
 * by running the include's bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to includeTag as well.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.center.utils.RelationUtils;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;

import com.jalvirio.aichat.R;

public class LayoutCenterUserInfoBindingImpl extends LayoutCenterUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all. The item_list_center_interest_tag include sits inside the view at slot
        // 2 (flProfile), and its binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2, new String[]{"item_list_center_interest_tag"},
            new int[]{8}, new int[]{R.layout.item_list_center_interest_tag});
        sViewsWithIds = new SparseIntArray();
        // The scroll container is found by the scrollView id from the app's R class and lands in
        // slot 9, which the constructor hands to scrollContainer.
        sViewsWithIds.put(com.jalvirio.aichat.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ivVirtualImage, 10);
        sViewsWithIds.put(R.id.llRight, 11);
        sViewsWithIds.put(R.id.llCount, 12);
        sViewsWithIds.put(R.id.llFollowing, 13);
        sViewsWithIds.put(R.id.tvFollowingCount, 14);
        sViewsWithIds.put(R.id.llFollower, 15);
        sViewsWithIds.put(R.id.tvFollowerCount, 16);
        sViewsWithIds.put(R.id.llFriend, 17);
        sViewsWithIds.put(R.id.tvFriend, 18);
        sViewsWithIds.put(R.id.tvFriendCount, 19);
        sViewsWithIds.put(R.id.rvInterestTag, 20);
        sViewsWithIds.put(R.id.clVoiceRoom, 21);
        sViewsWithIds.put(R.id.ivVoice, 22);
        sViewsWithIds.put(R.id.llBadge, 23);
        sViewsWithIds.put(R.id.rvInterestTagExpand, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public LayoutCenterUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots (0 to 25): 0 to 7 are tagged views, 8 is the include and 9 to 25 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public LayoutCenterUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.userInfo and slot 1 for
        // includeTag, matching the cases in onFieldChange. Slot 2 supplies flProfile, slot 1
        // tvName and slot 7 tvBio.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.briretix.android.widget.CustomScrollView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.flProfile.setTag(null);
        this.ivCreator.setTag(null);
        this.ivGoodAnchor.setTag(null);
        this.ivGuard.setTag(null);
        this.ivVip.setTag(null);
        // llRoot is assigned here, after super returns, because the base class has no root field;
        // it comes from slot 0.
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvBio.setTag(null);
        setRootTag(root);
        // Runs once llRoot and all base fields exist; the field initializer had set mDirtyFlags to
        // all ones, and this call narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd mask, so the next pass refreshes all of this binding's own
                // views.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child binding, then schedules this binding's pass, which runs the
        // child's bindings at its end.
        includeTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending work while the include
        // is dirty.
        if (includeTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 reaches setVm, and the cast throws ClassCastException for another
        // type under that id; other ids return false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm; it passes the 0xd mask, so the next pass re-reads userInfo
            // from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the userInfo LiveData and slot 1 is the include; any other id returns
            // false.
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeIncludeTag((com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
        // A whole-object LiveData change sets 0x1, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTag(com.briretix.android.gravity.databinding.ItemListCenterInterestTagBinding IncludeTag, int fieldId) {
        // A whole-object change on the include sets 0x2. That bit lies outside the 0xd mask, so on
        // its own it leads only to executeBindingsOn(includeTag) at the end of the pass.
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // pass starts a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmUserInfoExtCreator = false;
        boolean vmUserInfoValueShowVipUser = false;
        com.briretix.android.gravity.center.data.ExtraInfo vmUserInfoExt = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfo = null;
        java.lang.Integer vmUserInfoExtRelation = null;
        boolean vmUserInfoExtRelationUnrestricted = false;
        UserInfoViewModel vm = mVm;
        com.briretix.android.gravity.center.data.VipInfo vmUserInfoValueVip = null;
        boolean vmUserInfoExtIsGoodAnchor = false;
        com.briretix.android.gravity.center.data.UserInfo vmUserInfoValue = null;
        boolean vmUserInfoExtIsGuard = false;

        // 0xd is 0x1 | 0x4 | 0x8 and leaves out the include bit; e.g. dirtyFlags 0x2 gives 0x2 &
        // 0xd = 0 and this block is skipped, while 0x6 gives 0x4 and it runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Runs even with a null vmUserInfo, which drops the observer on any earlier
                // LiveData; with a new vm it moves observation to that vm's LiveData.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // With no vm, no LiveData or no value, ext stays null and every flag below stays
                // false.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().ext
                    vmUserInfoExt = vmUserInfoValue.getExt();
                }


                // A null ext leaves vip null and the flags false; here the VIP check goes through
                // ext.vip.isVipUser() and not through a method on the user info itself.
                if (vmUserInfoExt != null) {
                    // read vm.userInfo.getValue().ext.vip
                    vmUserInfoValueVip = vmUserInfoExt.getVip();
                    // read vm.userInfo.getValue().ext.isCreator()
                    vmUserInfoExtCreator = vmUserInfoExt.isCreator();
                    // read vm.userInfo.getValue().ext.isGuard()
                    vmUserInfoExtIsGuard = vmUserInfoExt.isGuard();
                    // read vm.userInfo.getValue().ext.isGoodAnchor()
                    vmUserInfoExtIsGoodAnchor = vmUserInfoExt.isGoodAnchor();
                    // read vm.userInfo.getValue().ext.relation
                    vmUserInfoExtRelation = vmUserInfoExt.getRelation();
                }


                // A user with ext but no vip object gets false for the VIP icon.
                if (vmUserInfoValueVip != null) {
                    // read vm.userInfo.getValue().ext.vip.isVipUser()
                    vmUserInfoValueShowVipUser = vmUserInfoValueVip.isVipUser();
                }

                // name and bio are shown unless the relation restricts them
                vmUserInfoExtRelationUnrestricted = !RelationUtils.isRestricted(vmUserInfoExtRelation);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisible(this.ivCreator, vmUserInfoExtCreator);
            BindingAdapters.setVisible(this.ivGoodAnchor, vmUserInfoExtIsGoodAnchor);
            BindingAdapters.setVisible(this.ivGuard, vmUserInfoExtIsGuard);
            BindingAdapters.setVisible(this.ivVip, vmUserInfoValueShowVipUser);
            // In this layout the relation also controls tvName's visibility, and no text is set on
            // tvName by this binding.
            BindingAdapters.setVisible(this.tvName, vmUserInfoExtRelationUnrestricted);
            BindingAdapters.setVisible(this.tvBio, vmUserInfoExtRelationUnrestricted);
        }
        // Sits outside the dirty-flag check, so every run of this method also calls the include's
        // bindings, including runs where only 0x2 was set.
        executeBindingsOn(includeTag);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): includeTag
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
