/*
 * Drives a user-tag screen from two view models: one supplies the user's portrait and name, the
 * other a tag list and the currently selected tag. Three LiveData values are observed in slots 0
 * to 2. Each change to them, or each new view model, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under a lock, recomputes only the values whose
 * inputs changed, and re-registers the LiveData it read. It then pushes visibility, text and
 * images into the views grouped by the same masks, and builds the selected tag's time line by hand
 * from its get state and timestamps.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
import app.core.base.feature.user.model.UserViewModel2;
import com.briretix.android.base.helper.BannerTimeHelper;
import com.briretix.android.gravity.profile.tag.viewmodel.UserTagViewModel;

public class FragmentVoiceUserTagBindingImpl extends FragmentVoiceUserTagBinding  {

    /**
     * Only three views are found by id, filling slots 13 to 15 of the sixteen-slot array. The
     * other slots come from the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgUserVoiceTag, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.errorPage, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView tvGainSource;
    public final android.widget.ImageView tvImg;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTagType;

    public FragmentVoiceUserTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public FragmentVoiceUserTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching updateLiveDataRegistration
        // indexes 0, 1 and 2 and the cases in onFieldChange. Each bindings index must match its
        // slot, e.g. errorPage is 15 from sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.briretix.android.widget.ErrorPage) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each of these tag-located views later receives values in executeBindings, and their
        // lookup tags are cleared here.
        this.clUserTag.setTag(null);
        this.viewDivider.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPortrait.setTag(null);
        this.llTagList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGainSource = (android.widget.TextView) bindings[10];
        this.tvGainSource.setTag(null);
        this.tvImg = (android.widget.ImageView) bindings[4];
        this.tvImg.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[7];
        this.tvTime.setTag(null);
        this.tvTagType = (android.widget.TextView) bindings[8];
        this.tvTagType.setTag(null);
        this.tvNotGet.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The first pass therefore computes every value and registers all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x2d, 0x29, 0x2c, 0x32), so
                // this one bit redoes all work.
                mDirtyFlags = 0x20L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout lacks it.
        if (176 == variableId) {
            setUserVM((UserViewModel2) variable);
        }
        else if (181 == variableId) {
            setVm((UserTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVM(UserViewModel2 UserVM) {
        // A new userVM sets 0x10, which only the 0x32 mask tests. The next pass then re-reads
        // userVM.userInfo and points slot 1 at that LiveData.
        this.mUserVM = UserVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setVm(UserTagViewModel Vm) {
        // A new vm sets 0x8, which is in both 0x29 and 0x2c. The next pass then re-reads both the
        // tag list and the selected tag from it and re-registers slots 0 and 2.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserTagSelectDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData>>) object, fieldId);
            case 1 :
                return onChangeUserVMUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmSelectUserTag((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVMUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> UserVMUserInfo, int fieldId) {
        // Only fieldId 0 sets the userInfo bit 0x2 and returns true, and that true is what leads
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectUserTag(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData> VmSelectUserTag, int fieldId) {
        // A selected-tag change sets 0x4, which 0x2c and the outer 0x2d test but 0x29 does not, so
        // the list visibility is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserTagSelectDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData>> VmUserTagSelectDataList, int fieldId) {
        // A list change sets 0x1, which reaches only the 0x29 block and so drives only the four
        // visibility calls.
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
            // Snapshot and clear happen under one lock, so bits set by a LiveData change during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData selectValue = null;
        UserViewModel2 userVM = mUserVM;
        java.lang.String portraitUrl = null;
        java.lang.String selectValueTagUrl = null;
        boolean isShowTagList = false;
        boolean selectValueIsGetTag = false;
        UserTagViewModel vm = mVm;
        int vmUserTagSelectDataListSize = 0;
        java.lang.String selectValueTagType = null;
        java.lang.String selectValueGainSource = null;
        java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData> vmUserTagSelectDataListValue = null;
        java.lang.String nick = null;
        androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData> vmSelectUserTag = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData>> vmUserTagSelectDataList = null;
        java.lang.String selectValueLevel = null;
        com.briretix.android.gravity.center.data.UserInfo userInfoValue = null;
        boolean vmUserTagSelectDataListSizeGt0 = false;
        java.lang.String tvNotGetTvNotGetResourcesGetStringTvNotGetAndroidStringPortraitFrameSubmitIsNotGetTvNotGetAndroidStringPortraitFrameSubmitIsGet = null;
        androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> userVMUserInfo = null;
        java.lang.String selectValueName = null;
        int selectValueTagTypeLength = 0;
        boolean selectValueTagTypeLengthGt0 = false;

        // 0x2d combines the list, selected-tag, vm and invalidate-all bits. The userVM work is
        // kept under its own mask, so a new portrait does not redo tag work.
        if ((dirtyFlags & 0x2dL) != 0) {

                if((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.userTagSelectDataList
                            vmUserTagSelectDataList = vm.userTagSelectDataList;
                        }
                        // This runs even when the LiveData is null, which drops whatever slot 0
                        // observed before. A replaced vm's old list therefore stops driving this
                        // binding.
                        updateLiveDataRegistration(0, vmUserTagSelectDataList);


                        if (vmUserTagSelectDataList != null) {
                            // read vm.userTagSelectDataList.getValue()
                            vmUserTagSelectDataListValue = vmUserTagSelectDataList.getValue();
                        }

                        // read vm.userTagSelectDataList.getValue().size()
                        if (vmUserTagSelectDataListValue != null) {
                            // A null vm, null LiveData, null value or empty list all leave the
                            // size at 0.
                            vmUserTagSelectDataListSize = vmUserTagSelectDataListValue.size();
                        }


                        // read vm.userTagSelectDataList.getValue().size() > 0
                        vmUserTagSelectDataListSizeGt0 = (vmUserTagSelectDataListSize) > (0);
                        // Example: a list of 3 tags gives 3 > 0, so isShowTagList is true. An
                        // empty list gives false, and all four tag views receive false.
                        isShowTagList = vmUserTagSelectDataListSizeGt0 ? true : false;
                }

                if((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.selectUserTag
                            vmSelectUserTag = vm.selectUserTag;
                        }
                        // Slot 2 is re-pointed at the current vm's selected tag, or emptied when
                        // vm is null.
                        updateLiveDataRegistration(2, vmSelectUserTag);


                        if (vmSelectUserTag != null) {
                            // read vm.selectUserTag.getValue()
                            selectValue = vmSelectUserTag.getValue();
                        }


                        // With no selected tag, every detail value keeps its default of null or
                        // false.
                        if (selectValue != null) {
                            // read vm.selectUserTag.getValue().getTagUrl()
                            selectValueTagUrl = selectValue.getTagUrl();
                            // read vm.selectUserTag.getValue().getLevel()
                            selectValueLevel = selectValue.getLevel();
                            // read vm.selectUserTag.getValue().getName()
                            selectValueName = selectValue.getName();
                            // read vm.selectUserTag.getValue().isGetTag()
                            selectValueIsGetTag = selectValue.isGetTag();
                            // read vm.selectUserTag.getValue().getTagType()
                            selectValueTagType = selectValue.getTagType();
                            // read vm.selectUserTag.getValue().getGainSource()
                            selectValueGainSource = selectValue.getGainSource();
                        }
                        // isGetTag picks the tvNotGet string just below: true gives
                        // portrait_frame_submit_is_get, while false or no selected tag gives
                        // portrait_frame_submit_is_not_get.
                        if((dirtyFlags & 0x2cL) != 0) {
                                if(selectValueIsGetTag) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // read vm.selectUserTag.getValue().isGetTag() ? R.string.portrait_frame_submit_is_get : R.string.portrait_frame_submit_is_not_get
                        tvNotGetTvNotGetResourcesGetStringTvNotGetAndroidStringPortraitFrameSubmitIsNotGetTvNotGetAndroidStringPortraitFrameSubmitIsGet = this.tvNotGet.getResources().getString((selectValueIsGetTag) ? (R.string.portrait_frame_submit_is_get) : (R.string.portrait_frame_submit_is_not_get));

                        // read vm.selectUserTag.getValue().getTagType().length()
                        if (selectValueTagType != null) {
                            // A null or empty tag type gives length 0, which hides tvTagType
                            // further down. A type of length 4 gives true and shows it.
                            selectValueTagTypeLength = selectValueTagType.length();
                        }

                        // read vm.selectUserTag.getValue().getTagType().length() > 0
                        selectValueTagTypeLengthGt0 = (selectValueTagTypeLength) > (0);
                }
        }
        // 0x32 means userInfo, userVM or invalidate-all. Tag changes never match it, so they never
        // reload the portrait.
        if ((dirtyFlags & 0x32L) != 0) {

                if (userVM != null) {
                    // read userVM.userInfo
                    userVMUserInfo = userVM.getUserInfo();
                }

                // Same re-registration rule as slot 0, here for the user-info LiveData in slot 1.
                updateLiveDataRegistration(1, userVMUserInfo);


                if (userVMUserInfo != null) {
                    // read userVM.userInfo.getValue()
                    userInfoValue = userVMUserInfo.getValue();
                }


                // Missing user info leaves the portrait URL and name null, and those nulls are
                // still pushed to the views below.
                if (userInfoValue != null) {
                    // read userVM.userInfo.getValue().getPortrait()
                    portraitUrl = userInfoValue.getPortrait();
                    // read userVM.userInfo.getValue().getName()
                    nick = userInfoValue.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x29L) != 0) {
            // One flag drives all four views, so the container, divider, list and tvNotGet appear
            // or disappear together.
            BindingAdapters.setVisibleOrInVisible(this.clUserTag, isShowTagList);
            BindingAdapters.setVisibleOrInVisible(this.viewDivider, isShowTagList);
            BindingAdapters.setVisibleOrInVisible(this.llTagList, isShowTagList);
            BindingAdapters.setVisibleOrInVisible(this.tvNotGet, isShowTagList);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            BindingAdapters.setLevelIcon(this.ivLevel, selectValueLevel);
            TextViewBindingAdapter.setText(this.tvGainSource, selectValueGainSource);
            BindingAdapters.loadImage(this.tvImg, selectValueTagUrl);
            TextViewBindingAdapter.setText(this.tvName, selectValueName);
            // owned tags show their expiry, others the activity period
            android.widget.TextView timeView = this.tvTime;
            // With no selected tag, this block does not touch the time text.
            if (selectValue != null) {
                // isGet() (not isGetTag()) chooses between the expiry line and the activity-period
                // line. Only the value 1 takes the expiry line.
                if (selectValue.isGet() == 1) {
                    // An expire time of 0 shows the default-time label followed by the forever
                    // label instead of a formatted time.
                    if (selectValue.getExpireTime() == 0L) {
                        // getText returns CharSequence, so the leading "" is what makes + a String
                        // concatenation. The result is a plain String built with toString, so any
                        // styling in the resources is not kept.
                        timeView.setText("" + timeView.getResources().getText(R.string.portrait_frame_default_time)
                                + timeView.getResources().getText(R.string.portrait_frame_default_time_forever));
                    } else {
                        // Each stored time is multiplied by 1000 before formatting, so a stored 60
                        // reaches the helper as 60000.
                        timeView.setText(timeView.getResources().getText(R.string.portrait_frame_default_time)
                                + BannerTimeHelper.INSTANCE.formatExpireTime(selectValue.getExpireTime() * 1000L));
                    }
                } else {
                    // Shows the activity label, then the formatted begin and end times joined by
                    // "~".
                    timeView.setText(timeView.getResources().getText(R.string.portrait_frame_activity_time)
                            + BannerTimeHelper.INSTANCE.formatActivityTime(selectValue.getActivityBeginTime() * 1000L) + "~"
                            + BannerTimeHelper.INSTANCE.formatActivityTime(selectValue.getActivityEndTime() * 1000L));
                }
            }
            TextViewBindingAdapter.setText(this.tvTagType, selectValueTagType);
            // Text is set first, then visibility from the length test, so a null type both clears
            // the text and passes false.
            BindingAdapters.setVisibleOrInVisible(this.tvTagType, selectValueTagTypeLengthGt0);
            TextViewBindingAdapter.setText(this.tvNotGet, tvNotGetTvNotGetResourcesGetStringTvNotGetAndroidStringPortraitFrameSubmitIsNotGetTvNotGetAndroidStringPortraitFrameSubmitIsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This runs only under 0x32, so the user header redraws independently of tag
            // selection.
            BindingAdapters.loadPortrait(this.ivPortrait, portraitUrl);
            TextViewBindingAdapter.setText(this.tvUserName, nick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.userTagSelectDataList
        0x2L: userVM.userInfo
        0x4L: vm.selectUserTag
        0x8L: vm
        0x10L: userVM
        0x20L: invalidate all
    */
}
