/*
 * Binds ShieldCollectFeedViewModel to a two-choice screen of two rows, each with a check icon.
 * Tapping a row calls vm.select with 0 or 1, and each icon shows the selected or normal drawable
 * according to its Boolean LiveData. setVm and the LiveData observers only set dirty bits and
 * request a rebind. executeBindings then reads the bits, re-registers observers on vm.vmOff and
 * vm.vmOn, and updates only the affected icon. Click listeners are created once in the constructor
 * and attached only on a full-invalidation pass.
 */
package com.briretix.android.gravity.databinding;


import com.briretix.android.gravity.generated.callback.OnClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;
public class ActivityShieldCollectFeedBindingImpl extends ActivityShieldCollectFeedBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id; slots 0 to 4 hold the root, the two rows and their
        // icons.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlOff;
    @NonNull
    public final android.widget.ImageView ivOn;
    @NonNull
    public final android.widget.RelativeLayout rlOn;
    @NonNull
    public final android.widget.ImageView ivOff;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityShieldCollectFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityShieldCollectFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which executeBindings uses
        // for vm.vmOff and vm.vmOn.
        super(bindingComponent, root, 2
            , (com.briretix.android.widget.CommonTitleBar) bindings[5]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlOff = (android.widget.RelativeLayout) bindings[1];
        this.rlOff.setTag(null);
        this.ivOn = (android.widget.ImageView) bindings[2];
        this.ivOn.setTag(null);
        this.rlOn = (android.widget.RelativeLayout) bindings[3];
        this.rlOn.setTag(null);
        this.ivOff = (android.widget.ImageView) bindings[4];
        this.ivOff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe as well as its own test, so this single
                // bit redraws both icons and reattaches both listeners.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller knows the variable was not taken.
        if (181 == variableId) {
            setVm((com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both icons but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observer on vm.vmOff and slot 1 the one on vm.vmOn, matching the
        // updateLiveDataRegistration calls; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOff(androidx.lifecycle.LiveData<java.lang.Boolean> VmOff, int fieldId) {
        // Only field id 0 sets a bit; bit 0x1 lies only in mask 0xd, so only ivOff is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOn(androidx.lifecycle.LiveData<java.lang.Boolean> VmOn, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a change on vm.vmOn redraws only ivOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOffGetValue = null;
        android.graphics.drawable.Drawable vmOffGetValueBooleanDrawableIvOffAndroidDrawableIcSettingCheckSelectedIvOffAndroidDrawableIcSettingCheckNormal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOff = null;
        com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel vm = mVm;
        boolean vmOffGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOn = null;
        java.lang.Boolean vmOnGetValueBoxedBoolean = null;
        android.graphics.drawable.Drawable vmOnGetValueBooleanDrawableIvOnAndroidDrawableIcSettingCheckSelectedIvOnAndroidDrawableIcSettingCheckNormal = null;
        boolean vmOnGetValueBoolean = false;

        // Example: after setVm the flags are 0x4; both 0x4 & 0xd and 0x4 & 0xe are non-zero, so
        // both icons are read, but 0x4 & 0x8 is zero and the listeners stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.vmOff
                        vmOff = vm.vmOff;
                    }
                    // Registering even when vmOff is null drops the observer on any earlier
                    // LiveData, so a replaced view model stops driving this icon.
                    updateLiveDataRegistration(0, vmOff);


                    if (vmOff != null) {
                        // read vm.vmOff.getValue()
                        vmOffGetValue = vmOff.getValue();
                    }


                    // read safeUnbox(vm.vmOff.getValue())
                    vmOffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOffGetValue);
                // A null view model or null value unboxes to false, so the icon falls back to
                // ic_setting_check_normal.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOffGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.vmOff.getValue()) ? @drawable/ic_setting_check_selected : @drawable/ic_setting_check_normal
                    vmOffGetValueBooleanDrawableIvOffAndroidDrawableIcSettingCheckSelectedIvOffAndroidDrawableIcSettingCheckNormal = vmOffGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOff.getContext(), R.drawable.ic_setting_check_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOff.getContext(), R.drawable.ic_setting_check_normal);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.vmOn
                        vmOn = vm.vmOn;
                    }
                    updateLiveDataRegistration(1, vmOn);


                    if (vmOn != null) {
                        // read vm.vmOn.getValue()
                        vmOnGetValueBoxedBoolean = vmOn.getValue();
                    }


                    // read safeUnbox(vm.vmOn.getValue())
                    vmOnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOnGetValueBoxedBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmOnGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.vmOn.getValue()) ? @drawable/ic_setting_check_selected : @drawable/ic_setting_check_normal
                    vmOnGetValueBooleanDrawableIvOnAndroidDrawableIcSettingCheckSelectedIvOnAndroidDrawableIcSettingCheckNormal = vmOnGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOn.getContext(), R.drawable.ic_setting_check_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOn.getContext(), R.drawable.ic_setting_check_normal);
            }
        }
        // Only the full-invalidation bit attaches listeners: rlOff gets callback 1 (select 0) and
        // rlOn gets callback 2 (select 1).
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlOff.setOnClickListener(mCallback1);
            this.rlOn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivOn.setImageDrawable(vmOnGetValueBooleanDrawableIvOnAndroidDrawableIcSettingCheckSelectedIvOnAndroidDrawableIcSettingCheckNormal);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivOff.setImageDrawable(vmOffGetValueBooleanDrawableIvOffAndroidDrawableIcSettingCheckSelectedIvOffAndroidDrawableIcSettingCheckNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel vm = mVm;



        // Source 1 comes from rlOff and selects index 0, and source 2 comes from rlOn and selects
        // index 1; with no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.select(0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.select(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vmOff
        flag 1 (0x2L): vm.vmOn
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.vmOn.getValue() is false
        flag 5 (0x20L): vm.vmOn.getValue() is true
        flag 6 (0x40L): vm.vmOff.getValue() is false
        flag 7 (0x80L): vm.vmOff.getValue() is true
    flag mapping end*/
}
