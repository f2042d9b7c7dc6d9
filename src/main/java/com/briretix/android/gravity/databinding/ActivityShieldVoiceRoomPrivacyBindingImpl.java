/*
 * Concrete binding for the voice-room privacy layout, presenting a two-option choice as two rows
 * that each hold a check image. Two Boolean LiveData on the view model, on and off, choose the
 * selected or normal check drawable for the first and second image. Clicks on the first and second
 * row call vm.select(0) and vm.select(1). setVm, invalidateAll and the LiveData callbacks set bits
 * in mDirtyFlags, and executeBindings takes them, recomputes only the affected drawables, and
 * attaches the click listeners on a full rebind. The images follow the LiveData only, so a select
 * call shows on screen only after the view model updates on or off.
 */
package com.briretix.android.gravity.databinding;




import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

import app.client.core.ui.settings.shield.ShieldVoiceRoomPrivacyViewModel;

/**
 * Implements OnClickListener.Listener so both row listeners can report back here with their source
 * id.
 */
public class ActivityShieldVoiceRoomPrivacyBindingImpl extends ActivityShieldVoiceRoomPrivacyBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 5. Slots 1–4 are found through binding tags
        // because they carry expressions.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.RelativeLayout mboundView1;
    public final android.widget.ImageView mboundView2;
    public final android.widget.RelativeLayout mboundView3;
    public final android.widget.ImageView mboundView4;
    /**
     * Built once with source ids 1 and 2. Each forwards its click to _internalCallbackOnClick with
     * that id.
     */
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;

    public ActivityShieldVoiceRoomPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two rows, their two images and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityShieldVoiceRoomPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 for vm.off and 1 for vm.on.
        super(bindingComponent, root, 2
            , (com.briretix.android.widget.CommonTitleBar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has listeners to attach.
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in masks 0xd and 0xe and is tested alone for
                // the listeners, so the next pass does everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is accepted. Any other id returns false.
        if (181 == variableId) {
            setVm((ShieldVoiceRoomPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ShieldVoiceRoomPrivacyViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model. Masks 0xd and 0xe both contain it, so both LiveData are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration slot: 0 is off and 1 is on.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOff(androidx.lifecycle.LiveData<java.lang.Boolean> VmOff, int fieldId) {
        // Only fieldId 0 sets 0x1, which makes the next pass refresh only the second image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOn(androidx.lifecycle.LiveData<java.lang.Boolean> VmOn, int fieldId) {
        // Same as above for on, using bit 0x2 and the first image.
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
            // Read and clear under the lock, so changes arriving mid-pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOffEnabledGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOff = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGetContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_normalCast = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGetContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_normalCast = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGet = false;
        ShieldVoiceRoomPrivacyViewModel vm = this.vm;
        java.lang.Boolean vmOnEnabledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning off changed, the vm changed, or a full rebind. A
            // change to on alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.off
                        vmOff = vm.off;
                    }
                    // Called even with a null vm so that a previously observed LiveData is
                    // released.
                    updateLiveDataRegistration(0, vmOff);


                    if (vmOff != null) {
                        // read vm.off.get()
                        vmOffEnabledGet = vmOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.off.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOffEnabledGet);
                // Bits 0x40 and 0x80 here, and 0x10 and 0x20 below, go only into the local copy
                // and record which drawable branch was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    // safeUnbox turns null into false, so a null vm or value shows the normal
                    // drawable. Example: with off=true and on=false, mboundView4 gets the selected
                    // drawable and mboundView2 the normal one.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.off.get()) ? @drawable/ic_setting_check_selected : @drawable/ic_setting_check_normal
                    androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGetContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_normalCast = ((androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_setting_check_selected)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_setting_check_normal)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.on
                        vmOn = vm.on;
                    }
                    // Same registration for vm.on in slot 1.
                    updateLiveDataRegistration(1, vmOn);


                    if (vmOn != null) {
                        // read vm.on.get()
                        vmOnEnabledGet = vmOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.on.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnEnabledGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.on.get()) ? @drawable/ic_setting_check_selected : @drawable/ic_setting_check_normal
                    androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGetContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_normalCast = ((androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_setting_check_selected)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_setting_check_normal)));
            }
        }
        // The listeners never change, so they are attached only on a full rebind. Later passes
        // triggered by setVm or the LiveData leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // 0xe = 0x2 | 0x4 | 0x8: the first image updates when on changes, the vm changes, or on a
        // full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxVmOnEnabledGetContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView2ContextR_drawableIc_setting_check_normalCast);
        }
        // The second image follows off under mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxVmOffEnabledGetContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_selectedCastContextDrawableHelperGetMboundView4ContextR_drawableIc_setting_check_normalCast);
        }
    }
    // source 1 selects option 0, source 2 selects option 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read once before the null check. When it is null, the click does nothing and
        // select is not called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShieldVoiceRoomPrivacyViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShieldVoiceRoomPrivacyViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(1);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
