/*
 * Concrete binding for activity_capture. mapBindings fills eight slots; slots 1 to 7 go to the
 * base class, and slot 0, the root ConstraintLayout, stays here. No view is driven by the model,
 * so setVm and setVariable only store the CaptureViewModel and executeBindings just clears
 * mDirtyFlags. invalidateAll therefore requests a rebind whose only effect is clearing that flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.main.module.scan.capture.viewmodel.CaptureViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;
import com.king.zxing.ViewfinderView;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.clCameraPermissionDenied, 3);
        sViewsWithIds.put(R.id.rctvShowPermission, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivMyQrCode, 6);
        sViewsWithIds.put(R.id.ivDCIM, 7);
    }

    public ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so the arguments follow parameter order rather
        // than slot order; for example, ivDCIM is slot 7 but the third view passed.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (PreviewView) bindings[1], (RoundCornerTextView) bindings[4], (ViewfinderView) bindings[2]);
        // -1 is replaced by 2 when invalidateAll runs a few lines later.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 181 reaches setVm; a value that is not a CaptureViewModel fails the cast with
        // ClassCastException, while null is stored as is.
        if (181 != variableId) {
            return false;
        }
        setVm((CaptureViewModel) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ActivityCaptureBinding
    public void setVm(CaptureViewModel Vm) {
        // No dirty bit and no rebind, because nothing in the layout reads the model.
        this.mVm = Vm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every call returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // This is the whole bind pass; it leaves hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }
}
