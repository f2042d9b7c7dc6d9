/*
 * Shows the view model's userBalance LiveData in tvBalance through a string resource; the other
 * views mapped here only get references. setVm and balance emissions set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * observed LiveData and rewrites the text.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class DialogVoiceRoomRenewalTimeBindingImpl extends DialogVoiceRoomRenewalTimeBinding  {

    /**
     * Slots 2 to 5 are found by id; slot 0, the root, and slot 1, tvBalance, are found through
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeRemain, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvGoods, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogVoiceRoomRenewalTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogVoiceRoomRenewalTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed LiveData, userBalance, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Sets 0x4, inside mask 0x7, so the first pass writes the balance.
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
        // Only id 181 is known here; any other id returns false.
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
            // Flag 0x2 makes the next pass read userBalance from this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserBalance((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserBalance(androidx.lifecycle.MutableLiveData<java.lang.Long> VmUserBalance, int fieldId) {
        // Only fieldId 0 marks 0x1; other ids return false and cause no rebind.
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
        // Copying and clearing together lets a balance change during the pass set bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmUserBalanceValue = null;
        LiveData vmUserBalance = null;
        VoiceRoomViewModel vm = mVm;
        java.lang.String vmUserBalanceText = null;

        // 0x7 covers all three flags, so any setter, emission or invalidateAll reruns this block;
        // a new balance sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userBalance
                    vmUserBalance = vm.userBalance;
                }
            // Registers the current model's userBalance at local id 0, or nothing when vm is null,
            // replacing the earlier one.
            updateLiveDataRegistration(0, vmUserBalance);


            if (vmUserBalance != null) {
                // read vm.userBalance.getValue()
                vmUserBalanceValue = (java.lang.Long) vmUserBalance.getValue();
            }


                // The Long goes to the format as is, so a missing vm or an unset value hands it
                // null.
                vmUserBalanceText = tvBalance.getResources().getString(R.string.voice_room_dialog_renewal_time_balance, vmUserBalanceValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, vmUserBalanceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userBalance
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
