/*
 * Binds a user view model's LiveData of user info to the portrait-type selection screen. It drives
 * the avatar image, its background and frame, three male-or-female portrait icons and a 3D marker.
 * setVm or a LiveData emission sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits, reads the current user info once, chooses drawables from
 * isMale and from whether the portrait frame is empty, and pushes them into the views. The
 * LiveData is observed through local field slot 0, which onFieldChange maps back to bit 0x1. Every
 * read and write of mDirtyFlags is inside synchronized(this), so a bit set by a setter is not lost
 * between the snapshot and the reset in executeBindings.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;
import app.core.base.feature.user.model.UserViewModel2;

public class ActivityHeadTypeSelectBindingImpl extends ActivityHeadTypeSelectBinding {

    /**
     * Maps layout view IDs to their index in the bindings array built by mapBindings. Indexes 7 to
     * 17 are found by ID; slots 0 to 6 are absent here and hold the root and the other bound
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 7);
        sViewsWithIds.put(R.id.flProfile, 8);
        sViewsWithIds.put(R.id.tvPortraitFrame, 9);
        sViewsWithIds.put(R.id.clProtrait3d, 10);
        sViewsWithIds.put(R.id.ivArrow3d, 11);
        sViewsWithIds.put(R.id.clProtrait2d, 12);
        sViewsWithIds.put(R.id.ivArrow2d, 13);
        sViewsWithIds.put(R.id.clProtrait, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.clExpressionGuide, 16);
        sViewsWithIds.put(R.id.ivExpressionGuide, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view that executeBindings fills through loadPortraitFrame with the user's portrait
     * frame string.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Slot 3 view whose visibility follows is3DPortrait of the current user info.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * Scans the inflated tree into an 18-slot array (indexes 0 to 17) with no included layouts,
     * then hands it to the array constructor.
     */
    public ActivityHeadTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves a single observed slot, which executeBindings uses for the
     * userInfo LiveData at local field id 0. Each cast must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    public ActivityHeadTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.briretix.android.widget.CommonTitleBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.briretix.android.gravity.register.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only served to locate these views during mapBindings; clearing them leaves the
        // views' tag slot empty while the fields keep the references.
        this.avatarImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so later lookups of the root view return this instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, a full rebind, and schedules the first bind
        // pass.
        invalidateAll();
    }

    /**
     * Overwriting with 0x4 instead of OR-ing loses nothing. 0x4 falls inside every 0x7 test in
     * executeBindings and alone triggers the fixed corner radius, so a full pass rewrites all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set, that is from a setter, LiveData change or
        // invalidateAll until executeBindings resets mDirtyFlags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 181 to setVm and returns false for any other id, so the caller knows this
     * layout has no such variable. A value of the wrong type under id 181 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((UserViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies listeners of id 181 and schedules a rebind
     * rather than binding at once. A null vm is accepted and binds as if there were no user info.
     */
    @Override
    public void setVm(@Nullable UserViewModel2 Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Local field 0 is the userInfo LiveData registered in executeBindings. Any other slot reports
     * no change, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData signals, marks bit 0x1. Returning true
     * tells the caller a rebind is needed.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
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
        // These locals default to false and null, so a missing vm, LiveData or value still binds:
        // female icons, the bordered background, a null portrait and setVisible(false) on the 3D
        // marker.
        long dirtyFlags = 0;
        boolean vmUserInfoIsMale = false;
        android.graphics.drawable.Drawable vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_maleIcPortraitFemale = null;
        java.lang.String vmUserInfoPortraitFrame = null;
        com.briretix.android.gravity.center.data.UserInfo vmUserInfoValue = null;
        boolean vmUserInfoIs3DPortraitBoolean0 = false;
        android.graphics.drawable.Drawable vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male2dIcPortraitFemale2d = null;
        java.lang.String vmUserInfoPortrait = null;
        android.graphics.drawable.Drawable vmUserInfoPortraitFrameEmptyJavaLangStringIcPortraitBorder00_with_ffIcFf = null;
        android.graphics.drawable.Drawable vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male3dIcPortraitFemale3d = null;
        boolean vmUserInfoPortraitFrameEmptyJavaLangString = false;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfo = null;

        // Snapshot and reset under the lock, so bits set by a setter after this point are kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel2 vm = mViewModel;

        // 0x7 covers a userInfo emission (0x1), a new vm (0x2) or a full rebind (0x4); any of them
        // requires re-reading the whole user info.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Registers the current LiveData, or null, in observer slot 0 in place of any
                // earlier one. A new vm's LiveData thus replaces the old one, and its emissions
                // arrive at onFieldChange with local field 0.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // All four values come from one getValue() snapshot, so they agree with each other
                // within the pass. A later emission sets 0x1 for the next pass.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().is3DPortrait()
                    vmUserInfoIs3DPortraitBoolean0 = vmUserInfoValue.is3DPortrait();
                    // read vm.userInfo.getValue().getPortraitFrame()
                    vmUserInfoPortraitFrame = vmUserInfoValue.getPortraitFrame();
                    // read vm.userInfo.getValue().getPortrait()
                    vmUserInfoPortrait = vmUserInfoValue.getPortrait();
                    // read vm.userInfo.getValue().isMale()
                    vmUserInfoIsMale = vmUserInfoValue.isMale();
                }
            // These higher bits go only into the local copy and record which isMale branch was
            // taken, as listed in the flag mapping; they never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUserInfoIsMale) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }



                // read TextUtils.isEmpty(vm.userInfo.getValue().getPortraitFrame())
                vmUserInfoPortraitFrameEmptyJavaLangString = android.text.TextUtils.isEmpty(vmUserInfoPortraitFrame);
                // TextUtils.isEmpty treats both null and "" as empty, so a user without a frame,
                // or no user info at all, takes the 0x100 branch.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmUserInfoPortraitFrameEmptyJavaLangString) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // For isMale true the fourth and fifth images get icon_protrait_male and
            // icon_protrait_2d_male, otherwise the female pair. Each drawable is loaded with its
            // own view's context.
            if(vmUserInfoIsMale) {

                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_male : @drawable/icon_protrait_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_maleIcPortraitFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_male : R.drawable.icon_protrait_female);
                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_2d_male : @drawable/icon_protrait_2d_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male2dIcPortraitFemale2d = androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_2d_male : R.drawable.icon_protrait_2d_female);
            }
            else {

                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_male : @drawable/icon_protrait_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_maleIcPortraitFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_male : R.drawable.icon_protrait_female);
                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_2d_male : @drawable/icon_protrait_2d_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male2dIcPortraitFemale2d = androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_2d_male : R.drawable.icon_protrait_2d_female);
            }
            // The sixth image's 3D icon follows the same choice; for example, isMale false gives
            // icon_protrait_3d_female.
            if(vmUserInfoIsMale) {

                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_3d_male : @drawable/icon_protrait_3d_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male3dIcPortraitFemale3d = androidx.appcompat.content.res.AppCompatResources.getDrawable(sixthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_3d_male : R.drawable.icon_protrait_3d_female);
            }
            else {

                    // read vm.userInfo.getValue().isMale() ? @drawable/icon_protrait_3d_male : @drawable/icon_protrait_3d_female
                    vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male3dIcPortraitFemale3d = androidx.appcompat.content.res.AppCompatResources.getDrawable(sixthImage.getContext(), vmUserInfoIsMale ? R.drawable.icon_protrait_3d_male : R.drawable.icon_protrait_3d_female);
            }
            // An empty frame gives the avatar the bg_portrait_border_00_with_ff background and a
            // non-empty one gives bg_ff. For example, a frame string "" leads to the border
            // drawable.
            if (vmUserInfoPortraitFrameEmptyJavaLangString) {

                    // read TextUtils.isEmpty(vm.userInfo.getValue().getPortraitFrame()) ? @drawable/bg_portrait_border_00_with_ff : @drawable/bg_ff
                    vmUserInfoPortraitFrameEmptyJavaLangStringIcPortraitBorder00_with_ffIcFf = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), vmUserInfoPortraitFrameEmptyJavaLangString ? R.drawable.bg_portrait_border_00_with_ff : R.drawable.bg_ff);
            }
            else {

                    // read TextUtils.isEmpty(vm.userInfo.getValue().getPortraitFrame()) ? @drawable/bg_portrait_border_00_with_ff : @drawable/bg_ff
                    vmUserInfoPortraitFrameEmptyJavaLangStringIcPortraitBorder00_with_ffIcFf = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), vmUserInfoPortraitFrameEmptyJavaLangString ? R.drawable.bg_portrait_border_00_with_ff : R.drawable.bg_ff);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the corner radius of 100 is applied on the
        // first and on any full rebind, but not on vm or LiveData updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.briretix.android.gravity.register.view.RoundImageView view = this.avatarImage;
            final int viewCornerVal = 100;
            BindingAdapters.setRoundRadius(view, viewCornerVal);
        }
        // All bound views are rewritten together whenever any of the three low bits is set, since
        // every value above was recomputed from the same snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            this.avatarImage.setBackground(vmUserInfoPortraitFrameEmptyJavaLangStringIcPortraitBorder00_with_ffIcFf);
            BindingAdapters.loadPortrait(this.avatarImage, vmUserInfoPortrait);
            this.fourthImage.setImageDrawable(vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_maleIcPortraitFemale);
            this.fifthImage.setImageDrawable(vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male2dIcPortraitFemale2d);
            this.sixthImage.setImageDrawable(vmUserInfoPortraitFrameEmptyJavaLangStringMIsMaleIc_portrait_male3dIcPortraitFemale3d);
            // The frame and the 3D marker go through BindingAdapters helpers, which receive null
            // and false when there is no user info.
            BindingAdapters.loadPortraitFrame(this.mboundView2, vmUserInfoPortraitFrame);
            BindingAdapters.setVisible(this.mboundView3, vmUserInfoIs3DPortraitBoolean0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.userInfo.getValue().isMale() false
        flag 4 (0x10L): vm.userInfo.getValue().isMale() true
        flag 5 (0x20L): vm.userInfo.getValue().isMale() false
        flag 6 (0x40L): vm.userInfo.getValue().isMale() true
        flag 7 (0x80L): TextUtils.isEmpty(vm.userInfo.getValue().getPortraitFrame()) false
        flag 8 (0x100L): TextUtils.isEmpty(vm.userInfo.getValue().getPortraitFrame()) true
        flag 9 (0x200L): vm.userInfo.getValue().isMale() false
        flag 10 (0x400L): vm.userInfo.getValue().isMale() true
    flag mapping end*/
}
