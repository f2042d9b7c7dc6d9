/*
 * Keeps the 2D title bar's portrait and name in step with a UserInfoViewModel. Each of setVm,
 * setVariable with id 181, and a change to the model's userInfo LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * its observer on the current LiveData, and writes the portrait frame, portrait and name together.
 * The constructor maps six view slots: the root, portrait and name by binding tag in slots 0 to 2,
 * and the three icons by id in slots 3 to 5.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;

import common.binding.BindingAdapters;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class LayoutCenterOtherTitleBar2dBindingImpl extends LayoutCenterOtherTitleBar2dBinding {

    /**
     * Maps the id of each icon without a binding expression to its index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 3 because slots 0 to 2 are the root, portraitView and tvName, which
        // carry binding tags.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.ivMute, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    // variables
    public long mDirtyFlags = -1L;

    public LayoutCenterOtherTitleBar2dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root into a six-element array; invalidateAll at the end of the other
        // constructor replaces the initial -1 flags with 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public LayoutCenterOtherTitleBar2dBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Indices follow the parameter order of the parent constructor: ivMore takes bindings[5]
        // and ivMute takes bindings[4], matching the ids put in sViewsWithIds. The 1 reserves the
        // single observer slot used for vm.userInfo.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.briretix.android.widget.CommonPortraitView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The binding tags on slots 0 to 2 were only needed to find these views, so they are
        // cleared.
        this.clTitleBarOther.setTag(null);
        this.portraitView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 4 makes the first pass write every bound view even before setVm; with no model, the
        // values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since bit 4 alone already rebinds everything.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change is waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 181 goes to setVm; any other id returns false to tell the caller this layout lacks
        // that variable. A wrong value type throws ClassCastException.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInfoViewModel Vm) {
        // The model is stored before the dirty bit is set, so the pass that bit triggers sees it;
        // null is accepted and clears the observer on the next pass.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Slot 0 is the userInfo LiveData registered in executeBindings; a true result makes
     * ViewDataBinding schedule a rebind, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUserInfo((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel vm = mVm;
        String portraitFrame = null;
        String name = null;
        String portrait = null;

        // flag 1: vm.userInfo changed, flag 2: vm changed, flag 4: everything invalidated
        if ((dirtyFlags & 7L) != 0) {
            LiveData<UserInfo> vmUserInfo = null;
            if (vm != null) {
                vmUserInfo = vm.userInfo;
            }
            // Moves observer slot 0 onto the current LiveData, or clears it when vm or userInfo is
            // null. LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmUserInfo);
            UserInfo userInfo = null;
            if (vmUserInfo != null) {
                userInfo = vmUserInfo.getValue();
            }
            // A missing model, LiveData or value leaves frame, name and portrait null, and those
            // nulls are still written below.
            if (userInfo != null) {
                portraitFrame = userInfo.getPortraitFrame();
                name = userInfo.getName();
                portrait = userInfo.getPortrait();
            }
        }
        // Any of bits 1, 2 or 4 rewrites all three values together.
        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setPortraitFrame(portraitView, portraitFrame);
            BindingAdapters.setPortrait(portraitView, portrait);
            TextViewBindingAdapter.setText(tvName, name);
        }
    }

}
