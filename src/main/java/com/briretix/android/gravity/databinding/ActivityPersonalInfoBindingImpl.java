/*
 * Keeps the sex indicators and the next button on the personal-info screen in step with
 * PersonSexViewModel.currentSelect. setVm and LiveData changes OR bits into dirtyFlags and request
 * a rebind. executeBindings then reads currentSelect once and updates all four bound views
 * together. The indicator for the selected side is visible and the other is invisible, and the
 * next button is clickable and selected only once a sex is chosen.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

import gravity.logic.app.data.register.viewmodel.PersonSexViewModel;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {
    /**
     * Maps ids to slots 4 to 9 of the 10-slot bindings array; slots 0 to 3 hold the root, the two
     * indicators and the next button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 currentSelect changed, 2 vm set, 4 full invalidation; every access holds the lock on
     * this binding.
     */
    public long dirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_gravity, 5);
        sViewsWithIds.put(R.id.tv_phone_title, 6);
        sViewsWithIds.put(R.id.imgFemale, 7);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.center, 8);
        sViewsWithIds.put(R.id.imgMale, 9);
    }

    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, 0, which is used for currentSelect.
        super(bindingComponent, root, 1, (Button) bindings[3], (View) bindings[8], (AppCompatImageView) bindings[7], (View) bindings[1], (TextView) bindings[5], (AppCompatImageView) bindings[9], (View) bindings[2], (CommonToolbar) bindings[4], (TextView) bindings[6]);
        // All bits are set until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1;
        this.btnNext.setTag(null);
        this.femaleIndicator.setTag(null);
        this.maleIndicator.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVm(PersonSexViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 181 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Plain assignment is enough, because bit 4 alone passes the 7 mask in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmCurrentSelect((MutableLiveData) object, fieldId);
    }

    /**
     * Only fieldId 0 sets bit 1; returning true requests a rebind.
     */
    private boolean onChangeVmCurrentSelect(MutableLiveData<Integer> vmCurrentSelect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (181 != variableId) {
            return false;
        }
        setVm((PersonSexViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change during the pass schedules a
        // new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PersonSexViewModel vm = this.vm;
        boolean sexChosen = false;
        long selectDirty = dirtyFlags & 7L;
        int femaleVisibility;
        int maleVisibility;
        if (selectDirty != 0L) {
            LiveData<Integer> vmCurrentSelect;
            if (vm != null) {
                vmCurrentSelect = vm.currentSelect;
            } else {
                vmCurrentSelect = null;
            }
            // Points slot 0 at the current model's LiveData, so later selections reach
            // onFieldChange.
            updateLiveDataRegistration(0, vmCurrentSelect);
            // A missing model or a null value unboxes to 0, which counts as nothing chosen.
            int currentSelect = ViewDataBinding.safeUnbox(vmCurrentSelect != null ? vmCurrentSelect.getValue() : null);
            // 2 selects female, 1 selects male, 0 means nothing chosen yet
            boolean femaleSelected = currentSelect == 2;
            boolean maleSelected = currentSelect == 1;
            boolean noneSelected = currentSelect == 0;
            if (selectDirty != 0L) {
                // Bits 8 to 256 record branch choices in the local copy only; the view updates
                // below test just the low three bits.
                dirtyFlags |= femaleSelected ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= maleSelected ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= noneSelected ? 16L : 8L;
            }
            // Example: currentSelect 1 shows maleIndicator, hides femaleIndicator and enables the
            // button, while 0 hides both indicators and leaves the button disabled.
            femaleVisibility = femaleSelected ? View.VISIBLE : View.INVISIBLE;
            maleVisibility = maleSelected ? View.VISIBLE : View.INVISIBLE;
            sexChosen = !noneSelected;
        } else {
            // These values are never applied, because the view update checks the same 7 mask that
            // was zero here.
            maleVisibility = 0;
            femaleVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            btnNext.setClickable(sexChosen);
            btnNext.setSelected(sexChosen);
            femaleIndicator.setVisibility(femaleVisibility);
            maleIndicator.setVisibility(maleVisibility);
        }
    }
}
