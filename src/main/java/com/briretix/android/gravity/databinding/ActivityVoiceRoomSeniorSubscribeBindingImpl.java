/*
 * Concrete binding for the senior-subscribe screen: it locates eight views by id, passes them to
 * the parent class and keeps the root layout. No view is bound to an expression here, so
 * executeBindings only clears the dirty flags and setVm only stores the model for getVm.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import com.jalvirio.aichat.R;

import app.core.common.feature.voiceroom.ui.viewmodel.SeniorSubscribeViewModel;

public class ActivityVoiceRoomSeniorSubscribeBindingImpl extends ActivityVoiceRoomSeniorSubscribeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 8 of the 9-element array passed to mapBindings; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.rvPrivilege, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
        sViewsWithIds.put(R.id.llSubscribe, 6);
        sViewsWithIds.put(R.id.btnSubscribe, 7);
        sViewsWithIds.put(R.id.errorPage, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoiceRoomSeniorSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null for the include plan, since this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ActivityVoiceRoomSeniorSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.briretix.android.widget.ErrorPage) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.rd.pageindicatorview.view.PageIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only non-zero value this class writes; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is accepted; any other id returns false, so the caller can tell it
        // was not applied.
        if (181 == variableId) {
            setVm((SeniorSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SeniorSubscribeViewModel Vm) {
        // Stores the model without raising a flag or requesting a rebind; no view reads it during
        // binding.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
