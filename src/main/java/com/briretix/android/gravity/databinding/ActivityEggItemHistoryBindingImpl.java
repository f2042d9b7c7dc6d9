/*
 * Fills the egg item history binding from an inflated tree by mapping seven view ids to slots 1 to
 * 7, with slot 0 as the root ConstraintLayout. The vm variable is accepted through setVariable or
 * setVm and stored without scheduling a rebind. A dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. No view is updated from vm.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import app.core.base.modules.feature.egg.viewmodel.EggItemHistoryViewModel;

public class ActivityEggItemHistoryBindingImpl extends ActivityEggItemHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 plus root slot 0 match the count of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvShardNum, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.btnExchangeChip, 6);
        sViewsWithIds.put(R.id.errorPage, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEggItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityEggItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 6 (btnExchangeChip) comes first and
        // slot 3 (tvShardNum) comes last.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.briretix.android.widget.ErrorPage) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.briretix.android.widget.CommonTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. setVm sets no bit, so assigning vm alone leaves
        // hasPendingBindings unchanged.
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
        // Only id 181 is handled. For example, setVariable(181, model) stores model and returns
        // true, while any other id returns false and stores nothing. A non-null value of another
        // type with id 181 fails the cast.
        if (181 == variableId) {
            setVm((EggItemHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EggItemHistoryViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; vm is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
