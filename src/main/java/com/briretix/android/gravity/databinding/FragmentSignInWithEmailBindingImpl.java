/*
 * Keeps the email sign-in views in step with a view model's email LiveData in both directions.
 * Going out, executeBindings copies vm.email into the input and enables the next button, with the
 * enabled text color, only when that value is non-empty. Coming in, emailTextWatcher writes each
 * edit back into vm.email. setVm, onFieldChange and invalidateAll record pending work as bits in
 * mDirtyFlags under the object's lock. executeBindings then takes and clears those bits in one
 * locked step and updates only the views they cover.
 */
package com.briretix.android.gravity.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

import app.core.ui.feature.signin.viewmodel.SignInWithEmailViewModel;

public class FragmentSignInWithEmailBindingImpl extends FragmentSignInWithEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame has an id but no binding expression. It lands in slot 3, which the
        // constructor reads as flContainer.
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener emailTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            SignInWithEmailViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.email;

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {

                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignInWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the email input, 2 the next button and 3 the
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSignInWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the vm.email LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.nextButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found later from its root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x8. The first pass then
        // reads the email, sets the button and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xd and 0x8), so a full
                // rebind touches every bound view.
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
        // Variable id 112 goes to the listener setter and 181 to the view model. Any other id
        // returns false.
        if (112 == variableId) {
            setOnNextBtnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setVm((SignInWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNextBtnClickListener(@Nullable View.OnClickListener OnNextBtnClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnNextBtnClickListener = OnNextBtnClickListener;
    }
    @Override
    public void setVm(@Nullable SignInWithEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of mask 0xd. A new view model therefore makes the next pass re-read its
            // email and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 181 changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one tied to vm.email in executeBindings. Any other slot returns
                // false, so it causes no rebind.
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // Only field id 0 marks vm.email dirty. Returning true tells the caller the change
        // matters.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInWithEmailViewModel vm = mVm;
        boolean vmEmailGetValueIsNotEmpty = false;
        java.lang.String vmEmailGetValue = null;
        int nextButtonTextColor = 0;

        // 0xd is 0x1 (vm.email) plus 0x4 (vm) plus 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                }
                // Ties slot 0 to the current vm.email, or to nothing when it is null. Later
                // updates of that LiveData then come back through onFieldChange as slot 0.
                updateLiveDataRegistration(0, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
                boolean vmEmailGetValueIsEmpty = TextUtils.isEmpty(vmEmailGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmEmailGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(vm.email.getValue()) ? @color/sign_in_next_button_text_disabled : @color/sign_in_next_button_text_enabled
                nextButtonTextColor = getColorFromResource(nextButton, vmEmailGetValueIsEmpty ? R.color.sign_in_next_button_text_disabled : R.color.sign_in_next_button_text_enabled);
                vmEmailGetValueIsNotEmpty = !vmEmailGetValueIsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(vmEmailGetValueIsNotEmpty);
            this.nextButton.setTextColor(nextButtonTextColor);
            TextViewBindingAdapter.setText(this.emailInput, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the watcher, so it is not re-added on each email change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextWatcher);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(vm.email.getValue()) is false
        flag 5 (0x20L): TextUtils.isEmpty(vm.email.getValue()) is true
    flag mapping end*/
}
