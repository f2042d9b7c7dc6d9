/*
 * Implements the plain center title bar binding: the user's name and portrait come from the vm's
 * userInfo LiveData, and back button visibility comes from showBtnBack. Setters and the LiveData
 * callback OR bits into dirtyFlags and request a rebind. executeBindings consumes the flags and
 * updates only the views whose mask is hit. The single observed LiveData, userInfo, is registered
 * as local field 0.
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
import app.core.base.feature.user.model.UserViewModel2;

public class LayoutCenterTitleBarBindingImpl extends LayoutCenterTitleBarBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 userInfo value, 2 vm set, 4 showBtnBack set, 8 full invalidation; -1 flags
     * everything until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivShare, 4);
        viewIdMap.put(R.id.ivEditProfile, 5);
        viewIdMap.put(R.id.ivEditVirtualImage, 6);
        viewIdMap.put(R.id.virtualImageRedPoint, 7);
        viewIdMap.put(R.id.ivDrawer, 8);
    }

    public LayoutCenterTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 3 are the tagged root, back button, portrait and name, and 4 to 8 come
        // from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    public LayoutCenterTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the userInfo LiveData in slot 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[7]);
        // Clears the layout tags data binding used to locate these views.
        this.btnBack.setTag(null);
        this.toolbarLayout.setTag(null);
        this.portraitView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known variable id to its setter and returns false for any other id.
        if (181 == variableId) {
            setVm((UserViewModel2) variable);
        } else if (138 != variableId) {
            return false;
        } else {
            setShowBtnBack((Boolean) variable);
        }
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterTitleBarBinding
    public void setVm(UserViewModel2 vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 2 is only in mask 11, so a new vm refreshes the name and portrait but not the
            // back button.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterTitleBarBinding
    public void setShowBtnBack(Boolean showBtnBack) {
        this.showBtnBack = showBtnBack;
        synchronized (this) {
            // Bit 4 is only in mask 12, so this setter refreshes just the back button visibility.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the userInfo LiveData, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmUserInfo((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmUserInfo(MutableLiveData<UserInfo> mutableLiveData, int fieldId) {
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
        String str;
        String portrait = null;
        synchronized (this) {
            // Snapshot and reset under the lock, so flags set while binding lead to another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoViewModel userInfoViewModel = this.vm;
        Boolean bool = this.showBtnBack;
        // 11 = 8 + 2 + 1: full invalidation, a new vm or a userInfo change; for example setVm
        // alone gives j = 2, and 2 & 11 is nonzero.
        long j2 = j & 11;
        if (j2 != 0) {
            MutableLiveData<UserInfo> mutableLiveData = userInfoViewModel != null ? userInfoViewModel.userInfo : null;
            // Observes the current vm's userInfo LiveData, or drops the observer when vm is null.
            updateLiveDataRegistration(0, mutableLiveData);
            UserInfo value = mutableLiveData != null ? mutableLiveData.getValue() : null;
            if (value != null) {
                str = value.getName();
                portrait = value.getPortrait();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        // 12 = 8 + 4; a userInfo change alone, j = 1, leaves the back button untouched.
        if ((j & 12) != 0) {
            BindingAdapters.setVisible(this.btnBack, bool);
        }
        if (j2 != 0) {
            BindingAdapters.loadPortrait(this.portraitView, portrait);
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }
}
