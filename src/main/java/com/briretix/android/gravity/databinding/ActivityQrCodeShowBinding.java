/*
 * Declares the binding for the QR-code screen layout. It holds final references to the layout's
 * views, passed in by a subclass constructor, plus the mVm variable that setVm fills. The static
 * bind and inflate methods resolve to ViewDataBinding with R.layout.activity_qr_code_show, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import app.core.base.feature.user.model.UserViewModel2;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityQrCodeShowBinding extends ViewDataBinding {

    // variables
    public UserViewModel2 mVm;
    // views
    public final Guideline guidelineUserInfo;
    public final AppCompatImageView ivQrCode;
    public final AppCompatImageView ivShareLogo;
    public final LinearLayout llGotoScanPage;
    public final ConstraintLayout qrCodeInfoContainer;
    public final LinearLayout qrCodeNoData;
    public final ConstraintLayout qrCodeShareCard;
    public final CommonTitleBar titleBar;
    public final TextView tvDownloadQrCode;
    public final TextView tvShareDesc;

    /**
     * Stores the view references handed over by the subclass. localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches.
     */
    public ActivityQrCodeShowBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guidelineUserInfo
        , AppCompatImageView ivQrCode
        , AppCompatImageView ivShareLogo
        , LinearLayout llGotoScanPage
        , ConstraintLayout qrCodeInfoContainer
        , LinearLayout qrCodeNoData
        , ConstraintLayout qrCodeShareCard
        , CommonTitleBar titleBar
        , TextView tvDownloadQrCode
        , TextView tvShareDesc) {
        super(bindingComponent, root, localFieldCount
            );
        this.guidelineUserInfo = guidelineUserInfo;
        this.ivQrCode = ivQrCode;
        this.ivShareLogo = ivShareLogo;
        this.llGotoScanPage = llGotoScanPage;
        this.qrCodeInfoContainer = qrCodeInfoContainer;
        this.qrCodeNoData = qrCodeNoData;
        this.qrCodeShareCard = qrCodeShareCard;
        this.titleBar = titleBar;
        this.tvDownloadQrCode = tvDownloadQrCode;
        this.tvShareDesc = tvShareDesc;
    }

    /**
     * Binds a view already inflated from the activity_qr_code_show layout, using the default
     * component.
     */
    public static ActivityQrCodeShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrCodeShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    public UserViewModel2 getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityQrCodeShowBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityQrCodeShowBinding) ViewDataBinding.bind(component, view, R.layout.activity_qr_code_show);
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, with the default
     * component.
     */
    public static ActivityQrCodeShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityQrCodeShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_show,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityQrCodeShowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityQrCodeShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_show,
                null, false, component);
    }

    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(UserViewModel2 vm);
}
