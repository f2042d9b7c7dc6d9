/*
 * Concrete binding for the 2D centre layout, which pushes its four variables down into the
 * included title-bar and user-info child bindings. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, forwards only
 * the values whose bits are set, then runs both children. invalidateAll sets a bit outside the
 * named ones that every executeBindings mask also tests, forcing all forwards on the next pass.
 * mDirtyFlags is read and written under the instance lock, because setters and the bind pass may
 * run on different threads.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import common.binding.BindingAdapters;

public class FragmentCenter2dBindingImpl extends FragmentCenter2dBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the FrameLayout root, 1 the CoordinatorLayout, 2 and 3 the two
        // includes, and 4 to 11 the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include that sits directly in the root view (index 0) is placed in slot 3 as the
        // title bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_center_title_bar_2d"},
            new int[] {3},
            new int[] {R.layout.layout_center_title_bar_2d});
        // The include that sits inside the CoordinatorLayout (index 1) is placed in slot 2 as the
        // user-info binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_center_user_info_2d"},
            new int[] {2},
            new int[] {R.layout.layout_center_user_info_2d});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center_feed, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.flLotteryEntryContainer, 7);
        sViewsWithIds.put(R.id.ivLotteryEntry, 8);
        sViewsWithIds.put(R.id.ivCloseLotteryEntry, 9);
        sViewsWithIds.put(R.id.errorPage, 10);
        sViewsWithIds.put(R.id.ivLotteryEntryGuide, 11);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentCenter2dBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCenter2dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches the user-info child and index 1 the title-bar child,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBinding) bindings[2]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.briretix.android.widget.CommonTabLayout) bindings[5]
            , (com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Views located by tag during mapping have the tag cleared so it does not stay on the
        // view.
        this.flLotteryEntry.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not one of the named flags, but it is part of every mask in
                // executeBindings (0x50, 0x48, 0x60, 0x44), so after this call every branch runs.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well so their own expressions are re-evaluated, not just the
        // values this binding forwards.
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
        // A pending change in either child also counts, as those children are executed from this
        // binding's executeBindings.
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
        // Each id is tested against the same number that the matching setter passes to
        // notifyPropertyChanged; any other id is left unset and reported as false.
        if (74 == variableId) {
            setIsLoginUser((Boolean) variable);
        }
        else if (182 == variableId) {
            setVmMall((CoinMallViewModel) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners under the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setVmMall(CoinMallViewModel VmMall) {
        this.mVmMall = VmMall;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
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
        // The owner is passed to both children so that any LiveData expressions inside them are
        // observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the local field index; the object is the child binding that was
                // registered in that slot.
                return onChangeClUserInfo((com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClUserInfo(LayoutCenterUserInfo2dBinding ClUserInfo, int fieldId) {
        // Only field id 0 counts as a change here; it sets 0x1, which no executeBindings mask
        // tests, so the effect is that hasPendingBindings turns true and the true return tells
        // ViewDataBinding a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutCenterTitleBar2dBinding TitleBar, int fieldId) {
        // Same pattern for the title bar, using flag 0x2, which is also untested by the masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and then the variables are read outside
        // it; a setter that runs after this point sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginUser = mIsLoginUser;
        CoinMallViewModel vmMall = mVmMall;
        UserInfoViewModel vm = mVm;
        java.lang.Boolean showBtnBack = mShowBtnBack;
        // Example: after only setVm, dirtyFlags is 0x10; 0x10 & 0x50 is non-zero, so vm goes to
        // both children, while 0x10 & 0x48, 0x60 and 0x44 are all zero and those branches are
        // skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.userInfoBinding.setVm(vm);
            this.titleBarBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The title bar's root view visibility follows isLoginUser through the project's
            // BindingAdapters.setVisible, which receives the boxed value as it is, null included.
            BindingAdapters.setVisible(this.titleBarBinding.getRoot(), isLoginUser);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleBarBinding.setShowBtnBack(showBtnBack);
        }
        // Only the title bar receives the mall view model; the user-info child is not given it.
        if ((dirtyFlags & 0x44L) != 0) {
            this.titleBarBinding.setVmMall(vmMall);
        }
        // Children run after the values have been forwarded, so they bind against the values set
        // in this pass.
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clUserInfo
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vmMall
        flag 3 (0x8L): isLoginUser
        flag 4 (0x10L): vm
        flag 5 (0x20L): showBtnBack
    flag mapping end*/
}
