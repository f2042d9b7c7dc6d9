/*
 * Binds InterestTagsViewModel to the interest-tag edit screen, where the only bound value is the
 * next button's label. setVm stores the view model, sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the dirty bits under the lock, reads vm.isNextStep and sets
 * the label to btn_next or btn_finish. No field is observed, so the label follows isNextStep only
 * when setVm or invalidateAll triggers a pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.vm.InterestTagsViewModel;

public class ActivityInterestTagEditBindingImpl extends ActivityInterestTagEditBinding {

    /**
     * These IDs locate indexes 2 to 6 of the 7-slot bindings array; slot 0 is the root and slot 1
     * the next button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.flRv, 3);
        sViewsWithIds.put(R.id.rv_tags_selected, 4);
        sViewsWithIds.put(R.id.tl_group, 5);
        sViewsWithIds.put(R.id.vp_tags, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityInterestTagEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ActivityInterestTagEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout registers no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.briretix.android.widget.MaxHeightRecyclerView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The next button is the only view with a bound value, so its tag is cleared along with
        // the root's once mapping is done.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 181 is the variable id for vm; any other id returns false without touching state.
        if (181 == variableId) {
            setVm((InterestTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is accepted and yields the btn_finish label on the next pass.
     */
    @Override
    public void setVm(@Nullable InterestTagsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmIsNextStepBooleanFalseBtnNextBtnFinishVmIsNextStepBooleanTrueBtnNextBtnFinish = null;
        boolean vmIsNextStepBooleanFalse = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestTagsViewModel vm = mVm;
        // 0x3 means a new vm (0x1) or a full rebind (0x2); both need isNextStep read again.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm.isNextStep
                    vmIsNextStepBooleanFalse = (vm != null) ? vm.isNextStep : false;
            // The 0x4 and 0x8 bits only record the chosen branch in the local copy, as listed in
            // the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsNextStepBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isNextStep ? @string/btn_next : @string/btn_finish
                vmIsNextStepBooleanFalseBtnNextBtnFinishVmIsNextStepBooleanTrueBtnNextBtnFinish = ((vmIsNextStepBooleanFalse)?(btnNext.getResources().getString(R.string.btn_next)):(btnNext.getResources().getString(R.string.btn_finish)));
        }
        // Example: a null vm gives false, so btnNext shows btn_finish, while vm.isNextStep true
        // gives btn_next. Both strings are resolved from the button's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnNext, vmIsNextStepBooleanFalseBtnNextBtnFinishVmIsNextStepBooleanTrueBtnNextBtnFinish);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isNextStep ? @string/btn_next : @string/btn_finish
        flag 3 (0x8L): vm.isNextStep ? @string/btn_next : @string/btn_finish
    flag mapping end*/
}
