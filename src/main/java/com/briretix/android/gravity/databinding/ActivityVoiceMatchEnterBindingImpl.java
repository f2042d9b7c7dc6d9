/*
 * Binds the ticket count of a VoiceMatchEnterViewModel into ticketCountText and keeps it current.
 * setVm stores the model and sets a dirty bit. executeBindings then reads vm.ticketCount,
 * registers it as observed field 0 and writes its value as text. When that LiveData changes,
 * onFieldChange sets bit 0x1 so the next pass rewrites the text. mDirtyFlags is read and written
 * under the instance lock by every method here.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import app.core.android.domain.voice.match.ui.viewmodel.VoiceMatchEnterViewModel;

public class ActivityVoiceMatchEnterBindingImpl extends ActivityVoiceMatchEnterBinding {

    /**
     * Lists the views found by id, with their slots. ticketCountText is the only view absent, at
     * slot 1, so mapBindings finds it by its binding tag. With the root at slot 0 that makes 13
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvTitle3, 5);
        sViewsWithIds.put(R.id.btnEnter, 6);
        sViewsWithIds.put(R.id.clSub, 7);
        sViewsWithIds.put(R.id.tvSub1, 8);
        sViewsWithIds.put(R.id.ivSub3, 9);
        sViewsWithIds.put(R.id.btnBuy, 10);
        sViewsWithIds.put(R.id.tvIntro, 11);
        sViewsWithIds.put(R.id.ivBottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVoiceMatchEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public ActivityVoiceMatchEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.ticketCount in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.briretix.android.widget.RoundCornerTextView) bindings[10]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.briretix.android.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag by which mapBindings located this view now that it is mapped.
        this.ticketCountText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag and narrows them to bit 0x4. The
        // first pass then runs even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask tested by
                // executeBindings, so the text is recomputed.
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
        // 181 is the binding id of the vm variable
        if (181 == variableId) {
            setVm((VoiceMatchEnterViewModel) variable);
        } else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceMatchEnterViewModel Vm) {
        // The model is stored before bit 0x2 is set. notifyPropertyChanged(181) tells property
        // listeners on this binding, and requestRebind schedules executeBindings instead of
        // running it now.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered for vm.ticketCount in
                // executeBindings. Any other slot returns false and causes no rebind.
                return onChangeVmTicketCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTicketCount, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside the 0x7 mask, so the true returned here leads to a pass
                    // that rewrites the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step keeps any mark made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTicketCount = null;
        VoiceMatchEnterViewModel vm = mVm;
        java.lang.String vmTicketCountText = null;
        java.lang.Integer vmTicketCountGetValue = null;

        // 0x7 covers ticketCount, vm and the full-rebind bit, so any of the three recomputes the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.ticketCount
                    vmTicketCount = vm.ticketCount;
                }
                // Also called when vmTicketCount is null, so replacing or clearing vm moves slot
                // 0's observation off the old LiveData.
                updateLiveDataRegistration(0, vmTicketCount);

                if (vmTicketCount != null) {
                    // read vm.ticketCount.getValue()
                    vmTicketCountGetValue = vmTicketCount.getValue();
                }

                // read ("") + (vm.ticketCount.getValue())
                vmTicketCountText = ("") + (vmTicketCountGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a count of 3 gives "3". If vm or its value is null, the concatenation
            // gives the text "null".
            TextViewBindingAdapter.setText(this.ticketCountText, vmTicketCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ticketCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
