/*
 * Concrete binding for activity_app_widget_send_image, whose layout has no binding expressions.
 * The constructor maps nine slots, hands eight views to the base class and keeps the root. setVm
 * and setVariable only store the AppWidgetViewModel, and executeBindings has nothing to write.
 * Invalidating and binding therefore only set and clear mDirtyFlags.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.app.main.module.widget.viewmodel.AppWidgetViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.RoundCornerTextView;

public class ActivityAppWidgetSendImageBindingImpl extends ActivityAppWidgetSendImageBinding {
    /**
     * Views with ids get slots 1 to 8; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.ivPreview, 5);
        sViewsWithIds.put(R.id.btnSendAllFriend, 6);
        sViewsWithIds.put(R.id.btnSendSelectedFriend, 7);
        sViewsWithIds.put(R.id.errorPage, 8);
    }

    public ActivityAppWidgetSendImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public ActivityAppWidgetSendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so nothing is watched for onFieldChange
        // to handle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RoundCornerTextView) bindings[6], (RoundCornerTextView) bindings[7], (ConstraintLayout) bindings[4], (ErrorPage) bindings[8], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 2 is enough for hasPendingBindings to report true until
            // executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 181 is accepted; other ids return false so the caller knows the variable is not
        // part of this layout.
        if (181 != variableId) {
            return false;
        }
        setVm((AppWidgetViewModel) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ActivityAppWidgetSendImageBinding
    public void setVm(AppWidgetViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, because no view
        // here reads from it.
        this.mVm = Vm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
