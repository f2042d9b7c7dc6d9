/*
 * Shows the portrait string from the view model's userInfo LiveData in the portrait image. setVm
 * stores the model and sets dirty bit 0x2L, a change in the observed LiveData reaches
 * onFieldChange and sets 0x1L, and invalidateAll sets 0x4L. executeBindings takes and clears the
 * flags under the lock, rereads vm.userInfo, and moves the LiveData observation to it. It then
 * passes the portrait, or null if any link in the chain is missing, to BindingAdapters.loadImage.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;

import common.binding.BindingAdapters;
import app.core.main.feature.profile.viewmodel.UpdatePortraitViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class DialogUpdatePortraitBindingImpl extends DialogUpdatePortraitBinding  {

    /**
     * Slot 1, the portrait image, is not listed; it is the one view with a binding, and the
     * constructor clears its tag after mapBindings has placed it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.tvUpdatePortrait, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogUpdatePortraitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogUpdatePortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for vm.userInfo.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.portraitImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 181 is the binding id of the vm variable
        if (181 == variableId) {
            setVm((UpdatePortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UpdatePortraitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.userInfo LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> VmUserInfo, int fieldId) {
        // field id 0 stands for any change of the observed value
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
            // Snapshot and reset happen together under the lock, so a flag set during the pass is
            // kept for the next one instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserInfoPortrait = null;
        UserInfo vmUserInfoValue = null;
        LiveData<UserInfo> vmUserInfo = null;
        // mVm is read as a UserInfoViewModel, through which userInfo is reached.
        UserInfoViewModel viewModel = mVm;

        // 0x7L covers all three bits, so any LiveData change, new model or full rebind rereads the
        // whole chain; for example, setVm alone leaves 0x2L, and 0x2L & 0x7L is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read vm.userInfo
                        vmUserInfo = viewModel.userInfo;
                    }
                    // Runs even when vmUserInfo is null, dropping the old observation; a new
                    // model's LiveData replaces the previous one in slot 0. Updates only arrive
                    // once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoValue = vmUserInfo.getValue();
                    }


                    if (vmUserInfoValue != null) {
                        // read vm.userInfo.getValue().getPortrait()
                        vmUserInfoPortrait = vmUserInfoValue.getPortrait();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with null when the model, the LiveData or its value is missing, so the
            // adapter must accept a null portrait.
            BindingAdapters.loadImage(this.portraitImage, vmUserInfoPortrait);
        }
    }
    // dirty flags; 0x1L: vm.userInfo, 0x2L: vm, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
