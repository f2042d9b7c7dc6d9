/*
 * Binds a GroupChatSettingsViewModel to the group chat settings screen and drives seven included
 * setting rows. It observes two LiveData fields of the vm, groupInfo and displayPersonCount. From
 * them it sets the rows' names and content, the join and leave texts, the member count line and
 * the owner-dependent visibility and arrow. setVm, invalidateAll and the LiveData callbacks mark
 * mDirtyFlags. executeBindings takes and clears those bits, recomputes only the value groups whose
 * bits are set, and then runs each included row's own bindings. invalidateAll, setLifecycleOwner
 * and hasPendingBindings also reach down to the seven rows, keeping parent and rows in step.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.client.android.feature.im.groupchat.viewmodel.GroupChatSettingsViewModel;

public class ActivityGroupChatSettingsBindingImpl extends ActivityGroupChatSettingsBinding {

    /**
     * Table of container slots and the included rows they hold, used by mapBindings in the
     * two-argument constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots, 0 to 27. Each setIncludes call pairs a container's slot with the
        // slot its included row fills. For example, slot 3 (clName) holds the
        // chat_setting_item in slot 11, which the constructor passes on as includeName.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3, 
            new String[] {"chat_setting_item"},
            new int[] {11},
            new int[] {R.layout.chat_setting_item});
        // Slot 4, clIntro, is the only container using the with-content row; slots 8 and 9
        // (clSixthSetting, clFifthSetting) hold the two switcher rows, includeNotifications in 16
        // and includeAutoPass in 17.
        sIncludes.setIncludes(4, 
            new String[] {"chat_setting_item_with_content"},
            new int[] {12},
            new int[] {R.layout.chat_setting_item_with_content});
        sIncludes.setIncludes(5, 
            new String[] {"chat_setting_item"},
            new int[] {13},
            new int[] {R.layout.chat_setting_item});
        // Slots 5, 6 and 7 (clGroupLevel, clHashtag, clStar) each hold a plain chat_setting_item:
        // includeGroupLevel in 13, includeHashtag in 14 and includeStar in 15.
        sIncludes.setIncludes(6, 
            new String[] {"chat_setting_item"},
            new int[] {14},
            new int[] {R.layout.chat_setting_item});
        sIncludes.setIncludes(7, 
            new String[] {"chat_setting_item"},
            new int[] {15},
            new int[] {R.layout.chat_setting_item});
        sIncludes.setIncludes(8, 
            new String[] {"chat_setting_item_with_switcher"},
            new int[] {16},
            new int[] {R.layout.chat_setting_item_with_switcher});
        sIncludes.setIncludes(9, 
            new String[] {"chat_setting_item_with_switcher"},
            new int[] {17},
            new int[] {R.layout.chat_setting_item_with_switcher});
        // Views located by id fill slots 18 to 27; slots 0 to 10 are the root, containers and
        // bound views found through their tags, and 11 to 17 are the included rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 18);
        sViewsWithIds.put(R.id.btnBack, 19);
        sViewsWithIds.put(R.id.btnShare, 20);
        sViewsWithIds.put(R.id.rvMembers, 21);
        sViewsWithIds.put(R.id.clMembersManagement, 22);
        sViewsWithIds.put(R.id.ivMemberManagementArrow, 23);
        sViewsWithIds.put(R.id.clNameAndIntro, 24);
        sViewsWithIds.put(R.id.section2, 25);
        sViewsWithIds.put(R.id.tvReport, 26);
        sViewsWithIds.put(R.id.vLine2, 27);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * tvMemberCount sits in slot 1 and is held only by this class, not the base binding.
     */
    public final android.widget.TextView tvMemberCount;

    public ActivityGroupChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots as in sIncludes; mapBindings fills them from both the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityGroupChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed fields, slots 0 to 8, matching the cases in onFieldChange. Arguments follow
        // the base constructor's order, e.g. clFifthSetting is slot 9, tvJoin slot 10 and tvLeave
        // slot 2.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding) bindings[17]
            , (com.briretix.android.gravity.databinding.ChatSettingItemBinding) bindings[13]
            , (com.briretix.android.gravity.databinding.ChatSettingItemBinding) bindings[14]
            , (com.briretix.android.gravity.databinding.ChatSettingItemWithContentBinding) bindings[12]
            , (com.briretix.android.gravity.databinding.ChatSettingItemBinding) bindings[11]
            , (com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding) bindings[16]
            , (com.briretix.android.gravity.databinding.ChatSettingItemBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags mapBindings used to find the include containers and bound views,
        // then links the binding to root and schedules the first full bind.
        this.clGroupLevel.setTag(null);
        this.clName.setTag(null);
        this.clStar.setTag(null);
        this.clHashtag.setTag(null);
        this.clFifthSetting.setTag(null);
        this.clSixthSetting.setTag(null);
        this.clIntro.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberCount = (android.widget.TextView) bindings[1];
        this.tvMemberCount.setTag(null);
        this.tvJoin.setTag(null);
        this.tvLeave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone passes every mask in executeBindings (0x720, 0x620, 0x400 and
                // 0x700), so the next pass recomputes group info, member count and the fixed row
                // titles.
                mDirtyFlags = 0x400L;
        }
        // Each row is invalidated too, so its own bindings rerun fully when executeBindingsOn
        // reaches it.
        includeName.invalidateAll();
        includeIntro.invalidateAll();
        includeGroupLevel.invalidateAll();
        includeHashtag.invalidateAll();
        includeStar.invalidateAll();
        includeNotifications.invalidateAll();
        includeAutoPass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any included row counts as pending for the whole screen; the first
            // row found returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includeIntro.hasPendingBindings()) {
            return true;
        }
        if (includeGroupLevel.hasPendingBindings()) {
            return true;
        }
        if (includeHashtag.hasPendingBindings()) {
            return true;
        }
        if (includeStar.hasPendingBindings()) {
            return true;
        }
        if (includeNotifications.hasPendingBindings()) {
            return true;
        }
        if (includeAutoPass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 181, mapped to vm, is accepted; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (181 == variableId) {
            setVm((GroupChatSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(GroupChatSettingsViewModel Vm) {
        // The vm may be null; the next pass then unregisters both LiveData slots and falls back to
        // level 0, the non-owner texts and a null name and description.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 passes the 0x620 and 0x700 tests but not 0x400, so a new vm re-reads groupInfo
            // and displayPersonCount and rebinds their views while the fixed row titles stay as
            // set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Rows get the same owner, so any LiveData they observe follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includeIntro.setLifecycleOwner(lifecycleOwner);
        includeGroupLevel.setLifecycleOwner(lifecycleOwner);
        includeHashtag.setLifecycleOwner(lifecycleOwner);
        includeStar.setLifecycleOwner(lifecycleOwner);
        includeNotifications.setLifecycleOwner(lifecycleOwner);
        includeAutoPass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index and its bit in mDirtyFlags is 1 shifted left by that
        // index, e.g. slot 5 (groupInfo) is 0x20 and slot 8 (displayPersonCount) is 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAutoPass((com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHashtag((com.briretix.android.gravity.databinding.ChatSettingItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGroupLevel((com.briretix.android.gravity.databinding.ChatSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeName((com.briretix.android.gravity.databinding.ChatSettingItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeStar((com.briretix.android.gravity.databinding.ChatSettingItemBinding) object, fieldId);
            case 5 :
                return onChangeVmGroupInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo>) object, fieldId);
            case 6 :
                return onChangeIncludeNotifications((com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding) object, fieldId);
            case 7 :
                return onChangeIncludeIntro((com.briretix.android.gravity.databinding.ChatSettingItemWithContentBinding) object, fieldId);
            case 8 :
                return onChangeVmDisplayPersonCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId 0, a change of the whole object, and
     * returns true so the caller schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeIncludeAutoPass(com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding IncludeAutoPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHashtag(com.briretix.android.gravity.databinding.ChatSettingItemBinding IncludeHashtag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGroupLevel(com.briretix.android.gravity.databinding.ChatSettingItemBinding IncludeGroupLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeName(com.briretix.android.gravity.databinding.ChatSettingItemBinding IncludeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStar(com.briretix.android.gravity.databinding.ChatSettingItemBinding IncludeStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies in the 0x620 mask but not in 0x700, so a groupInfo update recomputes the owner,
     * level, name and description values without touching the member count.
     */
    private boolean onChangeVmGroupInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> VmGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNotifications(com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBinding IncludeNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIntro(com.briretix.android.gravity.databinding.ChatSettingItemWithContentBinding IncludeIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 lies in 0x700 but not 0x620, so a displayPersonCount update rebuilds only the member
     * count text.
     */
    private boolean onChangeVmDisplayPersonCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayPersonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step; bits set while views are being written
        // start a fresh pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> vmGroupInfo = null;
        java.lang.String vmDisplayPersonCountValue = null;
        java.lang.String vmGroupInfoGetGroupName = null;
        boolean vmGroupInfoIsOwner = false;
        java.lang.String tvJoinVmGroupInfoIsOwnerTvJoinGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDisplayPersonCount = null;
        int vmGroupInfoGetLevel = 0;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo vmGroupInfoValue = null;
        java.lang.String vmGroupInfoGetDesc = null;
        java.lang.String groupLevelNameText = null;
        java.lang.String vmDisplayPersonCountValueResourcesGetStringNum = null;
        GroupChatSettingsViewModel vm = mVm;
        java.lang.String tvLeaveVmGroupInfoIsOwnerTvLeaveGetString = null;

        // 0x720 is the union of the two value groups below: groupInfo, displayPersonCount, vm and
        // invalidateAll.
        if ((dirtyFlags & 0x720L) != 0) {

                if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.groupInfo
                        vmGroupInfo = vm.groupInfo;
                    }
                    // Registering slot 5 even with null drops any observer on a LiveData from a
                    // previous vm; a non-null one is observed so its updates reach
                    // onChangeVmGroupInfo.
                    updateLiveDataRegistration(5, vmGroupInfo);


                    if (vmGroupInfo != null) {
                        // read vm.groupInfo.getValue()
                        vmGroupInfoValue = vmGroupInfo.getValue();
                    }


                    // Without a vm, LiveData or value the defaults stand: level 0, not owner, and
                    // a null name and description.
                    if (vmGroupInfoValue != null) {
                        // read vm.groupInfo.getValue().getLevel()
                        vmGroupInfoGetLevel = vmGroupInfoValue.getLevel();
                        // read vm.groupInfo.getValue().isOwner()
                        vmGroupInfoIsOwner = vmGroupInfoValue.isOwner();
                        // read vm.groupInfo.getValue().getGroupName()
                        vmGroupInfoGetGroupName = vmGroupInfoValue.getGroupName();
                        // read vm.groupInfo.getValue().getDesc()
                        vmGroupInfoGetDesc = vmGroupInfoValue.getDesc();
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(vmGroupInfoIsOwner) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read @string/activicy_group_chat_settings_text_9 + vm.groupInfo.getValue().getLevel()
                    groupLevelNameText = getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_9) + vmGroupInfoGetLevel;


                    // read vm.groupInfo.getValue().isOwner() ? @string/activity_group_chan_settings_3 : @string/activity_group_chan_settings_4
                    tvJoinVmGroupInfoIsOwnerTvJoinGetString = tvJoin.getResources().getString(vmGroupInfoIsOwner ? R.string.activity_group_chan_settings_3 : R.string.activity_group_chan_settings_4);


                    // read vm.groupInfo.getValue().isOwner() ? @string/activity_group_chan_settings_1 : @string/activity_group_chan_settings_2
                    tvLeaveVmGroupInfoIsOwnerTvLeaveGetString = tvLeave.getResources().getString(vmGroupInfoIsOwner ? R.string.activity_group_chan_settings_1 : R.string.activity_group_chan_settings_2);
            }

            // Recomputed when the displayPersonCount, vm or invalidateAll bit (0x100, 0x200,
            // 0x400) is set.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.displayPersonCount
                        vmDisplayPersonCount = vm.displayPersonCount;
                    }
                    // Slot 8 registration, like slot 5, also runs for null so a LiveData from an
                    // earlier vm stops being observed.
                    updateLiveDataRegistration(8, vmDisplayPersonCount);


                    if (vmDisplayPersonCount != null) {
                        // read vm.displayPersonCount.getValue()
                        vmDisplayPersonCountValue = vmDisplayPersonCount.getValue();
                    }


                    // read @string/activicy_group_chat_settings_text_1 + vm.displayPersonCount.getValue()
                    vmDisplayPersonCountValueResourcesGetStringNum = tvMemberCount.getResources().getString(R.string.activicy_group_chat_settings_text_1) + vmDisplayPersonCountValue;
            }
        }
        // Writes the group-info results: clFifthSetting, which holds the includeAutoPass row, is
        // passed isOwner through BindingAdapters.setVisible, and includeStar's arrow also follows
        // isOwner.
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapters.setVisible(this.clFifthSetting, vmGroupInfoIsOwner);
            this.includeGroupLevel.setName(groupLevelNameText);
            this.includeIntro.setContent(vmGroupInfoGetDesc);
            this.includeName.setName(vmGroupInfoGetGroupName);
            this.includeStar.setShowArrow(vmGroupInfoIsOwner);
            TextViewBindingAdapter.setText(this.tvJoin, tvJoinVmGroupInfoIsOwnerTvJoinGetString);
            TextViewBindingAdapter.setText(this.tvLeave, tvLeaveVmGroupInfoIsOwnerTvLeaveGetString);
        }
        // Runs only on invalidateAll, as at construction: sets each row's fixed title from
        // resources and its arrow and bottom-line flags; includeStar is the one row without a
        // bottom line, its arrow is set in the group-info block instead, and the two switcher rows
        // get no arrow setting.
        if ((dirtyFlags & 0x400L) != 0) {

            this.includeAutoPass.setShowBottomLine(true);
            this.includeAutoPass.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_8));
            this.includeGroupLevel.setShowArrow(true);
            this.includeGroupLevel.setShowBottomLine(true);
            this.includeGroupLevel.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_4));
            this.includeHashtag.setShowArrow(true);
            this.includeHashtag.setShowBottomLine(true);
            this.includeHashtag.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_5));
            this.includeIntro.setShowArrow(true);
            this.includeIntro.setShowBottomLine(true);
            this.includeIntro.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_3));
            this.includeName.setShowArrow(true);
            this.includeName.setShowBottomLine(true);
            this.includeName.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_2));
            this.includeNotifications.setShowBottomLine(true);
            this.includeNotifications.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_7));
            this.includeStar.setShowBottomLine(false);
            this.includeStar.setTitle(getRoot().getResources().getString(R.string.activicy_group_chat_settings_text_6));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvMemberCount, vmDisplayPersonCountValueResourcesGetStringNum);
        }
        // Runs after the setters above so each row applies, in this same pass, the values just
        // pushed into it.
        executeBindingsOn(includeName);
        executeBindingsOn(includeIntro);
        executeBindingsOn(includeGroupLevel);
        executeBindingsOn(includeHashtag);
        executeBindingsOn(includeStar);
        executeBindingsOn(includeNotifications);
        executeBindingsOn(includeAutoPass);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAutoPass
        flag 1 (0x2L): includeHashtag
        flag 2 (0x4L): includeGroupLevel
        flag 3 (0x8L): includeName
        flag 4 (0x10L): includeStar
        flag 5 (0x20L): vm.groupInfo
        flag 6 (0x40L): includeNotifications
        flag 7 (0x80L): includeIntro
        flag 8 (0x100L): vm.displayPersonCount
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): !vm.groupInfo.isOwner()
        flag 12 (0x1000L): vm.groupInfo.isOwner()
        flag 13 (0x2000L): !vm.groupInfo.isOwner()
        flag 14 (0x4000L): vm.groupInfo.isOwner()
    flag mapping end*/
}
