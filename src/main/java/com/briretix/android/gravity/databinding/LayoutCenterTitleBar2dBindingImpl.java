/*
 * Implements the 2D title bar binding, which shows the user's portrait frame, portrait and name
 * from UserInfoViewModel, the balance from CoinMallViewModel and the back button's visibility from
 * showBtnBack. Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the flags, then refreshes just the views whose mask is hit. Two
 * LiveData sources are observed: slot 0 for userInfo and slot 1 for userBalance, and each is
 * registered during executeBindings.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;

public class LayoutCenterTitleBar2dBindingImpl extends LayoutCenterTitleBar2dBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 userInfo value, 2 balance value, 4 vmMall set, 8 vm set, 16 showBtnBack set, 32 full
     * invalidation; -1 marks everything until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv2DFixedLotteryEntry, 5);
        viewIdMap.put(R.id.ivGift, 6);
        viewIdMap.put(R.id.clPoint, 7);
        viewIdMap.put(R.id.tvRedPointPoint, 8);
        viewIdMap.put(R.id.llToolbarCoin, 9);
        viewIdMap.put(R.id.ivImageCoin, 10);
        viewIdMap.put(R.id.tvRedPointCoin, 11);
        viewIdMap.put(R.id.ivEditProfile, 12);
        viewIdMap.put(R.id.ivEditVirtualImage, 13);
        viewIdMap.put(R.id.virtualImageRedPoint, 14);
        viewIdMap.put(R.id.ivDrawer, 15);
        viewIdMap.put(R.id.decorationRedPoint, 16);
    }

    public LayoutCenterTitleBar2dBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: 0 to 4 are the tagged root, back button, portrait, name and point text,
        // and 5 to 16 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    public LayoutCenterTitleBar2dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the userInfo and userBalance LiveData; the
        // casts pass slots to the parent constructor in its parameter order.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (View) bindings[16], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[6], (ImageView) bindings[10], (ConstraintLayout) bindings[9], (CommonPortraitView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (View) bindings[14]);
        // Clears the tags data binding used to locate the bound views.
        this.btnBack.setTag(null);
        this.pointLayout.setTag(null);
        this.portraitView.setTag(null);
        this.pointText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit that every mask in executeBindings contains, so a full invalidation
            // refreshes every view.
            this.dirtyFlags = 32;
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
        // Each known variable id goes to its typed setter; an unknown id returns false and leaves
        // the binding unchanged.
        if (182 == variableId) {
            setVmMall((CoinMallViewModel) variable);
        } else if (181 == variableId) {
            setVm((UserInfoViewModel) variable);
        } else if (138 != variableId) {
            return false;
        } else {
            setShowBtnBack((Boolean) variable);
        }
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBinding
    public void setVmMall(CoinMallViewModel vmMall) {
        this.vmMall = vmMall;
        synchronized (this) {
            // Bit 4 belongs only to the balance mask, so a new mall model rebinds pointText and
            // nothing else.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBinding
    public void setVm(UserInfoViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 8 belongs only to the user info mask, so it refreshes the portrait and name.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBinding
    public void setShowBtnBack(Boolean showBtnBack) {
        this.showBtnBack = showBtnBack;
        synchronized (this) {
            // Bit 16 belongs only to mask 48, which sets back button visibility.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the userBalance LiveData and slot 0 the userInfo LiveData, matching the
        // indexes passed to updateLiveDataRegistration.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeVmMallMallUserBalance((MutableLiveData) object, fieldId);
        }
        return onChangeVmUserInfo((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmMallMallUserBalance(MutableLiveData<Long> mutableLiveData, int fieldId) {
        // Only a whole value change, field id 0, is acted on.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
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
        String portrait;
        String str2 = null;
        String name;
        synchronized (this) {
            // Takes and clears the flags atomically, so changes made during this pass trigger a
            // new one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoinMallViewModel coinMallViewModel = this.vmMall;
        UserInfoViewModel userInfoViewModel = this.vm;
        Boolean bool = this.showBtnBack;
        // 38 = 32 + 4 + 2, so full invalidation, a new mall model or a balance change all rebind
        // the point text.
        long j2 = j & 38;
        if (j2 != 0) {
            MutableLiveData<Long> mutableLiveData = coinMallViewModel != null ? coinMallViewModel.userBalance : null;
            // Observes the current model's balance LiveData, or removes the observer when vmMall
            // is null.
            updateLiveDataRegistration(1, mutableLiveData);
            // Turns the Long balance into text; a balance of 120 gives "120".
            str = "" + String.valueOf(mutableLiveData != null ? mutableLiveData.getValue() : null);
        } else {
            str = null;
        }
        // 41 = 32 + 8 + 1, so full invalidation, a new user model or a userInfo change rebinds the
        // portrait frame, portrait and name.
        long j3 = 41 & j;
        if (j3 != 0) {
            MutableLiveData<UserInfo> mutableLiveData2 = userInfoViewModel != null ? userInfoViewModel.userInfo : null;
            updateLiveDataRegistration(0, mutableLiveData2);
            UserInfo value = mutableLiveData2 != null ? mutableLiveData2.getValue() : null;
            if (value != null) {
                name = value.getName();
                str2 = value.getPortraitFrame();
                portrait = value.getPortrait();
            } else {
                portrait = null;
                name = null;
            }
        } else {
            portrait = null;
            name = null;
        }
        // 48 = 32 + 16; setShowBtnBack alone leaves j = 16, which skips both LiveData blocks and
        // only updates the back button.
        if ((j & 48) != 0) {
            BindingAdapters.setVisible(this.btnBack, bool);
        }
        if (j3 != 0) {
            // The frame is applied before the portrait on the same view; with no user info both
            // values are null.
            BindingAdapters.setPortraitFrame(this.portraitView, str2);
            BindingAdapters.setPortrait(this.portraitView, portrait);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.pointText, str);
        }
    }
}
