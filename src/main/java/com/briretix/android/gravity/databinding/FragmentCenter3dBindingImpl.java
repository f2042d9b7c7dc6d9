/*
 * Concrete binding for the 3D centre layout that forwards the user view model to three included
 * child bindings, and the login and back-button flags to the title bar. Each setter stores a
 * value, sets its bit in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings takes and clears the bits, forwards only the values whose bits are set, and then
 * executes the background, user-info and title-bar children in that order. invalidateAll and
 * hasPendingBindings apply to all three children as well as this binding.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import common.binding.BindingAdapters;

public class FragmentCenter3dBindingImpl extends FragmentCenter3dBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 flLotteryEntry (root), 1 CoordinatorLayout, 2 specifiedHeightLayout, 3 to 5 the
        // includes, 6 to 12 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include that sits in the root FrameLayout (index 0) goes to slot 5, the title bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_center_3d_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_center_3d_title_bar});
        // Both the background (slot 3) and user-info (slot 4) layouts are included inside the
        // CoordinatorLayout at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_center_3d_background"},
            new int[] {3},
            new int[] {R.layout.layout_center_3d_background});
        sIncludes.setIncludes(2, 
            new String[] {"layout_center_3d_user_info"},
            new int[] {4},
            new int[] {R.layout.layout_center_3d_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.flLotteryEntryContainer, 8);
        sViewsWithIds.put(R.id.ivLotteryEntry, 9);
        sViewsWithIds.put(R.id.ivCloseLotteryEntry, 10);
        sViewsWithIds.put(R.id.errorPage, 11);
        sViewsWithIds.put(R.id.ivLotteryEntryGuide, 12);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentCenter3dBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCenter3dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 watches the background child, 1 the user-info child and 2 the
        // title bar, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBinding) bindings[3]
            , (com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBinding) bindings[4]
            , (com.briretix.android.widget.ErrorPage) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (com.briretix.android.widget.SpecifiedHeightLinearLayout) bindings[2]
            , (com.briretix.android.widget.CommonTabLayout) bindings[6]
            , (com.briretix.android.gravity.databinding.LayoutCenter3dTitleBarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root view's mapping tag is cleared now that it is held as a field.
        this.flLotteryEntry.setTag(null);
        // specifiedHeightLayout has no id entry and is found by its tag, which is cleared once mapping is
        // done.
        this.specifiedHeightLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is outside the six named flags but appears in every mask used in
                // executeBindings (0x50, 0x48, 0x60), so this forces each forward on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated so that its own bindings are re-run too.
        backgroundBinding.invalidateAll();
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
        // Any child with pending work makes this binding pending, since the children are executed
        // from this binding's executeBindings.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The accepted ids match the values that the setters send to notifyPropertyChanged; any
        // other id returns false and leaves the state unchanged.
        if (74 == variableId) {
            setIsLoginUser((Boolean) variable);
        }
        else if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        }
        else if (138 == variableId) {
            setShowBtnBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginUser(Boolean IsLoginUser) {
        this.mIsLoginUser = IsLoginUser;
        // The flag is ORed in, so several setter calls before a bind are merged into one pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setVm(UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setShowBtnBack(Boolean ShowBtnBack) {
        this.mShowBtnBack = ShowBtnBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same owner so that lifecycle-aware data inside them is
        // observed with the same lifecycle.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The index is the local field slot the child was registered under, not a view id.
                return onChangeClBackground((com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeClUserInfo((com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.briretix.android.gravity.databinding.LayoutCenter3dTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBackground(LayoutCenter3dBackgroundBinding ClBackground, int fieldId) {
        // For field id 0 these handlers set 0x1, 0x2 or 0x4; executeBindings tests none of those
        // bits, so the effect is only to mark this binding pending, and the true return asks
        // ViewDataBinding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClUserInfo(LayoutCenter3dUserInfoBinding ClUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutCenter3dTitleBarBinding TitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a set that comes in later sets
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginUser = mIsLoginUser;
        UserInfoViewModel vm = mVm;
        java.lang.Boolean showBtnBack = mShowBtnBack;
        // Example: after setShowBtnBack only, dirtyFlags is 0x20; 0x20 & 0x50 and 0x20 & 0x48 are
        // zero, and 0x20 & 0x60 is non-zero, so only the title bar's showBtnBack is updated.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backgroundBinding.setVm(vm);
            this.userInfoBinding.setVm(vm);
            this.titleBarBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the title bar's root visibility depends on the login flag; the other includes
            // are not hidden by it.
            BindingAdapters.setVisible(this.titleBarBinding.getRoot(), isLoginUser);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleBarBinding.setShowBtnBack(showBtnBack);
        }
        // Children are executed after the forwards above so they see this pass's values; the
        // background goes first, then user info, then the title bar.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBackground
        flag 1 (0x2L): clUserInfo
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): isLoginUser
        flag 4 (0x10L): vm
        flag 5 (0x20L): showBtnBack
    flag mapping end*/
}
