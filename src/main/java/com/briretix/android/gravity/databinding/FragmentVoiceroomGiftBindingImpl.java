/*
 * Keeps the voice-room gift panel's views in step with two view models. Setters and LiveData
 * callbacks record each change as a bit in mDirtyFlags, and executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Seven LiveData slots (0–6) are
 * watched. Each slot index passed to updateLiveDataRegistration is the localFieldId that
 * onFieldChange later receives, and each slot sets one low dirty bit. The constructor resolves the
 * views from the bindings array and ends with invalidateAll, so the first pass refreshes
 * everything.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo;

import common.binding.BindingAdapters;

import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class FragmentVoiceroomGiftBindingImpl extends FragmentVoiceroomGiftBinding  {

    /**
     * Maps layout view ids to their slot in the bindings array, slots 13 to 28; mapBindings is
     * sized to 29, so valid slots run 0 to 28.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clTransTop, 13);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clContent, 14);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvSelectUser, 15);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvSelectAll, 16);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.rvGifts, 17);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.vLine, 18);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tabLayout, 19);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clPointRetain, 20);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clCoinRetain, 21);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.bannerGift, 22);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.pbLoading, 23);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvLoading, 24);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvNoData, 25);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.btnBuy, 26);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llTabs, 27);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clCoinCount, 28);
    }
    /**
     * Views in slots 3, 6 and 7 with no field of their own elsewhere; executeBindings sets the
     * selected state of slot 3 and the visibility of slots 6 and 7.
     */
    public final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public FragmentVoiceroomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, one more than the highest slot (28) read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    public FragmentVoiceroomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching slots 0 to 6 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Tags on the bound views are reset to null once the views have been resolved from the
        // array.
        this.btnSend.setTag(null);
        this.clGiftOne.setTag(null);
        this.clGiftTwo.setTag(null);
        this.clSelectAll.setTag(null);
        this.ivClose.setTag(null);
        this.ivBanner.setTag(null);
        // llTabs and clCoinCount come from the id-mapped slots 27 and 28 and are assigned here
        // rather than through the super constructor.
        this.llTabs = (android.widget.LinearLayout) bindings[27];
        this.clCoinCount = (android.view.ViewGroup) bindings[28];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvGiftPackSendSelf.setTag(null);
        this.tvTip.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so that the
        // first pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every section mask in executeBindings (0x485, 0x57a, 0x502 and
                // the rest), so a full invalidation recomputes every value; assigning instead of
                // OR-ing is enough because 0x400 already covers every finer bit.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change recorded by a setter, a LiveData callback or invalidateAll has
            // not yet been applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id; these are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the layout
        // does not use that variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (186 == variableId) {
                setVoiceRoomVM((VoiceRoomViewModel) variable);
            }
            else if (181 == variableId) {
                setVm((VoiceRoomGiftViewModel) variable);
            }
            else if (81 == variableId) {
                setIsReplyGift((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVoiceRoomVM(VoiceRoomViewModel VoiceRoomVM) {
        // Bit 0x80 is in both balance masks (0x481 and 0x484), so the next pass re-registers
        // userBalancePoint and userBalance on the new view model and refreshes both texts.
        this.mVoiceRoomVM = VoiceRoomVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomGiftViewModel Vm) {
        // Bit 0x100 is in every vm mask (0x502, 0x508, 0x510, 0x520 and 0x540), so swapping the
        // view model re-reads all five of its LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsReplyGift(Boolean IsReplyGift) {
        this.mIsReplyGift = IsReplyGift;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // return tells the caller the binding is now dirty, so a rebind is requested; a slot with
        // no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRoomVMUserBalancePoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmSelectedGiftInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo>) object, fieldId);
            case 2 :
                return onChangeVoiceRoomVMUserBalance((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeVmSelectAllUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowGiftPackNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGiftCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomVMUserBalancePoint(androidx.lifecycle.MutableLiveData<java.lang.Long> VoiceRoomVMUserBalancePoint, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the gift mask 0x502, which drives every view that depends on the selected
     * gift.
     */
    private boolean onChangeVmSelectedGiftInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo> VmSelectedGiftInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the balance text in tvTab1, through mask 0x484.
     */
    private boolean onChangeVoiceRoomVMUserBalance(androidx.lifecycle.MutableLiveData<java.lang.Long> VoiceRoomVMUserBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the selected state of mboundView3, through mask 0x508.
     */
    private boolean onChangeVmSelectAllUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectAllUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the visibility of mboundView7, through mask 0x510.
     */
    private boolean onChangeVmShowGiftPackNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftPackNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of both clGiftTwo and mboundView6, through mask 0x520.
     */
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the tvTab2 count text, through mask 0x540.
     */
    private boolean onChangeVmGiftCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VoiceRoomViewModel voiceRoomVM = mVoiceRoomVM;
        VoiceRoomGiftViewModel vm = mVm;
        Long userBalancePointValue;
        boolean hasUserBalancePoint;
        Long userBalanceValue;
        boolean hasUserBalance;
        // 0x485 is invalidate (0x400), voiceRoomVM swap (0x80), balance (0x4) and point (0x1). For
        // example, a setVm call leaves only 0x100, which fails this test, so both balance values
        // stay null and their views are not touched.
        if ((dirtyFlags & 0x485L) != 0L) {
            long pointFlags = dirtyFlags & 0x481L;
            if (pointFlags != 0L) {
                LiveData<Long> userBalancePoint = voiceRoomVM != null ? voiceRoomVM.userBalancePoint : null;
                // Registering slot 0 points observation at the current LiveData, or stops it when
                // the view model is null, so later value changes reach
                // onChangeVoiceRoomVMUserBalancePoint.
                updateLiveDataRegistration(0, userBalancePoint);
                userBalancePointValue = userBalancePoint != null ? userBalancePoint.getValue() : null;
                hasUserBalancePoint = userBalancePointValue != null;
                if (pointFlags != 0L) {
                    // Derived bits keep the null check for later: 0x40000 means a value exists and
                    // will be formatted, while 0x20000 means there is none and the text falls back
                    // to "0".
                    if (hasUserBalancePoint) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                userBalancePointValue = null;
                hasUserBalancePoint = false;
            }
            long balanceFlags = dirtyFlags & 0x484L;
            if (balanceFlags != 0L) {
                LiveData<Long> userBalance = voiceRoomVM != null ? voiceRoomVM.userBalance : null;
                updateLiveDataRegistration(2, userBalance);
                userBalanceValue = userBalance != null ? userBalance.getValue() : null;
                hasUserBalance = userBalanceValue != null;
                if (balanceFlags != 0L) {
                    // Same scheme as the point value: 0x100000 leads to formatting the balance,
                    // 0x80000 to the "0" fallback.
                    if (hasUserBalance) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                userBalanceValue = null;
                hasUserBalance = false;
            }
        } else {
            userBalanceValue = null;
            userBalancePointValue = null;
            hasUserBalancePoint = false;
            hasUserBalance = false;
        }
        VoiceRoomGiftInfo selectedGiftInfo;
        boolean hasSelectedGiftInfo;
        boolean portraitGift;
        boolean supportMultiCount;
        boolean hasBannerImage;
        boolean selectAllUser;
        Boolean showGiftPackNoData;
        Boolean showLoading;
        boolean notLoading;
        String giftCountText;
        String bannerImageUrl;
        // 0x57a covers invalidate, the vm swap and slots 1, 3, 4, 5 and 6; each inner block tests
        // its own narrower mask, so only the changed values are fetched.
        if ((dirtyFlags & 0x57aL) != 0L) {
            long giftInfoFlags = dirtyFlags & 0x502L;
            if (giftInfoFlags != 0L) {
                LiveData<VoiceRoomGiftInfo> selectedGiftInfoData = vm != null ? vm.selectedGiftInfo : null;
                updateLiveDataRegistration(1, selectedGiftInfoData);
                selectedGiftInfo = selectedGiftInfoData != null ? selectedGiftInfoData.getValue() : null;
                hasSelectedGiftInfo = selectedGiftInfo != null;
                if (giftInfoFlags != 0L) {
                    // 0x10000 marks a non-null gift, which gates the supportMultiUserSelected read
                    // further down; 0x8000 marks that there is none.
                    if (hasSelectedGiftInfo) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (selectedGiftInfo != null) {
                    portraitGift = selectedGiftInfo.isPortraitGift();
                    bannerImageUrl = selectedGiftInfo.getBannerImageUrl();
                    supportMultiCount = selectedGiftInfo.supportMultiCount();
                } else {
                    bannerImageUrl = null;
                    portraitGift = false;
                    supportMultiCount = false;
                }
                if ((dirtyFlags & 0x502L) != 0L) {
                    // 0x1000 marks a portrait gift. Otherwise 0x800 is set, and only then is
                    // isBackgroundGift read, because a portrait gift already counts as a
                    // background gift.
                    if (portraitGift) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null or empty URL gives false, which hides ivBanner.
                hasBannerImage = !TextUtils.isEmpty(bannerImageUrl);
            } else {
                selectedGiftInfo = null;
                bannerImageUrl = null;
                hasSelectedGiftInfo = false;
                portraitGift = false;
                supportMultiCount = false;
                hasBannerImage = false;
            }
            if ((dirtyFlags & 0x508L) != 0L) {
                LiveData<Boolean> selectAllUserData = vm != null ? vm.selectAllUser : null;
                updateLiveDataRegistration(3, selectAllUserData);
                // safeUnbox turns a null value into false, so a missing view model leaves
                // mboundView3 unselected.
                selectAllUser = ViewDataBinding.safeUnbox(selectAllUserData != null ? selectAllUserData.getValue() : null);
            } else {
                selectAllUser = false;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                LiveData<Boolean> showGiftPackNoDataData = vm != null ? vm.showGiftPackNoData : null;
                updateLiveDataRegistration(4, showGiftPackNoDataData);
                showGiftPackNoData = showGiftPackNoDataData != null ? showGiftPackNoDataData.getValue() : null;
            } else {
                showGiftPackNoData = null;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                LiveData<Boolean> showLoadingData = vm != null ? vm.showLoading : null;
                updateLiveDataRegistration(5, showLoadingData);
                showLoading = showLoadingData != null ? showLoadingData.getValue() : null;
                // A null showLoading unboxes to false, which makes notLoading true and shows
                // clGiftTwo.
                notLoading = !ViewDataBinding.safeUnbox(showLoading);
            } else {
                showLoading = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x540L) != 0L) {
                LiveData<Integer> giftCountData = vm != null ? vm.giftCount : null;
                updateLiveDataRegistration(6, giftCountData);
                // Example: a count of 5 gives "5" followed by the activity_voiceroom_gift_1
                // string.
                giftCountText = String.valueOf(giftCountData != null ? giftCountData.getValue() : null)
                        + this.tvTab2.getResources().getString(com.jalvirio.aichat.R.string.activity_voiceroom_gift_1);
            } else {
                giftCountText = null;
            }
        } else {
            showLoading = null;
            giftCountText = null;
            showGiftPackNoData = null;
            selectedGiftInfo = null;
            bannerImageUrl = null;
            notLoading = false;
            selectAllUser = false;
            hasSelectedGiftInfo = false;
            portraitGift = false;
            supportMultiCount = false;
            hasBannerImage = false;
        }
        // Formatted only when 0x100000 shows the value is non-null, so safeUnbox here never meets
        // null.
        String userBalanceText = (dirtyFlags & 0x100000L) != 0L ? BindingAdapters.formatCount(ViewDataBinding.safeUnbox(userBalanceValue)) : null;
        String userBalancePointText = (dirtyFlags & 0x40000L) != 0L ? BindingAdapters.formatCount(ViewDataBinding.safeUnbox(userBalancePointValue)) : null;
        // Read only for a non-null gift (0x10000); the block below forces false when no gift is
        // selected.
        boolean multiUserSelected = (dirtyFlags & 0x10000L) != 0L && selectedGiftInfo != null ? selectedGiftInfo.supportMultiUserSelected() : false;
        boolean backgroundGift;
        if ((dirtyFlags & 0x800L) != 0L && selectedGiftInfo != null) {
            backgroundGift = selectedGiftInfo.isBackgroundGift();
        } else {
            backgroundGift = false;
        }
        long selectedGiftFlags = dirtyFlags & 0x502L;
        if (selectedGiftFlags != 0L) {
            // Worked case: a portrait gift makes backgroundGift true, which sets 0x4000 and skips
            // the isMsgBubble read. A gift that is neither portrait nor background sets 0x2000,
            // and isMsgBubble then decides whether the tip shows.
            if (portraitGift) {
                backgroundGift = true;
            }
            if (!hasSelectedGiftInfo) {
                multiUserSelected = false;
            }
            if (selectedGiftFlags != 0L) {
                if (backgroundGift) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            multiUserSelected = false;
            backgroundGift = false;
        }
        long userBalancePointFlags = dirtyFlags & 0x481L;
        if (userBalancePointFlags != 0L) {
            // With no point value the text becomes "0"; otherwise the text formatted under 0x40000
            // is kept.
            if (!hasUserBalancePoint) {
                userBalancePointText = "0";
            }
        } else {
            userBalancePointText = null;
        }
        long userBalanceFlags = dirtyFlags & 0x484L;
        // null when the balance is not part of this pass, "0" when no value exists, and otherwise
        // the formatted count.
        String balanceText = userBalanceFlags != 0L ? !hasUserBalance ? "0" : userBalanceText : null;
        boolean msgBubble = (dirtyFlags & 0x2000L) != 0L && selectedGiftInfo != null ? selectedGiftInfo.isMsgBubble() : false;
        long giftVisibilityFlags = dirtyFlags & 0x502L;
        // shown for background, portrait and message bubble gifts
        boolean showGiftTip = giftVisibilityFlags != 0L ? backgroundGift ? true : msgBubble : false;
        // All gift-driven views share mask 0x502, so they are updated together whenever the gift,
        // the vm or everything has been invalidated.
        if (giftVisibilityFlags != 0L) {
            BindingAdapters.setVisible(this.btnSend, hasSelectedGiftInfo);
            BindingAdapters.setVisible(this.clSelectAll, multiUserSelected);
            BindingAdapters.setVisible(this.ivClose, supportMultiCount);
            // The image is loaded before its visibility is applied, and a null URL is passed on
            // when no gift is selected.
            BindingAdapters.loadImage(this.ivBanner, bannerImageUrl);
            BindingAdapters.setVisible(this.ivBanner, hasBannerImage);
            BindingAdapters.setVisible(this.tvTab2, supportMultiCount);
            BindingAdapters.setVisible(this.tvGiftPackSendSelf, showGiftTip);
        }
        // Each remaining block writes its views only when its source bit, the matching view-model
        // swap bit or 0x400 is set, and leaves unchanged views alone.
        if ((dirtyFlags & 0x520L) != 0L) {
            BindingAdapters.setVisible(this.clGiftTwo, notLoading);
            BindingAdapters.setVisible(this.mboundView6, showLoading);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            this.mboundView3.setSelected(selectAllUser);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            BindingAdapters.setVisible(this.mboundView7, showGiftPackNoData);
        }
        if (userBalanceFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTab1, balanceText);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTab2, giftCountText);
        }
        if (userBalancePointFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTip, userBalancePointText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
