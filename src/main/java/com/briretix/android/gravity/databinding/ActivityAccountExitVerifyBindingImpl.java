/*
 * Keeps a phone-verification screen in step with four LiveData fields of a view model, a code text
 * watcher and a click handler. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the values whose bits
 * are set, and pushes them into the views. Four code boxes show the first four entries of the code
 * list and stay blank past its end. The button's enabled state and text follow two other fields,
 * the address is formatted into a prompt, and button clicks reach the handler's sendSmsCode
 * through _internalCallbackOnClick.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.settings.AccountExitPhoneVerifyActivity;
import com.briretix.android.widget.CommonTitleBar;

import lib.shared.app.data.settings.viewmodel.AccountExitVerifyViewModel;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor hand
 * clicks back to _internalCallbackOnClick together with its source id.
 */
public class ActivityAccountExitVerifyBindingImpl extends ActivityAccountExitVerifyBinding implements OnClickListener.Listener {
    /**
     * Maps the ids of views that are located but not bound to fixed slots in the bindings array:
     * the title bar goes to slot 8 and the image to slot 9.
     */
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button verifyButton;
    @NonNull
    public final TextView codeDigit0;
    @NonNull
    public final TextView codeDigit1;
    @NonNull
    public final TextView codeDigit2;
    @NonNull
    public final TextView codeDigit3;
    /**
     * Built once with source id 1 and attached to verifyButton only on a full refresh, since it
     * never changes.
     */
    @Nullable
    public final View.OnClickListener clickListener2;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleBar, 8);
        viewsWithIds.put(R.id.img_gravity, 9);
    }

    public ActivityAccountExitVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, where slots 0 to 7 hold tagged
        // views and slots 8 and 9 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    public ActivityAccountExitVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[9]
                , (CommonTitleBar) bindings[8]
                , (AppCompatEditText) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.rootLayout.setTag(null);
        this.verifyButton = (Button) bindings[2];
        this.verifyButton.setTag(null);
        this.codeDigit0 = (android.widget.TextView) bindings[3];
        this.codeDigit0.setTag(null);
        this.codeDigit1 = (android.widget.TextView) bindings[4];
        this.codeDigit1.setTag(null);
        this.codeDigit2 = (android.widget.TextView) bindings[5];
        this.codeDigit2.setTag(null);
        this.codeDigit3 = (android.widget.TextView) bindings[6];
        this.codeDigit3.setTag(null);
        this.etPhone.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit and is included in every top-level mask (0x91, 0x92,
            // 0x94, 0x98, 0xa0, 0x80), so the next pass re-reads every value and updates every
            // view. Assigning the flags rather than ORing them is enough because this bit implies
            // all the others.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; an unknown id returns false, so the caller
        // learns the layout has no such variable.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((AccountExitVerifyViewModel) variable);
        } else if (167 == variableId) {
            setTextListener((AccountExitPhoneVerifyActivity.CodeTextWatcher) variable);
        } else if (11 == variableId) {
            setClickListener((AccountExitPhoneVerifyActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountExitVerifyViewModel Vm) {
        // The view-model bit 0x10 is in every mask that reads a LiveData field, so replacing the
        // view model re-reads all four fields and moves each observer to the new model's LiveData.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setTextListener(@Nullable AccountExitPhoneVerifyActivity.CodeTextWatcher TextListener) {
        // Bit 0x20 appears only in mask 0xa0, which reattaches the watcher to etPhone.
        this.mTextListener = TextListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable AccountExitPhoneVerifyActivity.ClickHandler ClickListener) {
        // No update mask includes bit 0x40; _internalCallbackOnClick reads the handler at click
        // time instead, so a new handler takes effect on the next click.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the code list, 1 the
        // address, 2 the enable state and 3 the button text. A true result marks the binding
        // dirty, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmVerifyCodeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1:
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIsVerifyEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmBtnTextInvertTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmVerifyCodeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmVerifyCodeList, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        // Sets bit 0x2, which only the address prompt mask 0x92 reads.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerifyEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyEnable, int fieldId) {
        // Bit 0x4 drives only the button's enabled state, through mask 0x94.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTextInvertTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnTextInvertTime, int fieldId) {
        // Bit 0x8 drives only the button text, through mask 0x98.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> vmVerifyCodeList = null;
        AccountExitVerifyViewModel vm = mVm;
        java.lang.String phone = null;
        boolean vmIsVerifyEnableGet = false;
        AccountExitPhoneVerifyActivity.CodeTextWatcher textListener = mTextListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmVerifyCodeList1 = null;
        java.lang.Boolean vmIsVerifyEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyEnable1 = null;
        java.lang.String vmAddress1 = null;
        java.lang.String vmBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnTextInvertTime = null;
        java.lang.String vmBtnTextInvertTimeGet = null;
        boolean vmIsVerifyEnableInt0Vis = false;
        boolean vmIsVerifyEnableInt3Vis = false;
        boolean vmIsVerifyEnableInt2Vis = false;
        boolean vmIsVerifyEnableInt1Vis = false;
        java.lang.String codeDigit0VmVerifyCodeList0 = null;
        java.lang.String codeDigit1VmVerifyCodeList1 = null;
        java.lang.String codeDigit2VmVerifyCodeList2 = null;
        java.lang.String codeDigit3VmVerifyCodeList3 = null;
        java.lang.String codeDigit1VmVerifyCodeList11 = null;
        java.lang.String codeDigit2VmVerifyCodeList21 = null;
        java.lang.String codeDigit3VmVerifyCodeList31 = null;
        java.lang.String codeDigit0VmVerifyCodeList01 = null;

        if ((dirtyFlags & 0x9fL) != 0) {

            // Mask 0x91 fires for a code-list change, a new view model or a full refresh.
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.verifyCodeList
                    vmVerifyCodeList1 = vm.verifyCodeList;
                }
                // Points observer slot 0 at the current list LiveData, or drops it when there is
                // no view model, so later changes reach onChangeVmVerifyCodeList.
                updateLiveDataRegistration(0, vmVerifyCodeList1);


                if (vmVerifyCodeList1 != null) {
                    // read vm.verifyCodeList.getValue()
                    vmVerifyCodeList = vmVerifyCodeList1.getValue();
                }
                // safeUnbox turns a missing size into 0, so with no list every box test is false.
                // Example: a list of size 2 makes the tests for boxes 0 and 1 true and those for
                // boxes 2 and 3 false.
                vmIsVerifyEnableInt0Vis = (androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyCodeList != null ? vmVerifyCodeList.size() : null) > 0);
                vmIsVerifyEnableInt3Vis = (androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyCodeList != null ? vmVerifyCodeList.size() : null) > 3);
                vmIsVerifyEnableInt2Vis = (androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyCodeList != null ? vmVerifyCodeList.size() : null) > 2);
                vmIsVerifyEnableInt1Vis = (androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyCodeList != null ? vmVerifyCodeList.size() : null) > 1);
                // These bits live only in the local copy. Each box gets a high bit when the list
                // is long enough to index it and a low bit when it is not, and the high bits gate
                // the get calls below.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmIsVerifyEnableInt3Vis) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmIsVerifyEnableInt1Vis) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmIsVerifyEnableInt2Vis) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmIsVerifyEnableInt0Vis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // get(3) runs only when 0x8000 was set, which means size exceeds 3, so the index is in
        // range; a size-2 list sets 0x4000 instead and skips this read.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm.verifyCodeList.getValue().get(3)
                codeDigit3VmVerifyCodeList31 = ((vmVerifyCodeList != null) ? vmVerifyCodeList.get(3) : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.verifyCodeList.getValue().get(2)
                codeDigit2VmVerifyCodeList21 = ((vmVerifyCodeList != null) ? vmVerifyCodeList.get(2) : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.verifyCodeList.getValue().get(1)
                codeDigit1VmVerifyCodeList11 = ((vmVerifyCodeList != null) ? vmVerifyCodeList.get(1) : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.verifyCodeList.getValue().get(0)
                codeDigit0VmVerifyCodeList01 = ((vmVerifyCodeList != null) ? vmVerifyCodeList.get(0) : null);
        }

        // Mask 0x92 fires for an address change, a new view model or a full refresh. The address
        // LiveData is registered on slot 1, and its value is formatted into the phone_verify_send
        // string taken from tvAction's resources.
        if ((dirtyFlags & 0x92L) != 0) {


                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                updateLiveDataRegistration(1, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddress1 = vmAddress.getValue();
                }


                // read String.format(tvAction.getResources().getString(R.string.phone_verify_send), vm.address.getValue())
                phone = java.lang.String.format(tvAction.getResources().getString(R.string.phone_verify_send), vmAddress1);
        }
        // Boxes past the end of the list get an empty string instead of null. Example: ["4", "7"]
        // gives "4", "7", "", "".
        if ((dirtyFlags & 0x91L) != 0) {

                // read vmVerifyCodeList.size() > 0 ? vmVerifyCodeList.get(0) : ""
                codeDigit0VmVerifyCodeList0 = (vmIsVerifyEnableInt0Vis ? codeDigit0VmVerifyCodeList01 : "");
                // read vmVerifyCodeList.size() > 1 ? vmVerifyCodeList.get(1) : ""
                codeDigit1VmVerifyCodeList1 = (vmIsVerifyEnableInt1Vis ? codeDigit1VmVerifyCodeList11 : "");
                // read vmVerifyCodeList.size() > 2 ? vmVerifyCodeList.get(2) : ""
                codeDigit2VmVerifyCodeList2 = (vmIsVerifyEnableInt2Vis ? codeDigit2VmVerifyCodeList21 : "");
                // read vmVerifyCodeList.size() > 3 ? vmVerifyCodeList.get(3) : ""
                codeDigit3VmVerifyCodeList3 = (vmIsVerifyEnableInt3Vis ? codeDigit3VmVerifyCodeList31 : "");
        }
        // Registered on slot 2. safeUnbox maps a null Boolean to false, so the button stays
        // disabled until the value is true.
        if ((dirtyFlags & 0x94L) != 0) {


                if (vm != null) {
                    // read vm.isVerifyEnable
                    vmIsVerifyEnable1 = vm.isVerifyEnable;
                }
                updateLiveDataRegistration(2, vmIsVerifyEnable1);


                if (vmIsVerifyEnable1 != null) {
                    // read vm.isVerifyEnable.getValue()
                    vmIsVerifyEnable = vmIsVerifyEnable1.getValue();
                }


                // read safeUnbox(vm.isVerifyEnable.getValue())
                vmIsVerifyEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyEnable);
        }
        // Registered on slot 3; the value, null included, becomes the button text unchanged.
        if ((dirtyFlags & 0x98L) != 0) {


                if (vm != null) {
                    // read vm.btnTextInvertTime
                    vmBtnTextInvertTime = vm.btnTextInvertTime;
                }
                updateLiveDataRegistration(3, vmBtnTextInvertTime);


                if (vmBtnTextInvertTime != null) {
                    // read vm.btnTextInvertTime.getValue()
                    vmBtnTextInvertTimeGet = vmBtnTextInvertTime.getValue();
                }


                vmBtnText = vmBtnTextInvertTimeGet;
        }


        // View updates run after all reads, and each is gated by the same mask that produced its
        // value.
        if ((dirtyFlags & 0x94L) != 0) {


            this.verifyButton.setEnabled(vmIsVerifyEnableGet);
        }
        // Only a full refresh attaches the click listener, because clickListener2 is final and
        // never needs reattaching.
        if ((dirtyFlags & 0x80L) != 0) {


            this.verifyButton.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x98L) != 0) {


            TextViewBindingAdapter.setText(this.verifyButton, vmBtnText);
        }
        if ((dirtyFlags & 0x91L) != 0) {


            TextViewBindingAdapter.setText(this.codeDigit0, codeDigit0VmVerifyCodeList0);
            TextViewBindingAdapter.setText(this.codeDigit1, codeDigit1VmVerifyCodeList1);
            TextViewBindingAdapter.setText(this.codeDigit2, codeDigit2VmVerifyCodeList2);
            TextViewBindingAdapter.setText(this.codeDigit3, codeDigit3VmVerifyCodeList3);
        }
        // Mask 0xa0 fires for a new text watcher or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {


            BindingAdapters.setTextListener(this.etPhone, textListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {


            TextViewBindingAdapter.setText(this.tvAction, phone);
        }
    }

    /**
     * Handles clicks from clickListener2; sourceId is not checked because this is the only
     * listener. The handler is copied to a local once, so a concurrent setter cannot change it
     * between the null check and the call. A click with no handler does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AccountExitPhoneVerifyActivity.ClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.sendSmsCode(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.verifyCodeList
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.isVerifyEnable
        flag 3 (0x8L): vm.btnTextInvertTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): textListener
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
