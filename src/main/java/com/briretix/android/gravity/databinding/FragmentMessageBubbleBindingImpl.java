/*
 * Binds the message bubble selection screen to two view models. UserViewModel2 supplies the user's
 * portrait, which is shown in both the left and right preview bubbles. MessageBubbleViewModel
 * supplies the bubble list and the currently selected bubble, whose level, tag, name, gain source,
 * validity time and submit label fill the detail views. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock, re-reads only the sources whose bits are set, re-registers observers on
 * the current LiveData objects and pushes values into views. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import com.briretix.android.base.helper.BannerTimeHelper;
import com.briretix.android.gravity.center.decoration.viewmodel.MessageBubbleViewModel;
import app.core.base.feature.user.model.UserViewModel2;

import common.binding.BindingAdapters;

public class FragmentMessageBubbleBindingImpl extends FragmentMessageBubbleBinding {

    /**
     * Layout ids of views that take no bound value, each mapped to its slot (10 to 18) in the
     * bindings array built by mapBindings. Slots 0 to 9 hold the views that do take values, and
     * the casting constructor below reads each slot as its view type.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorPage, 10);
        sViewsWithIds.put(R.id.llBubbleSelected, 11);
        sViewsWithIds.put(R.id.rlLeft, 12);
        sViewsWithIds.put(R.id.tvContentLeft, 13);
        sViewsWithIds.put(R.id.rlRight, 14);
        sViewsWithIds.put(R.id.tvContentRight, 15);
        sViewsWithIds.put(R.id.llBubbleTag, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    /**
     * tvBubbleTag comes from slot 6 and shows the selected bubble's tag type; it stays hidden when
     * that type is null or has length 0.
     */
    @NonNull
    public final android.widget.TextView tvBubbleTag;

    public FragmentMessageBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots, indexes 0 to 18, which covers every index read by the
        // casting constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    public FragmentMessageBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for userVm.userInfo, 1 for vm.selectBubbleList
        // and 2 for vm.selectBubble. These are the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.briretix.android.widget.CommonPortraitView) bindings[2]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their tags cleared once mapBindings has located them, and setRootTag
        // then records this binding on the root view.
        this.ivLevel.setTag(null);
        this.ivPortraitLeft.setTag(null);
        this.ivPortraitRight.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvBubbleTag = (android.widget.TextView) bindings[6];
        this.tvBubbleTag.setTag(null);
        this.clContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvName.setTag(null);
        this.tvGainSource.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20 instead of OR-ing, which drops any other pending bits. This
     * is enough because every guard mask in executeBindings (0x29, 0x32, 0x34) contains 0x20, so
     * one pass re-reads all sources and rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or observer sets a bit until executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 177 goes to setUserVm and 181 to setVm. Any other id returns
     * false so the caller knows this layout has no such variable. The object is cast without a
     * type check, so passing the wrong type for those ids throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setUserVm((UserViewModel2) variable);
        }
        else if (181 == variableId) {
            setVm((MessageBubbleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user view model and sets bit 0x8, which the 0x29 mask picks up, so the next pass
     * re-reads userInfo and its portrait. Null is accepted and leaves the portrait null for both
     * preview images. notifyPropertyChanged(177) tells listeners on this binding that the variable
     * changed.
     */
    @Override
    public void setUserVm(@Nullable UserViewModel2 UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of both 0x32 and 0x34, so a new vm refreshes the list-driven
     * content visibility and every selected-bubble view in one pass.
     */
    @Override
    public void setVm(@Nullable MessageBubbleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Called when an observed slot changes; localFieldId is the slot given to
     * updateLiveDataRegistration and picks the handler. Each handler treats only fieldId 0 as a
     * change, sets the bit for its slot (0x1, 0x2 or 0x4) and returns true so a rebind is
     * requested. Unknown slots and other field ids return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmSelectBubbleList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.decoration.data.MessageBubble>>) object, fieldId);
            case 2 :
                return onChangeVmSelectBubble((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.decoration.data.MessageBubble>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> UserVmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBubbleList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.decoration.data.MessageBubble>> VmSelectBubbleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBubble(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.decoration.data.MessageBubble> VmSelectBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being set marks a new bit for a later pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userVmUserInfoPortrait = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> userVmUserInfo = null;
        UserViewModel2 userVm = mUserVm;
        java.util.List<com.briretix.android.gravity.center.decoration.data.MessageBubble> vmSelectBubbleListGetValue = null;
        java.lang.String vmSelectBubbleTagType = null;
        androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.center.decoration.data.MessageBubble>> vmSelectBubbleList = null;
        com.briretix.android.gravity.center.data.UserInfo userVmUserInfoGetValue = null;
        java.lang.String vmSelectBubbleLevel = null;
        com.briretix.android.gravity.center.decoration.data.MessageBubble vmSelectBubbleGetValue = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.decoration.data.MessageBubble> vmSelectBubble = null;
        java.lang.String vmSelectBubbleName = null;
        java.lang.String vmSelectBubbleGainSource = null;
        java.lang.String vmSelectBubbleSubmitText = null;
        MessageBubbleViewModel vm = mVm;
        boolean vmSelectBubbleListGetValueSizeGtInt0 = false;
        boolean vmSelectBubbleTagTypeLengthGtInt0 = false;
        boolean vmSelectBubbleGetBubble = false;

        // Mask 0x29 is userInfo changed (0x1), userVm replaced (0x8) or invalidateAll (0x20). Any
        // of them re-reads the portrait chain, which stays null wherever a link is null.
        if ((dirtyFlags & 0x29L) != 0) {



                if (userVm != null) {
                    // read userVm.userInfo
                    userVmUserInfo = userVm.getUserInfo();
                }
                // Registration runs even when the LiveData is null, so slot 0 tracks the current
                // userVm's userInfo and not one from a replaced view model.
                updateLiveDataRegistration(0, userVmUserInfo);


                if (userVmUserInfo != null) {
                    // read userVm.userInfo.getValue()
                    userVmUserInfoGetValue = userVmUserInfo.getValue();
                }


                if (userVmUserInfoGetValue != null) {
                    // read userVm.userInfo.getValue().portrait
                    userVmUserInfoPortrait = userVmUserInfoGetValue.getPortrait();
                }
        }
        // Mask 0x32 covers the list changing (0x2), vm replaced (0x10) or invalidateAll (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.selectBubbleList
                    vmSelectBubbleList = vm.selectBubbleList;
                }
                updateLiveDataRegistration(1, vmSelectBubbleList);


                if (vmSelectBubbleList != null) {
                    // read vm.selectBubbleList.getValue()
                    vmSelectBubbleListGetValue = vmSelectBubbleList.getValue();
                }


                // A null list and an empty list both leave the flag false; only a list with at
                // least one bubble makes clContent visible.
                if (vmSelectBubbleListGetValue != null) {
                    // read vm.selectBubbleList.getValue().size()
                    vmSelectBubbleListGetValueSizeGtInt0 = vmSelectBubbleListGetValue.size() > 0;
                }
        }
        // Mask 0x34 covers the selected bubble changing (0x4), vm replaced (0x10) or invalidateAll
        // (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.selectBubble
                    vmSelectBubble = vm.selectBubble;
                }
                updateLiveDataRegistration(2, vmSelectBubble);


                if (vmSelectBubble != null) {
                    // read vm.selectBubble.getValue()
                    vmSelectBubbleGetValue = vmSelectBubble.getValue();
                }


                // With no selected bubble, every derived string stays null and isGetBubble reads
                // as false. The adapters below then receive nulls, and the submit label falls back
                // to the not-owned text.
                if (vmSelectBubbleGetValue != null) {
                    // read vm.selectBubble.getValue().getGainSource()
                    vmSelectBubbleGainSource = vmSelectBubbleGetValue.getGainSource();
                    // read vm.selectBubble.getValue().getTagType()
                    vmSelectBubbleTagType = vmSelectBubbleGetValue.getTagType();
                    // read vm.selectBubble.getValue().getLevel()
                    vmSelectBubbleLevel = vmSelectBubbleGetValue.getLevel();
                    // read vm.selectBubble.getValue().getName()
                    vmSelectBubbleName = vmSelectBubbleGetValue.getName();
                    // read vm.selectBubble.getValue().isGetBubble()
                    vmSelectBubbleGetBubble = vmSelectBubbleGetValue.isGetBubble();
                }
                // The submit label is chosen from isGetBubble and read from tvSubmit's resources.
                // True gives portrait_frame_submit_is_get; false or no selection gives
                // portrait_frame_submit_is_not_get. Bit 0x80 or 0x40 on the local flags records
                // which branch was taken.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectBubbleGetBubble) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.selectBubble.getValue().isGetBubble() ? R.string.portrait_frame_submit_is_get : R.string.portrait_frame_submit_is_not_get
                    vmSelectBubbleSubmitText = tvSubmit.getResources().getString(vmSelectBubbleGetBubble ? R.string.portrait_frame_submit_is_get : R.string.portrait_frame_submit_is_not_get);
            // The tag text is shown only when it has at least one character; a null or zero-length
            // tag type keeps tvBubbleTag hidden.
            if(vmSelectBubbleTagType != null) {
                // read vm.selectBubble.getValue().getTagType().length() > 0
                vmSelectBubbleTagTypeLengthGtInt0 = vmSelectBubbleTagType.length() > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setLevelIcon(this.ivLevel, vmSelectBubbleLevel);
            TextViewBindingAdapter.setText(this.tvBubbleTag, vmSelectBubbleTagType);
            BindingAdapters.setVisible(this.tvBubbleTag, vmSelectBubbleTagTypeLengthGtInt0);
            // validity text: expiry for owned bubbles, activity period otherwise
            android.widget.TextView timeView = this.tvTime;
            // tvTime is written only when a bubble is selected, so with none it keeps its earlier
            // text. An owned bubble shows the default-time label plus either the forever text,
            // when expireTime is 0, or the formatted expiry. A bubble not yet owned shows the
            // activity label and the window as begin~end. Times are multiplied by 1000 before
            // formatting; for example, an expireTime of 90 reaches formatExpireTime as 90000.
            if (vmSelectBubbleGetValue != null) {
                if (vmSelectBubbleGetValue.isGetBubble()) {
                    if (vmSelectBubbleGetValue.getExpireTime() == 0L) {
                        timeView.setText("" + timeView.getResources().getText(R.string.portrait_frame_default_time)
                                + timeView.getResources().getText(R.string.portrait_frame_default_time_forever));
                    } else {
                        timeView.setText(timeView.getResources().getText(R.string.portrait_frame_default_time)
                                + BannerTimeHelper.INSTANCE.formatExpireTime(1000L * vmSelectBubbleGetValue.getExpireTime()));
                    }
                } else {
                    timeView.setText(timeView.getResources().getText(R.string.portrait_frame_activity_time)
                            + BannerTimeHelper.INSTANCE.formatActivityTime(vmSelectBubbleGetValue.getActivityBeginTime() * 1000L) + "~"
                            + BannerTimeHelper.INSTANCE.formatActivityTime(vmSelectBubbleGetValue.getActivityEndTime() * 1000L));
                }
            }
            TextViewBindingAdapter.setText(this.tvName, vmSelectBubbleName);
            TextViewBindingAdapter.setText(this.tvGainSource, vmSelectBubbleGainSource);
            TextViewBindingAdapter.setText(this.tvSubmit, vmSelectBubbleSubmitText);
        }
        // The same portrait value goes to both preview images, so the left and right bubbles show
        // the same user picture.
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.setPortrait(this.ivPortraitLeft, userVmUserInfoPortrait);
            BindingAdapters.setPortrait(this.ivPortraitRight, userVmUserInfoPortrait);
        }
        // clContent is shown only when the bubble list has at least one entry; a null or empty
        // list hides it.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisible(this.clContent, vmSelectBubbleListGetValueSizeGtInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userInfo
        flag 1 (0x2L): vm.selectBubbleList
        flag 2 (0x4L): vm.selectBubble
        flag 3 (0x8L): userVm
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.selectBubble.getValue().isGetBubble() ? R.string.portrait_frame_submit_is_get : R.string.portrait_frame_submit_is_not_get
        flag 7 (0x80L): vm.selectBubble.getValue().isGetBubble() ? R.string.portrait_frame_submit_is_get : R.string.portrait_frame_submit_is_not_get
    flag mapping end*/
}
