/*
 * Declares fields for the activity_capture layout's views, including a CameraX PreviewView and a
 * zxing ViewfinderView, along with a CaptureViewModel slot. It provides bind and inflate factories
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those hand the layout id to ViewDataBinding and cast what it returns. The
 * Impl finds the views, calls the constructor and implements setVm, whose value getVm reads back.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.client.main.module.scan.capture.viewmodel.CaptureViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;
import com.king.zxing.ViewfinderView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
    public final ConstraintLayout clCameraPermissionDenied;
    public final ImageView ivBack;
    public final TextView ivDCIM;
    public final TextView ivMyQrCode;
    public CaptureViewModel mVm;
    public final PreviewView previewView;
    public final RoundCornerTextView rctvShowPermission;
    public final ViewfinderView viewfinderView;

    /**
     * The views arrive already found; none of them is read or changed here, only stored.
     */
    public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCameraPermissionDenied, ImageView ivBack, TextView ivDCIM, TextView ivMyQrCode, PreviewView previewView, RoundCornerTextView rctvShowPermission, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCameraPermissionDenied = clCameraPermissionDenied;
        this.ivBack = ivBack;
        this.ivDCIM = ivDCIM;
        this.ivMyQrCode = ivMyQrCode;
        this.previewView = previewView;
        this.rctvShowPermission = rctvShowPermission;
        this.viewfinderView = viewfinderView;
    }

    public static ActivityCaptureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaptureBinding bind(View view, Object _bindingComponent) {
        // Binds a view already inflated from activity_capture; the cast relies on that layout
        // mapping to this binding type.
        return (ActivityCaptureBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_capture);
    }

    public static ActivityCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // root gives the layout parameters, and attachToRoot decides whether the tree is added to
        // it.
        return (ActivityCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityCaptureBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ActivityCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture, null, false, _bindingComponent);
    }

    /**
     * Null until setVm is first called.
     */
    public CaptureViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(CaptureViewModel vm);
}
