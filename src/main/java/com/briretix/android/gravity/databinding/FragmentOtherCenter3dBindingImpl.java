/*
 * Binds fragment_other_center_3d: it locates the layout's views, pushes the UserViewModel into
 * three included layout bindings, and keeps llContent and tvOther in step with the user's relation
 * type. Views and includes are found once, in the constructor, by mapBindings, using the include
 * table and id table built in the static block. Changes come through setVm, the observed
 * vm.userInfo LiveData or the included bindings. Each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits under the object lock and
 * redoes only the work those bits select.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import common.binding.BindingAdapters;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.gravity.center.viewmodel.UserViewModel;

public class FragmentOtherCenter3dBindingImpl extends FragmentOtherCenter3dBinding {

    /**
     * Each include entry gives the slot of the view that contains the include, the slot its
     * binding lands in, and its layout. For example, the title bar sits inside slot 0, the root
     * FrameLayout, and its binding goes to slot 7, which the constructor passes on as
     * titleBarOther.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_other_center_3d_title_bar"},
            new int[] {7},
            new int[] {com.jalvirio.aichat.R.layout.layout_other_center_3d_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_center_3d_background"},
            new int[] {5},
            new int[] {com.jalvirio.aichat.R.layout.layout_center_3d_background});
        sIncludes.setIncludes(2, 
            new String[] {"layout_center_3d_user_info"},
            new int[] {6},
            new int[] {com.jalvirio.aichat.R.layout.layout_center_3d_user_info});
        // Views that have ids but no bound expressions take slots 8 through 13. They come after
        // the tagged views in slots 0 to 4 and the include slots 5 to 7, which is why 14 slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tabs, 8);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.viewPager, 9);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.errorPage, 10);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llRelationship, 11);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_im, 12);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llFollow, 13);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentOtherCenter3dBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is indexed by the slot numbers in sIncludes and sViewsWithIds, and the next
        // constructor reads it by those same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentOtherCenter3dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBinding) bindings[5]
            , (com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBinding) bindings[6]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.briretix.android.widget.SpecifiedHeightLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.briretix.android.widget.CommonTabLayout) bindings[8]
            , (com.briretix.android.gravity.databinding.LayoutOtherCenter3dTitleBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The views in slots 0 to 4 carried layout tags used for mapping; clearing the tags here
        // leaves them free once the views are stored.
        this.frameLayout.setTag(null);
        this.specifiedHeightLayout.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOther.setTag(null);
        // llFollow is not a base constructor parameter, so it is read from slot 13 only after the
        // super call and stays null until this line.
        this.llFollow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        // Links the root view to this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes vm to the includes and
        // sets the relation views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones start value with the single full-refresh
                // bit. Both masks in executeBindings contain 0x20, so every step runs on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        clBackground.invalidateAll();
        clUserInfo.invalidateAll();
        titleBarOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the three included ones has unprocessed
            // bits; this binding's own bits are read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBackground.hasPendingBindings()) {
            return true;
        }
        if (clUserInfo.hasPendingBindings()) {
            return true;
        }
        if (titleBarOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // For any other id the binding is left untouched and false is returned, which tells the
        // caller this binding does not hold that variable.
        boolean variableSet = true;
        // 181 is the id of the "vm" variable
        if (181 == variableId) {
            setVm((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(UserViewModel Vm) {
        // mVm is assigned outside the lock. Bit 0x10 then makes the next executeBindings push vm
        // to the includes and recompute the relation type.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that vm changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle as this binding's vm.userInfo registration.
        super.setLifecycleOwner(lifecycleOwner);
        clBackground.setLifecycleOwner(lifecycleOwner);
        clUserInfo.setLifecycleOwner(lifecycleOwner);
        titleBarOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 2 is registered by updateLiveDataRegistration in executeBindings. Each case
        // casts the object to the type tied to its id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarOther((com.briretix.android.gravity.databinding.LayoutOtherCenter3dTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeClBackground((com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 3 :
                return onChangeClUserInfo((com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarOther(com.briretix.android.gravity.databinding.LayoutOtherCenter3dTitleBarBinding TitleBarOther, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true, and any other
        // field id is ignored. The three handlers below follow the same pattern, each with its own
        // bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBackground(com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBinding ClBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A userInfo change sets only 0x4. That recomputes the relation type but does
                    // not re-push vm to the includes, because 0x4 falls outside the 0x30 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClUserInfo(com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBinding ClUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmUserInfoExtRelationType = null;
        UserInfoViewModel vm = mVm;
        com.briretix.android.gravity.center.data.ExtraInfo vmUserInfoExt = null;
        androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfo = null;
        com.briretix.android.gravity.center.data.UserInfo vmUserInfoGetValue = null;

        // 0x34 combines the full-refresh, vm and vm.userInfo bits. For example, after setVm alone
        // dirtyFlags is 0x10, and 0x10 & 0x34 = 0x10, so this block runs.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Registering on every pass, null included, keeps local field 2 pointed at the
                // current vm's userInfo, so a later change to it arrives through
                // onChangeVmUserInfo.
                updateLiveDataRegistration(2, vmUserInfo);


                // Each read is guarded, so a null vm, userInfo, value or ext leaves the relation
                // type null, and the adapters then receive null.
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().getExt()
                    vmUserInfoExt = vmUserInfoGetValue.getExt();
                }


                if (vmUserInfoExt != null) {
                    // read vm.userInfo.getValue().getExt().getRelationType()
                    vmUserInfoExtRelationType = vmUserInfoExt.getRelationType();
                }
        }
        // 0x30 leaves out the userInfo bit: a pass caused only by 0x4 gives 0x4 & 0x30 = 0, so the
        // includes keep the vm they already have.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clBackground.setVm(vm);
            this.clUserInfo.setVm(vm);
            this.titleBarOther.setVm(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both adapters receive the same relation type, which may be null; how it maps to
            // layout and text is decided in BindingAdapters.
            BindingAdapters.setRelationLayout(this.llContent, vmUserInfoExtRelationType);
            BindingAdapters.setRelationText(this.tvOther, vmUserInfoExtRelationType);
        }
        // The included bindings are run on every pass whatever the bits are, so any work pending
        // in them is carried out here, after they have received vm above.
        executeBindingsOn(clBackground);
        executeBindingsOn(clUserInfo);
        executeBindingsOn(titleBarOther);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarOther
        flag 1 (0x2L): clBackground
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): clUserInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
