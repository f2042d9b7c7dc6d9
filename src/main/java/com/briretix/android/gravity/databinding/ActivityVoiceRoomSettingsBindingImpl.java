/*
 * Binds the voice-room settings screen and shows or hides the options section according to the
 * view model's isAnchor LiveData. setVm stores the model, raises flag 0x2 and requests a rebind.
 * executeBindings reads isAnchor, subscribes to it as local field 0 and passes its current value
 * to BindingAdapters.setVisible on clOptions. Later changes to that LiveData arrive through
 * onFieldChange, which raises flag 0x1 so the next pass reads the value again; flag 0x4 is the
 * full invalidation raised at construction.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.view.View;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class ActivityVoiceRoomSettingsBindingImpl extends ActivityVoiceRoomSettingsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clOptions and the root are not listed, so mapBindings finds them by their tags and
        // places them in slots 1 and 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clPublicContent, 3);
        sViewsWithIds.put(R.id.tvPublicTitle, 4);
        sViewsWithIds.put(R.id.tvPublicDesc, 5);
        sViewsWithIds.put(R.id.svPublic, 6);
        sViewsWithIds.put(R.id.clFeedback, 7);
        sViewsWithIds.put(R.id.ivFeedbackArrow, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityVoiceRoomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ActivityVoiceRoomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the isAnchor LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.briretix.android.widget.SwitchView) bindings[6]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raising 0x2 under the lock lets executeBindings pick up the new model;
            // notifyPropertyChanged then tells property listeners that variable 181 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isAnchor LiveData registered by updateLiveDataRegistration(0,
                // ...); there are no other slots, so any other id falls through to false.
                return onChangeVmIsAnchor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAnchor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnchor, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; returning true makes the base class
        // schedule a rebind.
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
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAnchorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnchor1 = null;

        // 0x7 covers all three flags, so a new model, a new isAnchor value or a full invalidation
        // each cause a fresh read; after setVm, for example, the flags are 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isAnchor
                    vmIsAnchor1 = vm.isAnchor;
                }
                // Registering on every pass moves the observation to the current model's isAnchor
                // when the model is replaced; a null LiveData drops any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, vmIsAnchor1);


                if (vmIsAnchor1 != null) {
                    // read vm.isAnchor.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAnchorGet = vmIsAnchor1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or no value in the LiveData, the value passed is null rather than
            // false, and setVisible receives it as is.
            BindingAdapters.setVisible(this.clOptions, androidxDatabindingViewDataBindingSafeUnboxVmIsAnchorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isAnchor
        flag 1 (0x2L): vm
    flag mapping end*/
}
