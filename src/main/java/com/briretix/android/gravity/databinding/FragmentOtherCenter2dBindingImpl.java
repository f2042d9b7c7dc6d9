/*
 * Concrete binding for fragment_other_center_2d, which includes a title-bar layout and a user-info
 * layout and binds a UserViewModel to both. setVm stores the model, sets its dirty bit and
 * requests a rebind. executeBindings then reads vm.userInfo, registers it as an observed LiveData,
 * pushes vm into both included bindings and styles llContent and tvUserName from the user's
 * relation type. Dirty bits live in mDirtyFlags under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the two included
 * bindings.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class FragmentOtherCenter2dBindingImpl extends FragmentOtherCenter2dBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, so that it can create
     * their bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the view in slot 0, the include for layout_center_other_title_bar_2d becomes a
        // binding stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_center_other_title_bar_2d"},
            new int[] {5},
            new int[] {R.layout.layout_center_other_title_bar_2d});
        // Inside the view in slot 1, the user-info include is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_center_user_info_2d"},
            new int[] {4},
            new int[] {R.layout.layout_center_user_info_2d});
        // Views found by id take slots 6 to 12. Slots 0 to 5 hold the root-level containers, the
        // views with expressions and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center_feed, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.errorPage, 9);
        sViewsWithIds.put(R.id.llRelationship, 10);
        sViewsWithIds.put(R.id.tv_im, 11);
        sViewsWithIds.put(R.id.llFollow, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOtherCenter2dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentOtherCenter2dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 covers local field ids 0 to 2: titleBarBinding, vm.userInfo and userInfoBinding.
        super(bindingComponent, root, 3
            , (com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBinding) bindings[4]
            , (com.briretix.android.widget.ErrorPage) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.briretix.android.widget.CommonTabLayout) bindings[7]
            , (com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBar2dBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The views in slots 0, 2, 1 and 3 were located through their tags, and clearing the tags
        // leaves them free for app code.
        this.flContainer.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // llFollow is not final in the parent, so it is assigned here from slot 12 after the super
        // call.
        this.llFollow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        setRootTag(root);
        // Sets flag 0x10, invalidates both includes and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks in executeBindings: 0x10 & 0x1a and 0x10 & 0x18 are
                // both 0x10. A full invalidation therefore refreshes every expression.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        userInfoBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the same id that setVm passes to notifyPropertyChanged. Any other id is not
        // handled and reports false.
        if (181 == variableId) {
            setVm((com.briretix.android.gravity.center.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretix.android.gravity.center.viewmodel.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 passes both masks in executeBindings. A new model is therefore re-read for
            // the relation views and pushed into both includes.
            mDirtyFlags |= 0x8L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding hear that vm changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, since LiveData registrations in data binding only
        // observe while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to flag bits 0x1, 0x2 and 0x4. Each handler sets its bit
        // only when fieldId is 0 and returns true, which tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarOther((com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBar2dBinding) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
            case 2 :
                return onChangeClUserInfo((com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarOther(com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBar2dBinding TitleBarOther, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClUserInfo(com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBinding ClUserInfo, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while this method
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.data.ExtraInfo vmUserInfoExt = null;
        app.core.ui.user.center.viewmodel.UserInfoViewModel vm = mVm;
        com.briretix.android.gravity.center.data.UserInfo vmUserInfoGetValue = null;
        Integer vmUserInfoExtRelationType = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> vmUserInfo = null;

        // 0x1a combines flags 4, 3 and 1: a full invalidation, a new vm or a change in
        // vm.userInfo. For example, when only vm.userInfo changed, dirtyFlags is 0x2 and 0x2 &
        // 0x1a is 0x2, so the relation type is re-read. 0x2 & 0x18 is 0, so vm is not pushed into
        // the includes again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Registers vm.userInfo as local field 1 and replaces any earlier LiveData. A null
                // value removes the registration when vm or its userInfo is null.
                updateLiveDataRegistration(1, vmUserInfo);


                // Each link of vm.userInfo.getValue().ext.relationType is null-checked. A null at
                // any level leaves the relation type null, and the adapters receive null.
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().ext
                    vmUserInfoExt = vmUserInfoGetValue.getExt();
                }


                if (vmUserInfoExt != null) {
                    // read vm.userInfo.getValue().ext.relationType
                    vmUserInfoExtRelationType = vmUserInfoExt.getRelationType();
                }
        }
        // 0x18 (flags 4 and 3) pushes vm into the includes only after a full invalidation or a new
        // vm.
        if ((dirtyFlags & 0x18L) != 0) {

            this.userInfoBinding.setVm(vm);
            this.titleBarBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both adapters receive the same relation type, which may be null.
            BindingAdapters.setRelationLayout(this.llContent, vmUserInfoExtRelationType);
            BindingAdapters.setRelationText(this.tvUserName, vmUserInfoExtRelationType);
        }
        // Runs any pending bindings of the includes after this binding's own updates, including
        // the vm just set on them.
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBinding
        flag 1 (0x2L): vmUserInfo
        flag 2 (0x4L): userInfoBinding
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
