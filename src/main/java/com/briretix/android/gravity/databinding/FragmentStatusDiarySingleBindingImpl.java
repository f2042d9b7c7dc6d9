/*
 * Concrete binding for the status-diary layout: it finds the layout's views once, then keeps the
 * text view in slot 1 showing the name of the user held in the view model's targetUserInfo
 * LiveData. Changes come in through setVm or the LiveData observer and are recorded as bits in
 * mDirtyFlags under a lock on this binding. requestRebind schedules executeBindings, which takes
 * and clears the flags, rereads the name and sets the text; hasPendingBindings reports whether any
 * bit is still set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

import app.client.ui.feature.status.diary.single.StatusDiaryViewModel;

public class FragmentStatusDiarySingleBindingImpl extends FragmentStatusDiarySingleBinding {

    /**
     * Gives each view id its slot in the bindings array. Slots 0 and 1 are not listed here, so the
     * root and the bound text view fill them another way.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.errorPage, 3);
        sViewsWithIds.put(R.id.clEmpty, 4);
        sViewsWithIds.put(R.id.llAddStatus, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.clHead, 7);
        sViewsWithIds.put(R.id.ivHeadAvatar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentStatusDiarySingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the bound text view and the seven ids above; the filled array
        // goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public FragmentStatusDiarySingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.widget.ErrorPage) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is set once even if no view model is ever
        // supplied; with no model the name stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough because executeBindings
                // rebinds when any bit of 0x7 is set.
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
        // Only this variable id is accepted; any other id stores nothing and returns false.
        if (181 == variableId) {
            setVm((StatusDiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StatusDiaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. It is set under the lock because executeBindings
            // reads and clears the same field under that lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetUserInfo((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTargetUserInfo(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.data.UserInfo> VmTargetUserInfo, int fieldId) {
        // Field id 0 means the LiveData value changed; setting 0x1 and returning true lets the
        // base class schedule a rebind.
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
            // Copies the flags and then clears them inside the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTargetUserInfoName = null;
        StatusDiaryViewModel vm = mVm;
        com.briretix.android.gravity.center.data.UserInfo vmTargetUserInfoValue = null;
        androidx.lifecycle.LiveData<com.briretix.android.gravity.center.data.UserInfo> vmTargetUserInfo = null;

        // Mask 0x7 covers all three bits. For example, after setVm the flags are 0x2, and 0x2 &
        // 0x7 = 0x2, so the name is reread; with flags 0 the whole block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.targetUserInfo
                    vmTargetUserInfo = vm.targetUserInfo;
                }
                // Runs even when vm is null, so the observer moves from the old LiveData to the
                // new one, or is dropped when there is none.
                updateLiveDataRegistration(0, vmTargetUserInfo);


                if (vmTargetUserInfo != null) {
                    // read vm.targetUserInfo.getValue()
                    vmTargetUserInfoValue = vmTargetUserInfo.getValue();
                }


                // Each step checks for null, so a missing model, LiveData or user leaves the name
                // null, and null is what gets set on the text view.
                if (vmTargetUserInfoValue != null) {
                    // read vm.targetUserInfo.getValue().getName()
                    vmTargetUserInfoName = vmTargetUserInfoValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bind the name to mboundView1
            TextViewBindingAdapter.setText(this.mboundView1, vmTargetUserInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.targetUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
