/*
 * Binds a title bar's portrait image and title text to the user info held by a UserInfoViewModel.
 * setVm and LiveData change callbacks only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits, subscribes to the model's userInfo LiveData
 * and pushes the name and portrait into the views. Any change to the model or to its userInfo
 * refreshes both views together, because they share one dirty mask.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public class LayoutCenterOtherTitleBarBindingImpl extends LayoutCenterOtherTitleBarBinding {
    /**
     * Maps view ids to slots in the bindings array so that mapBindings can place views that have
     * an id but no binding expression.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a userInfo value change, bit 2 a new view model and bit 4 a full invalidation;
     * starting at -1 sets every bit until invalidateAll narrows it in the constructor.
     */
    public long dirtyFlags = -1;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.btnBack, 3);
        viewIdMap.put(R.id.ivMute, 4);
        viewIdMap.put(R.id.ivMore, 5);
    }

    public LayoutCenterOtherTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 2 are the root, ivExtra and tvTitle found through their layout tags, and
        // 3 to 5 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    public LayoutCenterOtherTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the userInfo LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the tag data binding used to find these views, leaving it free for other use.
        this.clRoot.setTag(null);
        this.ivExtra.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is flagged and executeBindings has not yet consumed it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 181 is the variable id this layout accepts; any other id is rejected with false so the
        // caller can try elsewhere.
        if (181 != variableId) {
            return false;
        }
        setVm((UserInfoViewModel) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBarBinding
    public void setVm(UserInfoViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners with the same id that setVariable matches before the rebind is
        // queued.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only observed field, the userInfo LiveData registered in
        // executeBindings.
        return onChangeVmUserInfo((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> mutableLiveData, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoViewModel userInfoViewModel = this.vm;
        String str = null;
        // Mask 7 covers all three bits, so any change, such as setVm leaving j = 2, rebinds both
        // views.
        long j2 = j & 7;
        String name;
        if (j2 != 0) {
            MutableLiveData<UserInfo> mutableLiveData = userInfoViewModel != null ? userInfoViewModel.userInfo : null;
            // Moves the observer to the current model's LiveData, or drops it when there is none,
            // so later value changes reach onChangeVmUserInfo.
            updateLiveDataRegistration(0, mutableLiveData);
            UserInfo userInfo = mutableLiveData != null ? mutableLiveData.getValue() : null;
            if (userInfo != null) {
                name = userInfo.getName();
                str = userInfo.getPortrait();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        if (j2 != 0) {
            // With no model or no value, both name and portrait stay null and are passed on as
            // null.
            BindingAdapters.loadPortrait(this.ivExtra, str);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
}
