/*
 * Binds the pack-gift screen to a PackGiftViewModel by watching two of its LiveData fields. setVm,
 * invalidateAll and the two LiveData callbacks only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The selected gift decides whether tvGiftPackSendSelf and titleText
 * are visible, and the no-data flag switches between mboundView1 and mboundView4.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo;
import com.youth.banner.Banner;

import com.briretix.android.gravity.metaverse.voiceroom.gift.viewmodel.PackGiftViewModel;

public class ActivityPackGiftBindingImpl extends ActivityPackGiftBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 marks a change to selectedGiftInfo, bit 2 a change to showGiftPackNoData, bit 4 a new
     * vm and bit 8 a full refresh. executeBindings adds bits 0x10 to 0x80 only to its local copy,
     * never to this field. Guarded by synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Shown when the pack has data, which covers showGiftPackNoData being false or null.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Its visibility gets the raw Boolean of showGiftPackNoData, which can be null.
     */
    public final LinearLayoutCompat mboundView4;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 181 is the same id setVm passes to notifyPropertyChanged. Any other id returns false and
        // the value is ignored.
        if (181 != variableId) {
            return false;
        }
        setVm((PackGiftViewModel) variable);
        return true;
    }

    static {
        // Slots 5 to 9 of the bindings array are found by view id, and slots 0 to 4 are left for
        // views found by their binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.clTransTop, 5);
        viewIndexMap.put(R.id.clContent, 6);
        viewIndexMap.put(R.id.tvPackGiftPanelTitle, 7);
        viewIndexMap.put(R.id.bannerView, 8);
        viewIndexMap.put(R.id.tvNoData, 9);
    }

    public ActivityPackGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the bindings array, one slot for each view the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    public ActivityPackGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for selectedGiftInfo and slot 1 for
        // showGiftPackNoData, matching onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (Banner) bindings[8], (TextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (TextView) bindings[3]);
        // The -1 is overwritten by invalidateAll below, which leaves only bit 8 so that the first
        // pass runs every binding.
        this.dirtyFlags = -1L;
        this.bottomLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGiftPackSendSelf.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls in both the 0xd and 0xe masks, so the next executeBindings refreshes
            // both groups of views and registers both observers again.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots handed to updateLiveDataRegistration in executeBindings.
        // An unknown id reports no change.
        if (localFieldId == 0) {
            return onChangeVmSelectedGiftInfo((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmShowGiftPackNoData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmSelectedGiftInfo(MutableLiveData<VoiceRoomGiftInfo> mutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 1. Any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowGiftPackNoData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // com.briretix.android.gravity.databinding.ActivityPackGiftBinding
    public void setVm(PackGiftViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new vm rebinds every view and moves both observers to
            // the new vm's LiveData.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits and is handled on a later pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PackGiftViewModel vm = this.mVm;
        boolean giftNameVisible = false;
        VoiceRoomGiftInfo selectedGiftInfo;
        boolean portraitGift;
        boolean voiceRoomGift;
        boolean hasGiftPackData;
        Boolean showGiftPackNoData;
        // 0xd covers bits 1, 4 and 8, the inputs of the gift views. 0xe covers bits 2, 4 and 8,
        // the inputs of the no-data views.
        if ((dirty & 0xfL) != 0) {
            if ((dirty & 0xdL) != 0) {
                LiveData selectedGiftInfoData = vm != null ? vm.selectedGiftInfo : null;
                // Registering again on each pass keeps slot 0 watching the LiveData of whatever vm
                // is current. With a null vm or no value, every gift flag stays false.
                updateLiveDataRegistration(0, selectedGiftInfoData);
                selectedGiftInfo = selectedGiftInfoData != null ? (VoiceRoomGiftInfo) selectedGiftInfoData.getValue() : null;
                if (selectedGiftInfo != null) {
                    portraitGift = selectedGiftInfo.isPortraitGift();
                    voiceRoomGift = selectedGiftInfo.isVoiceRoomGift();
                } else {
                    portraitGift = false;
                    voiceRoomGift = false;
                }
                // bits 0x40/0x80 tell which gift-type check the next step needs
                dirty |= portraitGift ? 0x80L : 0x40L;
            } else {
                selectedGiftInfo = null;
                portraitGift = false;
                voiceRoomGift = false;
            }
            if ((dirty & 0xeL) != 0) {
                LiveData showGiftPackNoDataData = vm != null ? vm.showGiftPackNoData : null;
                updateLiveDataRegistration(1, showGiftPackNoDataData);
                showGiftPackNoData = showGiftPackNoDataData != null ? (Boolean) showGiftPackNoDataData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset flag counts as having
                // data.
                hasGiftPackData = !ViewDataBinding.safeUnbox(showGiftPackNoData);
            } else {
                hasGiftPackData = false;
                showGiftPackNoData = null;
            }
        } else {
            hasGiftPackData = false;
            selectedGiftInfo = null;
            portraitGift = false;
            showGiftPackNoData = null;
            voiceRoomGift = false;
        }
        // The message-bubble check runs only when bit 0x40 says the gift is not a portrait gift.
        boolean msgBubble = (dirty & 0x40L) != 0 && selectedGiftInfo != null && selectedGiftInfo.isMsgBubble();
        if ((dirty & 0xdL) != 0) {
            // a portrait gift counts as a message bubble here
            if (portraitGift) {
                msgBubble = true;
            }
            dirty |= msgBubble ? 0x20L : 0x10L;
        } else {
            msgBubble = false;
        }
        // The background check runs only when bit 0x10 says the gift is not already a bubble.
        // Example: a non-portrait background gift gives msgBubble false, then bit 0x10 and
        // backgroundGift true, so tvGiftPackSendSelf shows.
        boolean backgroundGift = (dirty & 0x10L) != 0 && selectedGiftInfo != null && selectedGiftInfo.isBackgroundGift();
        if ((dirty & 0xdL) != 0) {
            giftNameVisible = msgBubble || backgroundGift;
        }
        // Without bit 2, 4 or 8 these views keep their last visibility, because the locals above
        // hold only defaults.
        if ((dirty & 0xeL) != 0) {
            BindingAdapters.setVisible(this.mboundView1, hasGiftPackData);
            BindingAdapters.setVisible(this.mboundView4, showGiftPackNoData);
        }
        // tvGiftPackSendSelf shows for portrait, bubble or background gifts, while titleText
        // depends only on isVoiceRoomGift.
        if ((dirty & 0xdL) != 0) {
            BindingAdapters.setVisible(this.tvGiftPackSendSelf, giftNameVisible);
            BindingAdapters.setVisible(this.titleText, voiceRoomGift);
        }
    }
}
