/*
 * Binds the voice-match goods screen to a VoiceMatchGoodsViewModel and keeps the title text in
 * step with the view model's userBalance LiveData. Setting the view model, a balance change or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the object lock, re-registers the LiveData observer, and writes the
 * gift string followed by the formatted balance into titleText. Bit 1 marks a balance change, bit
 * 2 a new view model and bit 4 a full invalidation.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.briretix.android.gravity.message.match.voice.viewmodel.VoiceMatchGoodsViewModel;

public class ActivityVoiceMatchGoodsBindingImpl extends ActivityVoiceMatchGoodsBinding {

    /**
     * Maps each view id to its slot in the bindings array given to the constructor. Slot 0 is the
     * root, and slot 1 (titleText) is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clGoods, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvBuy, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }

    public ActivityVoiceMatchGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, titleText and the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityVoiceMatchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one field is observed: the userBalance LiveData
        // registered at local id 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ErrorPage) bindings[6], (ImageView) bindings[3], (SwipeRecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        // Clears the tags left on the two bound views now that they have been mapped.
        this.clBackground.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 4, which falls inside mask 7, so the first executeBindings runs the balance branch
        // even before a view model is set.
        invalidateAll();
    }

    private boolean onChangeVmUserBalance(MutableLiveData<Long> data, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the only observed field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmUserBalance((MutableLiveData) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 181 is handled, the same id setVm passes to notifyPropertyChanged.
        // Other ids return false, which tells the caller the variable was not applied.
        if (181 != variableId) {
            return false;
        }
        setVm((VoiceMatchGoodsViewModel) variable);
        return true;
    }

    @Override
    public void setVm(VoiceMatchGoodsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read userBalance from the new view model.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long flag;
        boolean valueNotNull = false;
        Long longUserBalance = null;
        LiveData<Long> liveDataUserBalance;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during binding then sets bits for the next pass instead of being lost.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoiceMatchGoodsViewModel voiceMatchGoodsViewModel = this.mVm;
        if ((flag & 7L) != 0) {
            if (voiceMatchGoodsViewModel != null) {
                liveDataUserBalance = voiceMatchGoodsViewModel.userBalance;
            } else {
                liveDataUserBalance = null;
            }
            // With a null view model this passes null, which drops the observer on any earlier
            // LiveData, so an old view model no longer triggers rebinds.
            updateLiveDataRegistration(0, liveDataUserBalance);
            if (liveDataUserBalance != null) {
                longUserBalance = liveDataUserBalance.getValue();
            }
            valueNotNull = longUserBalance != null;
            if ((flag & 7L) != 0) {
                if (valueNotNull) {
                    // Bit 16 means there is a non-null balance to format; bit 8 means the balance
                    // is missing.
                    flag |= 16;
                } else {
                    flag |= 8;
                }
            }
        }
        String stringFormatBalance = null;
        if ((flag & 16) != 0) {
            // safeUnbox is reached only when the value is non-null.
            stringFormatBalance = BindingAdapters.formatCount(ViewDataBinding.safeUnbox(longUserBalance));
        }
        if ((flag & 7L) != 0) {
            if (!valueNotNull) {
                // A null view model, a null LiveData or an unset value all show "0", so the title
                // reads the gift string followed by 0.
                stringFormatBalance = "0";
            }
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.activity_voiceroom_gift) + stringFormatBalance);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. It overwrites any bits already pending rather than adding
            // to them.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
