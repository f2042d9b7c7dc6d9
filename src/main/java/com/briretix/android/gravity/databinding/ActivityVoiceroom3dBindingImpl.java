/*
 * Keeps a voice room screen's views in step with a VoiceRoomViewModel, an UnreadCountViewModel and
 * a showComboGuide Boolean, driving visibility, selected state and text from their LiveData
 * values. Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the sources whose
 * bits are set, re-registers observers for them and writes the computed values into the views.
 * Each of the thirteen observed LiveData fields owns one local field index, shared by
 * updateLiveDataRegistration and onFieldChange to choose its dirty bit. The constructor ends with
 * invalidateAll so the first pass sets every bound view.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

import com.jalvirio.aichat.R;

/**
 * Adds five view fields of its own on top of the views the parent binding receives through its
 * constructor, and supplies all dirty-bit bookkeeping and the value-to-view logic for the layout.
 */
public class ActivityVoiceroom3dBindingImpl extends ActivityVoiceroom3dBinding {

    /**
     * Maps view resource ids to slots 18 through 57 of the bindings array that mapBindings fills.
     * The slot numbers must match the indices the constructor casts, so R.id.errorPage in slot 57
     * must be cast to ErrorPage there; a mismatch surfaces as a ClassCastException or a wrong
     * view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.ivZoomout, 19);
        sViewsWithIds.put(R.id.ivExit, 20);
        sViewsWithIds.put(R.id.ivMore, 21);
        sViewsWithIds.put(R.id.moreRedPoint, 22);
        sViewsWithIds.put(R.id.llHead, 23);
        sViewsWithIds.put(R.id.vActivityView, 24);
        sViewsWithIds.put(R.id.clRank, 25);
        sViewsWithIds.put(R.id.ivRank, 26);
        sViewsWithIds.put(R.id.clNotice, 27);
        sViewsWithIds.put(R.id.ivNotice, 28);
        sViewsWithIds.put(R.id.vTaskView, 29);
        sViewsWithIds.put(R.id.vCover, 30);
        sViewsWithIds.put(R.id.clBottomContent, 31);
        sViewsWithIds.put(R.id.messagesListView, 32);
        sViewsWithIds.put(R.id.clCount, 33);
        sViewsWithIds.put(R.id.followGuideView, 34);
        sViewsWithIds.put(R.id.likeGuideView, 35);
        sViewsWithIds.put(R.id.layoutActions, 36);
        sViewsWithIds.put(R.id.etText, 37);
        sViewsWithIds.put(R.id.clActions, 38);
        sViewsWithIds.put(R.id.anchorBtnLottery, 39);
        sViewsWithIds.put(R.id.anchorBtnGift, 40);
        sViewsWithIds.put(R.id.anchorBtnMenu, 41);
        sViewsWithIds.put(R.id.anchorBtnApplyUsers, 42);
        sViewsWithIds.put(R.id.anchorIvApplyUsers, 43);
        sViewsWithIds.put(R.id.roomerBtnLottery, 44);
        sViewsWithIds.put(R.id.roomerBtnGift, 45);
        sViewsWithIds.put(R.id.roomerBtnMenu, 46);
        sViewsWithIds.put(R.id.roomerClBtnApplySeat, 47);
        sViewsWithIds.put(R.id.flEffect, 48);
        sViewsWithIds.put(R.id.likeAnimView, 49);
        sViewsWithIds.put(R.id.giftFallAnimView, 50);
        sViewsWithIds.put(R.id.giftWebpAnimView, 51);
        sViewsWithIds.put(R.id.giftMp4AnimView, 52);
        sViewsWithIds.put(R.id.flComboGiftEffect, 53);
        sViewsWithIds.put(R.id.clComboGift, 54);
        sViewsWithIds.put(R.id.btnComboGift, 55);
        sViewsWithIds.put(R.id.vComboGiftProgressBar, 56);
        sViewsWithIds.put(R.id.errorPage, 57);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * llBottomActions, llMicrophone, llComboGuide and clTopic, together with clRoot, are assigned
     * from bindings slots 12, 8, 17, 2 and 0 in the constructor and are later shown or hidden by
     * executeBindings.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomActions;
    public final androidx.appcompat.widget.LinearLayoutCompat llComboGuide;
    public final androidx.constraintlayout.widget.ConstraintLayout clTopic;
    public final androidx.appcompat.widget.LinearLayoutCompat llMicrophone;

    /**
     * mapBindings walks the view tree under root and fills an array of 58 slots (0 to 57), using
     * sViewsWithIds for views found by id; null means no included-layout information is given.
     */
    public ActivityVoiceroom3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    public ActivityVoiceroom3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observed fields, matching onFieldChange cases
        // 0 to 12. The casts that follow are positional and must keep the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLotteryShakeView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.briretix.android.widget.ErrorPage) bindings[57]
            , (com.briretix.android.widget.GravityEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[48]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowGuideView) bindings[34]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftFallAnimView) bindings[50]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftMp4AnimView) bindings[52]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftWebpAnimView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeAnimView) bindings[49]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeGuideView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoom3DMessageListView) bindings[32]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLotteryShakeView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomActivityView) bindings[24]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftProgressBar) bindings[56]
            , (android.view.View) bindings[30]
            , (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomTaskView) bindings[29]
            );
        // These views are located through the layout's binding tags, so their tags are cleared
        // once the lookup is done.
        this.giftButton.setTag(null);
        this.moreRedPoint.setTag(null);
        this.tvApplyCount.setTag(null);
        this.subtitleText.setTag(null);
        this.clComboGift.setTag(null);
        this.ivMore.setTag(null);
        this.ivNotice.setTag(null);
        // Slot 0 holds the root ConstraintLayout of the layout.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llBottomActions = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.llBottomActions.setTag(null);
        this.llComboGuide = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.llComboGuide.setTag(null);
        this.clTopic = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clTopic.setTag(null);
        this.llMicrophone = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.llMicrophone.setTag(null);
        this.roomerBtnMenu.setTag(null);
        this.dimView.setTag(null);
        this.seatRecyclerView.setTag(null);
        this.btnComboGift.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvAudienceCount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the 0x10000 bit, which
        // every mask in executeBindings contains, so the first pass computes and writes every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the same variable ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a known id with an object of the
        // wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (172 == variableId) {
            setUnreadCountVM((UnreadCountViewModel) variable);
        }
        else if (141 == variableId) {
            setShowComboGuide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        // Bit 0x2000 appears in every vm-derived mask and in the red point mask 0x1a410. A new
        // view model therefore re-reads all of its LiveData fields and moves every observer off
        // the previous model's LiveData.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setUnreadCountVM(UnreadCountViewModel UnreadCountVM) {
        // Bit 0x8000 appears only in the 0x1a410 mask, so a new UnreadCountViewModel affects only
        // moreRedPoint and seatRecyclerView.
        mUnreadCountVM = UnreadCountVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setShowComboGuide(java.lang.Boolean ShowComboGuide) {
        // Bit 0x4000 appears only in the 0x14000 mask, so this value drives llComboGuide alone.
        mShowComboGuide = ShowComboGuide;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each LiveData was registered under in executeBindings, so
        // index 3, for example, always belongs to vm.applyUnreadCount. An unknown index returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMicrophoneSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVoiceRoomDetail((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail>) object, fieldId);
            case 3 :
                return onChangeVmApplyUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowLuckyBoxRedPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShownMicrophone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMemberShortList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>>) object, fieldId);
            case 7 :
                return onChangeVmIsAnchor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsUnitySceneReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUnreadCountVMPackageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmComboGiftListData((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData>>) object, fieldId);
            case 12 :
                return onChangeVmAudienceList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's whole value, marks the field dirty. Returning
     * true tells the base class that a rebind is needed, and the same pattern repeats in each
     * handler below with that field's own bit.
     */
    private boolean onChangeVmShowRank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMicrophoneSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMicrophoneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceRoomDetail(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail> VmVoiceRoomDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmApplyUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the large vm mask 0x13befL and sits in the red point mask 0x1a410,
     * so a lucky box change recomputes only showRedPoint.
     */
    private boolean onChangeVmShowLuckyBoxRedPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLuckyBoxRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShownMicrophone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShownMicrophone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberShortList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> VmMemberShortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnchor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnitySceneReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnitySceneReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 also feeds only the red point mask 0x1a410, because the package count and the
     * lucky box flag together decide showRedPoint.
     */
    private boolean onChangeUnreadCountVMPackageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UnreadCountVMPackageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComboGiftListData(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData>> VmComboGiftListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pairs with 0x2000 and 0x10000 in the mask 0x13000, which rebuilds only the
     * audience count text.
     */
    private boolean onChangeVmAudienceList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> VmAudienceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter running mid-pass cannot mix
        // old and new objects within this binding pass.
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean showComboGuide = mShowComboGuide;
        UnreadCountViewModel unreadCountVM = mUnreadCountVM;
        // Every local starts as null, false or 0 and is read only under the same mask it is
        // computed under, so a skipped branch never writes a stale default into a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMicrophoneSelected = null;
        androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail> vmVoiceRoomDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmApplyUnreadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShownMicrophone = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> vmMemberShortList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnchor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTopic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnitySceneReady = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData>> vmComboGiftListData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> vmAudienceList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> unreadCountVMPackageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLuckyBoxRedPoint = null;
        java.lang.Boolean vmShowRankValue = null;
        boolean vmMicrophoneSelectedValueBoolean = false;
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail vmVoiceRoomDetailValue = null;
        java.lang.String vmVoiceRoomDetailValueName = null;
        int vmApplyUnreadCountValueInt = 0;
        boolean vmApplyUnreadCountIntGt99 = false;
        boolean vmApplyUnreadCountIntGt0 = false;
        java.lang.Boolean vmShownMicrophoneValue = null;
        boolean vmShownMicrophoneValueNot = false;
        java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member> vmMemberShortListValue = null;
        int vmMemberShortListValueSize = 0;
        boolean vmMemberShortListSizeEq0 = false;
        boolean vmMemberShortListSizeGt0 = false;
        java.lang.Boolean vmIsAnchorValue = null;
        boolean vmIsAnchorValueNot = false;
        java.lang.Boolean vmShowTopicValue = null;
        java.lang.Boolean vmIsUnitySceneReadyValue = null;
        java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData> vmComboGiftListDataValue = null;
        boolean vmComboGiftListDataSizeGt0 = false;
        java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member> vmAudienceListValue = null;
        int vmAudienceListValueInt = 0;
        java.lang.String vmAudienceCountText = null;
        boolean unreadCountVMPackageCountGt0 = false;
        boolean vmShowLuckyBoxRedPointValueBoolean = false;
        boolean showRedPoint = false;
        java.lang.String vmApplyUnreadCountString = null;
        java.lang.String vmApplyUnreadCountText = null;

        // The outer mask combines invalidate-all (0x10000), vm (0x2000) and every vm LiveData bit
        // except the lucky box bit 0x10, which is handled after the unread package check.
        if ((dirtyFlags & 0x13befL) != 0) {
            // Each inner mask is 0x10000 | 0x2000 | the field's own bit: for example, 0x12001
            // re-reads showRank on invalidate-all, on a new vm, or on a showRank change.
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (vm != null) {
                        // read vm.showRank
                        vmShowRank = vm.showRank;
                    }
                    // Registers the current LiveData in slot 0, or when vm is null passes null so
                    // slot 0 observes nothing. Either way the next change arrives in onFieldChange
                    // as localFieldId 0.
                    updateLiveDataRegistration(0, vmShowRank);

                    if (vmShowRank != null) {
                        vmShowRankValue = vmShowRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                    if (vm != null) {
                        // read vm.microphoneSelected
                        vmMicrophoneSelected = vm.microphoneSelected;
                    }
                    updateLiveDataRegistration(1, vmMicrophoneSelected);

                    // safeUnbox turns a missing LiveData or a null value into false, so both
                    // giftButton and dimView end up unselected in that case.
                    vmMicrophoneSelectedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMicrophoneSelected != null ? vmMicrophoneSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                    if (vm != null) {
                        // read vm.voiceRoomDetail
                        vmVoiceRoomDetail = vm.voiceRoomDetail;
                    }
                    updateLiveDataRegistration(2, vmVoiceRoomDetail);

                    if (vmVoiceRoomDetail != null) {
                        vmVoiceRoomDetailValue = vmVoiceRoomDetail.getValue();
                    }

                    // With no room detail yet, the name stays null and tvRoomName is given null
                    // text.
                    if (vmVoiceRoomDetailValue != null) {
                        vmVoiceRoomDetailValueName = vmVoiceRoomDetailValue.getName();
                    }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                    if (vm != null) {
                        // read vm.applyUnreadCount
                        vmApplyUnreadCount = vm.applyUnreadCount;
                    }
                    updateLiveDataRegistration(3, vmApplyUnreadCount);

                    // A null count unboxes to 0, which makes both comparisons false, so
                    // tvApplyCount is hidden.
                    vmApplyUnreadCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmApplyUnreadCount != null ? vmApplyUnreadCount.getValue() : null);

                    vmApplyUnreadCountIntGt99 = (vmApplyUnreadCountValueInt) > (99);
                    vmApplyUnreadCountIntGt0 = (vmApplyUnreadCountValueInt) > (0);
                // Sets one of two derived bits on the local copy only, to steer the text choice
                // below: 120 sets 0x40000 (over 99), while 7 sets 0x20000 (not over 99).
                if((dirtyFlags & 0x12008L) != 0) {
                    if(vmApplyUnreadCountIntGt99) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                    if (vm != null) {
                        // read vm.shownMicrophone
                        vmShownMicrophone = vm.shownMicrophone;
                    }
                    updateLiveDataRegistration(5, vmShownMicrophone);

                    if (vmShownMicrophone != null) {
                        vmShownMicrophoneValue = vmShownMicrophone.getValue();
                    }

                    // A null value unboxes to false, so its negation is true and roomerBtnMenu is
                    // shown while dimView receives the raw null.
                    vmShownMicrophoneValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShownMicrophoneValue);
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                    if (vm != null) {
                        // read vm.memberShortList
                        vmMemberShortList = vm.memberShortList;
                    }
                    updateLiveDataRegistration(6, vmMemberShortList);

                    if (vmMemberShortList != null) {
                        vmMemberShortListValue = vmMemberShortList.getValue();
                    }

                    // A null list keeps the size at 0, so subtitleText is shown and btnComboGift
                    // is hidden.
                    if (vmMemberShortListValue != null) {
                        vmMemberShortListValueSize = vmMemberShortListValue.size();
                    }

                    vmMemberShortListSizeEq0 = (vmMemberShortListValueSize) == (0);
                    vmMemberShortListSizeGt0 = (vmMemberShortListValueSize) > (0);
            }
            if ((dirtyFlags & 0x12080L) != 0) {
                    if (vm != null) {
                        // read vm.isAnchor
                        vmIsAnchor = vm.isAnchor;
                    }
                    updateLiveDataRegistration(7, vmIsAnchor);

                    if (vmIsAnchor != null) {
                        vmIsAnchorValue = vmIsAnchor.getValue();
                    }

                    // A null isAnchor value negates to true, showing llBottomActions, while
                    // llMicrophone receives the raw null.
                    vmIsAnchorValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnchorValue);
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                    if (vm != null) {
                        // read vm.showTopic
                        vmShowTopic = vm.showTopic;
                    }
                    updateLiveDataRegistration(8, vmShowTopic);

                    if (vmShowTopic != null) {
                        vmShowTopicValue = vmShowTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                    if (vm != null) {
                        // read vm.isUnitySceneReady
                        vmIsUnitySceneReady = vm.isUnitySceneReady;
                    }
                    updateLiveDataRegistration(9, vmIsUnitySceneReady);

                    if (vmIsUnitySceneReady != null) {
                        vmIsUnitySceneReadyValue = vmIsUnitySceneReady.getValue();
                    }
            }
            if ((dirtyFlags & 0x12800L) != 0) {
                    if (vm != null) {
                        // read vm.comboGiftListData
                        vmComboGiftListData = vm.comboGiftListData;
                    }
                    updateLiveDataRegistration(11, vmComboGiftListData);

                    if (vmComboGiftListData != null) {
                        vmComboGiftListDataValue = vmComboGiftListData.getValue();
                    }

                    // A missing list counts as size 0, which hides clComboGift; one pending gift
                    // makes the value true and shows it.
                    vmComboGiftListDataSizeGt0 = (vmComboGiftListDataValue != null ? vmComboGiftListDataValue.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x13000L) != 0) {
                    if (vm != null) {
                        // read vm.audienceList
                        vmAudienceList = vm.audienceList;
                    }
                    updateLiveDataRegistration(12, vmAudienceList);

                    if (vmAudienceList != null) {
                        vmAudienceListValue = vmAudienceList.getValue();
                    }

                    if (vmAudienceListValue != null) {
                        vmAudienceListValueInt = vmAudienceListValue.size();
                    }

                    // Formats the voice_room_audience_count string with the list size using
                    // tvAudienceCount's resources: three members pass 3, and a null list passes 0.
                    vmAudienceCountText = tvAudienceCount.getResources().getString(R.string.voice_room_audience_count, java.lang.Integer.valueOf(vmAudienceListValueInt));
            }
        }
        // The mask 0x1a410 is invalidate-all, vm, unreadCountVM, packageCount and the lucky box
        // bit, so any of them recomputes the red point.
        if ((dirtyFlags & 0x1a410L) != 0) {
                if (unreadCountVM != null) {
                    // read unreadCountVM.packageCount
                    unreadCountVMPackageCount = unreadCountVM.packageCount;
                }
                updateLiveDataRegistration(10, unreadCountVMPackageCount);

                // A missing LiveData or a null count unboxes to 0, which gives false.
                unreadCountVMPackageCountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(unreadCountVMPackageCount != null ? unreadCountVMPackageCount.getValue() : null) > (0);
            // Picks a derived bit on the local copy: a count of 4 sets 0x100000, while 0 sets
            // 0x80000 and triggers the lucky box read below.
            if((dirtyFlags & 0x1a410L) != 0) {
                if(unreadCountVMPackageCountGt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // the lucky box red point is only read when there is no unread package
        if ((dirtyFlags & 0x80000L) != 0) {
                // Slot 4 is re-registered only on this path; when the package count is above zero
                // this block is skipped and slot 4 keeps whatever LiveData it observed before.
                if (vm != null) {
                    // read vm.showLuckyBoxRedPoint
                    vmShowLuckyBoxRedPoint = vm.showLuckyBoxRedPoint;
                }
                updateLiveDataRegistration(4, vmShowLuckyBoxRedPoint);

                vmShowLuckyBoxRedPointValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLuckyBoxRedPoint != null ? vmShowLuckyBoxRedPoint.getValue() : null);
        }
        // The plain string is built only on the not-over-99 path, because the other path shows a
        // fixed label instead.
        if ((dirtyFlags & 0x20000L) != 0) {
                vmApplyUnreadCountString = java.lang.String.valueOf(vmApplyUnreadCountValueInt);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
                // A count of 150 yields "99+", 42 yields "42", and 0 yields "0", which stays
                // hidden because tvApplyCount is shown only above zero.
                vmApplyUnreadCountText = ((vmApplyUnreadCountIntGt99) ? ("99+") : (vmApplyUnreadCountString));
        }
        if ((dirtyFlags & 0x1a410L) != 0) {
                // Any unread package forces true; otherwise the lucky box flag decides. For
                // example, count 2 gives true, and count 0 with the lucky box flag false gives
                // false.
                showRedPoint = (unreadCountVMPackageCountGt0) ? (true) : (vmShowLuckyBoxRedPointValueBoolean);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                // Selected state is set on giftButton and dimView together, so both views always
                // reflect the same microphoneSelected value.
                this.giftButton.setSelected(vmMicrophoneSelectedValueBoolean);
                this.dimView.setSelected(vmMicrophoneSelectedValueBoolean);
        }
        if ((dirtyFlags & 0x1a410L) != 0) {
            // moreRedPoint and seatRecyclerView receive the same showRedPoint value.
            BindingAdapters.setVisible(this.moreRedPoint, showRedPoint);
            BindingAdapters.setVisible(this.seatRecyclerView, showRedPoint);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplyCount, vmApplyUnreadCountText);
            // Visibility follows the count being above zero, separate from the text, so the label
            // updates even while it is hidden.
            BindingAdapters.setVisible(this.tvApplyCount, vmApplyUnreadCountIntGt0);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // subtitleText and btnComboGift take opposite conditions on the same size, so exactly
            // one of them is shown.
            BindingAdapters.setVisible(this.subtitleText, vmMemberShortListSizeEq0);
            BindingAdapters.setVisible(this.btnComboGift, vmMemberShortListSizeGt0);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            BindingAdapters.setVisible(this.clComboGift, vmComboGiftListDataSizeGt0);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // ivMore receives the raw showRank Boolean, which may be null when vm or its value is
            // missing.
            BindingAdapters.setVisible(this.ivMore, vmShowRankValue);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            BindingAdapters.setVisible(this.ivNotice, vmShowTopicValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // When isAnchor holds a non-null value, the two containers take opposite visibility.
            BindingAdapters.setVisible(this.llBottomActions, vmIsAnchorValueNot);
            BindingAdapters.setVisible(this.llMicrophone, vmIsAnchorValue);
        }
        // The mask 0x14000 limits this call to invalidate-all or a showComboGuide change, passing
        // the Boolean as given, including null.
        if ((dirtyFlags & 0x14000L) != 0) {
            BindingAdapters.setVisible(this.llComboGuide, showComboGuide);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            // clTopic follows isUnitySceneReady directly, receiving null until that LiveData holds
            // a value.
            BindingAdapters.setVisible(this.clTopic, vmIsUnitySceneReadyValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // roomerBtnMenu takes the negated shownMicrophone and dimView the raw value, so with a
            // non-null value they are never shown together.
            BindingAdapters.setVisible(this.roomerBtnMenu, vmShownMicrophoneValueNot);
            BindingAdapters.setVisible(this.dimView, vmShownMicrophoneValue);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomName, vmVoiceRoomDetailValueName);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // The mask 0x13000 reaches this call only on invalidate-all, a new vm, or an
            // audienceList change, so other updates never reformat the count text.
            TextViewBindingAdapter.setText(this.tvAudienceCount, vmAudienceCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showRank
        flag 1 (0x2L): vm.microphoneSelected
        flag 2 (0x4L): vm.voiceRoomDetail
        flag 3 (0x8L): vm.applyUnreadCount
        flag 4 (0x10L): vm.showLuckyBoxRedPoint
        flag 5 (0x20L): vm.shownMicrophone
        flag 6 (0x40L): vm.memberShortList
        flag 7 (0x80L): vm.isAnchor
        flag 8 (0x100L): vm.showTopic
        flag 9 (0x200L): vm.isUnitySceneReady
        flag 10 (0x400L): unreadCountVM.packageCount
        flag 11 (0x800L): vm.comboGiftListData
        flag 12 (0x1000L): vm.audienceList
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): showComboGuide
        flag 15 (0x8000L): unreadCountVM
        flag 16 (0x10000L): null
        flag 17 (0x20000L): vm.applyUnreadCount.getValue() > 99 is false
        flag 18 (0x40000L): vm.applyUnreadCount.getValue() > 99 is true
        flag 19 (0x80000L): unreadCountVM.packageCount.getValue() > 0 is false
        flag 20 (0x100000L): unreadCountVM.packageCount.getValue() > 0 is true
    flag mapping end*/
}
