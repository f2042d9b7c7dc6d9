/*
 * Keeps the phone sign-in views in step with two LiveData fields of the view model: vm.phone and
 * vm.isPhoneValid. vm.phone flows both ways: executeBindings puts it in the input, and
 * phoneTextWatcher writes edits back. vm.isPhoneValid only flows out, driving whether the next
 * button is enabled and its text color. Each LiveData has its own observed slot and dirty bit, so
 * a change to one updates only the views that depend on it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

import app.core.ui.feature.signin.viewmodel.SignInWithPhoneViewModel;

public class FragmentSignInWithPhoneBindingImpl extends FragmentSignInWithPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views carry ids without binding expressions. They take slots 3 to 5, which the
        // constructor reads as llCallingCode, tvCallingCode and ivArrow.
        sViewsWithIds.put(R.id.llCallingCode, 3);
        sViewsWithIds.put(R.id.tvCallingCode, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            SignInWithPhoneViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignInWithPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the phone input, 2 the next button, and 3 to 5
        // the calling-code views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSignInWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.phone and 1 for vm.isPhoneValid.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. That bit lies in all three masks of executeBindings, so the first
        // pass fills every bound view and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 112 goes to the listener setter and 181 to the view model. Other ids return false.
        if (112 == variableId) {
            setOnNextBtnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setVm((SignInWithPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNextBtnClickListener(@Nullable View.OnClickListener OnNextBtnClickListener) {
        // Only stores the listener, without setting a dirty bit or requesting a rebind.
        this.mOnNextBtnClickListener = OnNextBtnClickListener;
    }
    @Override
    public void setVm(@Nullable SignInWithPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model refreshes the phone text and the
            // button together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 181 changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.phone and slot 1 is vm.isPhoneValid, matching the slots registered
                // in executeBindings.
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneValid, int fieldId) {
        // Only field id 0 marks vm.isPhoneValid dirty. Returning true reports that the change
        // matters.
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
            // Taking and clearing the bits under one lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPhoneValidGetValue = false;
        java.lang.String vmPhoneGetValue = null;
        int nextButtonTextColor = 0;
        SignInWithPhoneViewModel vm = mVm;

        // 0x1b is the union of the two inner masks. It skips all reads when only unrelated bits
        // are set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x1 (vm.phone) plus 0x8 (vm) plus 0x10 (full rebind). An isPhoneValid change
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> vmPhone = null;
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Registers slot 0 on the current vm.phone, or on nothing when null, so its
                    // updates arrive as onFieldChange slot 0.
                    updateLiveDataRegistration(0, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }

            // 0x1a is 0x2 (vm.isPhoneValid) plus 0x8 plus 0x10. A phone text change alone (0x1)
            // leaves the button untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPhoneValid = null;
                    if (vm != null) {
                        // read vm.isPhoneValid
                        vmIsPhoneValid = vm.isPhoneValid;
                    }
                    // Registers slot 1 on vm.isPhoneValid, the same way slot 0 is registered on
                    // vm.phone.
                    updateLiveDataRegistration(1, vmIsPhoneValid);

                    // read vm.isPhoneValid.getValue()
                    vmIsPhoneValidGetValue = safeUnbox(vmIsPhoneValid != null ? vmIsPhoneValid.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsPhoneValidGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.isPhoneValid.getValue() ? @color/sign_in_next_button_text_enabled : @color/sign_in_next_button_text_disabled
                    nextButtonTextColor = getColorFromResource(nextButton, vmIsPhoneValidGetValue ? R.color.sign_in_next_button_text_enabled : R.color.sign_in_next_button_text_disabled);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The enabled state comes straight from isPhoneValid, never from the phone text
            // itself.
            this.nextButton.setEnabled(vmIsPhoneValidGetValue);
            this.nextButton.setTextColor(nextButtonTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches the watcher, so it is not added again when vm.phone
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextWatcher);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.isPhoneValid
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isPhoneValid.getValue() is false
        flag 6 (0x40L): vm.isPhoneValid.getValue() is true
    flag mapping end*/
}
