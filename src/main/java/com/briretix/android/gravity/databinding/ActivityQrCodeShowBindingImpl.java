/*
 * Shows the current user's portrait and name on the QR-code screen and keeps them in step with the
 * view model's userInfo LiveData. setVm and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, moves the LiveData observer to the current
 * model and writes the two views. Three bits are used, and any one of them refreshes both views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import app.core.base.feature.user.model.UserViewModel2;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.CommonTitleBar;

public class ActivityQrCodeShowBindingImpl extends ActivityQrCodeShowBinding  {

    /**
     * Slots 3 to 12 of the bindings array are found by view id. Slots 0 to 2 hold the root,
     * portraitView and nameView, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.qrCodeShareCard, 4);
        sViewsWithIds.put(R.id.qrCodeInfoContainer, 5);
        sViewsWithIds.put(R.id.ivShareLogo, 6);
        sViewsWithIds.put(R.id.ivQRCode, 7);
        sViewsWithIds.put(R.id.qrCodeNoData, 8);
        sViewsWithIds.put(R.id.tvDownloadQrCode, 9);
        sViewsWithIds.put(R.id.tvShareDesc, 10);
        sViewsWithIds.put(R.id.guidelineUserInfo, 11);
        sViewsWithIds.put(R.id.llGotoScanPage, 12);
    }
    // views
    public final LinearLayout rootLayout;
    public final CommonPortraitView portraitView;
    public final TextView nameView;

    public ActivityQrCodeShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots cover indexes 0 to 12, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public ActivityQrCodeShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the userInfo LiveData, as local field 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (CommonTitleBar) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clearing the tags on the three bound views removes the markers mapBindings used to find
        // them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portraitView = (CommonPortraitView) bindings[1];
        this.portraitView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets only flag 2, so the first pass writes both views, with nulls if no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 lies inside the 0x7 mask that every
                // update branch tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only bits set since executeBindings last cleared the field.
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
            setVm((UserViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UserViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> VmUserInfo, int fieldId) {
        // fieldId 0 means the LiveData value changed: it sets flag 0 and returns true to schedule
        // a rebind.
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
        // Takes and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserInfoName = null;
        UserInfo vmUserInfoGetValue = null;
        UserViewModel2 vm = this.mVm;
        String vmUserInfoPortrait = null;
        LiveData vmUserInfo = null;

        // For example, a LiveData update sets 0x1; 0x1 & 0x7 is non-zero, so both views are
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // With a null vm this registers null, which removes the observer from any earlier
                // model's LiveData.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = (UserInfo) vmUserInfo.getValue();
                }


                // A missing model or value leaves name and portrait null, so the views receive
                // nulls.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().name
                    vmUserInfoName = vmUserInfoGetValue.getName();
                    // read vm.userInfo.getValue().portrait
                    vmUserInfoPortrait = vmUserInfoGetValue.getPortrait();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The portrait string goes to BindingAdapters.setPortrait, and the name is set as
            // plain text.
            BindingAdapters.setPortrait(this.portraitView, vmUserInfoPortrait);
            TextViewBindingAdapter.setText(this.nameView, vmUserInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
