/*
 * Keeps the profile screen's views in step with the view model's user LiveData. setVm or a
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the current UserInfo, and writes the chosen id, profile text, name,
 * portrait background, portrait and frame into the views. Each pass also re-registers the observer
 * on vm.userInfo as local field 0, so onFieldChange hears only from the current model's LiveData.
 * In the flag mapping at the end, bits 0 to 2 are inputs and bits 3 to 6 record branch choices
 * made during a pass.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.gravity.center.data.UserInfo;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 are not listed here; they
     * hold the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.flProfile, 9);
        sViewsWithIds.put(R.id.tvId, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_desc_title, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    public final RelativeLayout mboundView0;
    public final ImageView portraitFrameView;

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots, one for each index 0 to 14, so it must stay larger than the
        // highest index used in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only vm.userInfo, as local field 0, is
        // watched. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[14]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.etCustomId.setTag(null);
        this.bioInput.setTag(null);
        this.emailInput.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portraitFrameView = (ImageView) bindings[2];
        this.portraitFrameView.setTag(null);
        // Attaches this binding to the root view, so lookups from the root find it.
        setRootTag(root);
        // Sets only flag 2, so the first executeBindings pass runs the whole 0x7 branch and fills
        // every view; with no view model set, every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits, including the all-ones start value of mDirtyFlags. 0x4 alone
        // is enough because every update branch tests the 0x7 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> VmUserInfo, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0: it sets flag 0 and returns true
        // so a rebind is scheduled. Any other fieldId is ignored.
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
        UserInfo vmUserInfoGetValue = null;
        String vmUserInfoPortrait = null;
        Drawable vmUserInfoPortraitFrameIsNullOrEmptyBadgeImageAndroidDrawableBgPortraitBorder00WithFFBadgeImageAndroidDrawableBgFF = null;
        String vmUserInfoGetValueEncrypUserId = null;
        String vmUserInfoName = null;
        UserInfoViewModel vm = mVm;
        String vmUserInfoPortraitFrame = null;
        String vmUserInfoCustomId = null;
        String vmUserInfoProfile = null;
        boolean vmUserInfoCustomIdNullVmUserInfoCustomIdLength0 = false;
        int vmUserInfoCustomIdLength = 0;
        LiveData vmUserInfo = null;
        boolean vmUserInfoPortraitFrameIsNullOrEmpty = false;
        String vmUserInfoCustomIdIsEmptyVmUserInfoPortraitFrameIsNullOrEmptyVmUserInfoName16Vm8 = null;

        // Any of flags 0 to 2 refreshes everything. For example, a LiveData update sets 0x1, and
        // 0x1 & 0x7 = 0x1, so every view below is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // When vm is null this registers null, which drops the observer on the previous
                // model's LiveData; otherwise the observer moves to the current vm.userInfo.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = (UserInfo) vmUserInfo.getValue();
                }


                // With no model or no value yet, all these strings stay null and the views below
                // are set from nulls.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().name
                    vmUserInfoName = vmUserInfoGetValue.getName();
                    // read vm.userInfo.getValue().customId
                    vmUserInfoCustomId = vmUserInfoGetValue.getCustomId();
                    // read vm.userInfo.getValue().portraitFrame
                    vmUserInfoPortraitFrame = vmUserInfoGetValue.getPortraitFrame();
                    // read vm.userInfo.getValue().profile
                    vmUserInfoProfile = vmUserInfoGetValue.getProfile();
                    // read vm.userInfo.getValue().portrait
                    vmUserInfoPortrait = vmUserInfoGetValue.getPortrait();
                }

                // A null custom id counts as length 0, so null and "" take the same branch below.
                vmUserInfoCustomIdLength = vmUserInfoCustomId != null ? vmUserInfoCustomId.length() : 0;
                // read TextUtils.isEmpty(vm.userInfo.getValue().portraitFrame)
                vmUserInfoPortraitFrameIsNullOrEmpty = TextUtils.isEmpty(vmUserInfoPortraitFrame);
            if ((dirtyFlags & 0x7L) != 0) {
                // Records the portrait-frame branch in the local flag copy: 0x40 for an empty
                // frame, 0x20 otherwise. TextUtils.isEmpty treats null and "" alike.
                if(vmUserInfoPortraitFrameIsNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // True only for a custom id with at least one character. "abc" gives length 3 and
                // true; null or "" gives 0 and false.
                vmUserInfoCustomIdNullVmUserInfoCustomIdLength0 = (vmUserInfoCustomIdLength) > (0);
                // With no frame string, ivPortrait gets the bg_portrait_border_00_with_ff
                // background; with one, it gets bg_ff. Both drawables are loaded through
                // ivPortrait's context.
                if(vmUserInfoPortraitFrameIsNullOrEmpty) {
                        vmUserInfoPortraitFrameIsNullOrEmptyBadgeImageAndroidDrawableBgPortraitBorder00WithFFBadgeImageAndroidDrawableBgFF = AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.bg_portrait_border_00_with_ff);
                }
                else {
                        vmUserInfoPortraitFrameIsNullOrEmptyBadgeImageAndroidDrawableBgPortraitBorder00WithFFBadgeImageAndroidDrawableBgFF = AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.bg_ff);
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // Sets 0x10 for a non-empty custom id or 0x8 for an empty one. The 0x8 bit gates
                // the encrypted-id read that follows.
                if(vmUserInfoCustomIdNullVmUserInfoCustomIdLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the encrypted user id is only read when there is no custom id
        if ((dirtyFlags & 0x8L) != 0 && vmUserInfoGetValue != null) {
                // Reached only when a user value exists, so an empty custom id with no user leaves
                // the encrypted id null instead of throwing.
                vmUserInfoGetValueEncrypUserId = vmUserInfoGetValue.getEncrypUserId();
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Picks the text for etCustomId. A custom id of "abc" shows "abc"; a custom id of
                // "" shows the encrypted user id, or null when there is no user.
                if (vmUserInfoCustomIdNullVmUserInfoCustomIdLength0) {
                        vmUserInfoCustomIdIsEmptyVmUserInfoPortraitFrameIsNullOrEmptyVmUserInfoName16Vm8 = vmUserInfoCustomId;
                }
                else {
                        vmUserInfoCustomIdIsEmptyVmUserInfoPortraitFrameIsNullOrEmptyVmUserInfoName16Vm8 = vmUserInfoGetValueEncrypUserId;
                }
        }
        // Writes all views in one step. The portrait background is set before loadPortrait
        // receives the portrait string, and the frame string goes to portraitFrameView through
        // loadPortraitFrame.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etCustomId, vmUserInfoCustomIdIsEmptyVmUserInfoPortraitFrameIsNullOrEmptyVmUserInfoName16Vm8);
            TextViewBindingAdapter.setText(this.bioInput, vmUserInfoProfile);
            TextViewBindingAdapter.setText(this.emailInput, vmUserInfoName);
            this.ivPortrait.setBackground(vmUserInfoPortraitFrameIsNullOrEmptyBadgeImageAndroidDrawableBgPortraitBorder00WithFFBadgeImageAndroidDrawableBgFF);
            BindingAdapters.loadPortrait(this.ivPortrait, vmUserInfoPortrait);
            BindingAdapters.loadPortraitFrame(this.portraitFrameView, vmUserInfoPortraitFrame);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): customId is empty
        flag 4 (0x10L): customId is not empty
        flag 5 (0x20L): portraitFrame is not empty
        flag 6 (0x40L): portraitFrame is empty
    flag mapping end*/
}
