/*
 * Keeps the group-chat edit layout's name and description fields in step with the view model's
 * groupInfo LiveData. Three dirty bits share mDirtyFlags: 0x1 when the LiveData reports a change
 * through onFieldChange, 0x2 when setVm installs a view model, and 0x4 from invalidateAll, which
 * the constructor calls. executeBindings runs on any of them, registers slot 0 to observe the
 * current vm.groupInfo, and writes its value's group name and description into etName and etDesc.
 * LiveData updates reach onFieldChange only while a lifecycle owner is set on the binding.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityGroupChatEditBindingImpl extends ActivityGroupChatEditBinding  {

    /**
     * Eight views with ids fill slots 3 to 10. Slots 0 to 2 are the root and the two edit texts,
     * which are the views written with data.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clName, 6);
        sViewsWithIds.put(R.id.ivClearName, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    public final ConstraintLayout mboundView0;

    public ActivityGroupChatEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill an 11-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityGroupChatEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves slot 0 for the groupInfo LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on the slot 0 to 2 views once they are captured.
        this.etDesc.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the field's all-ones start value to 0x4 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 181 is accepted; any other id returns false.
        if (181 == variableId) {
            setVm((app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModel Vm) {
        // Raising 0x2 makes the next pass look up groupInfo on the new view model and move the
        // LiveData registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 181, the same id that setVariable routes here, then schedules the
        // pass.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> VmGroupInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change, and returning true asks the base class to rebind.
            // Other ids return false and set no bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupInfoDesc = null;
        java.lang.String vmGroupInfoGroupName = null;
        app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> vmGroupInfo = null;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo vmGroupInfoGetValue = null;

        // Mask 0x7 covers all three bits, so the LiveData is read again whether its value, the
        // view model or the whole binding changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.groupInfo
                    vmGroupInfo = (vm != null) ? vm.groupInfo : null;
                    // Registering null drops any earlier observation in slot 0. Registering the
                    // same LiveData again keeps the existing observer, and a different instance
                    // replaces it.
                    updateLiveDataRegistration(0, vmGroupInfo);

                    if (vmGroupInfo != null) {
                        // read vm.groupInfo.getValue()
                        vmGroupInfoGetValue = vmGroupInfo.getValue();
                    }

                // A LiveData that holds no value yet yields null, so both strings stay null and
                // are still passed to setText.
                if (vmGroupInfoGetValue != null) {
                    // read vm.groupInfo.getValue().desc
                    vmGroupInfoDesc = vmGroupInfoGetValue.getDesc();
                    // read vm.groupInfo.getValue().groupName
                    vmGroupInfoGroupName = vmGroupInfoGetValue.getGroupName();
                }
            }
        }
        // Example: the LiveData posts a new GroupChatInfo and onChangeVmGroupInfo sets 0x1. This
        // pass then writes its groupName into etName and its desc into etDesc, replacing any text
        // the user typed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vmGroupInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmGroupInfoGroupName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
