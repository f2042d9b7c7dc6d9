/*
 * Declares the typed view fields and bindable variables of the layout_center_title_bar_2d binding,
 * plus factory methods that inflate or bind that layout. The variables vm, vmMall and showBtnBack
 * are stored here, and their abstract setters are implemented by
 * LayoutCenterTitleBar2dBindingImpl, which flags changes and rebinds. Callers get an instance from
 * an inflate or bind overload, set the variables, and then read the views through the final
 * fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;

public abstract class LayoutCenterTitleBar2dBinding extends ViewDataBinding {
    /**
     * Read by the binding for the user name and portrait, through its userInfo LiveData.
     */
    public UserInfoViewModel vm;
    /**
     * Read by the binding for the balance shown in pointText, through its userBalance LiveData.
     */
    public CoinMallViewModel vmMall;
    /**
     * Drives the visibility of btnBack; it may be null.
     */
    public Boolean showBtnBack;
    public final AppCompatImageView btnBack;
    public final View decorationRedPoint;
    public final AppCompatImageView drawerButton;
    public final AppCompatImageView editProfileButton;
    public final AppCompatImageView editVirtualImageButton;
    public final AppCompatImageView giftButton;
    public final ImageView coinImage;
    public final ConstraintLayout coinLayout;
    public final AppCompatTextView coinRedPointText;
    public final AppCompatImageView lotteryEntry;
    public final AppCompatTextView nameText;
    public final TextView pointText;
    public final ConstraintLayout pointLayout;
    public final AppCompatTextView pointRedPointText;
    public final CommonPortraitView portraitView;
    public final ConstraintLayout toolbarLayout;
    public final View virtualImageRedPoint;

    /**
     * Each setter must go through the subclass, which stores the value, flags it dirty and
     * requests a rebind; assigning the public field directly skips the refresh.
     */
    public abstract void setShowBtnBack(Boolean bool);

    public abstract void setVm(UserInfoViewModel userViewModel2);

    public abstract void setVmMall(CoinMallViewModel coinMallViewModel);

    /**
     * The parameter order follows the generated constructor call rather than the field order, so
     * the Impl's bindings array indexes must line up with these positions.
     */
    public LayoutCenterTitleBar2dBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout toolbarLayout, ConstraintLayout pointLayout, View decorationRedPoint, AppCompatImageView lotteryEntry, AppCompatImageView drawerButton, AppCompatImageView editProfileButton, AppCompatImageView editVirtualImageButton, AppCompatImageView giftButton, ImageView coinImage, ConstraintLayout coinLayout, CommonPortraitView portraitView, TextView pointText, AppCompatTextView nameText, AppCompatTextView coinRedPointText, AppCompatTextView pointRedPointText, View virtualImageRedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toolbarLayout = toolbarLayout;
        this.pointLayout = pointLayout;
        this.decorationRedPoint = decorationRedPoint;
        this.lotteryEntry = lotteryEntry;
        this.drawerButton = drawerButton;
        this.editProfileButton = editProfileButton;
        this.editVirtualImageButton = editVirtualImageButton;
        this.giftButton = giftButton;
        this.coinImage = coinImage;
        this.coinLayout = coinLayout;
        this.portraitView = portraitView;
        this.pointText = pointText;
        this.nameText = nameText;
        this.coinRedPointText = coinRedPointText;
        this.pointRedPointText = pointRedPointText;
        this.virtualImageRedPoint = virtualImageRedPoint;
    }

    public UserInfoViewModel getVm() {
        return this.vm;
    }

    public CoinMallViewModel getVmMall() {
        return this.vmMall;
    }

    public Boolean getShowBtnBack() {
        return this.showBtnBack;
    }

    /**
     * Inflates layout_center_title_bar_2d with an explicit binding component; the cast holds only
     * if the layout resource resolves to this binding class.
     */
    @Deprecated
    public static LayoutCenterTitleBar2dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutCenterTitleBar2dBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_center_title_bar_2d, root, attachToRoot, component);
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static LayoutCenterTitleBar2dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCenterTitleBar2dBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutCenterTitleBar2dBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_center_title_bar_2d, null, false, component);
    }

    public static LayoutCenterTitleBar2dBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCenterTitleBar2dBinding bind(View view, Object component) {
        return (LayoutCenterTitleBar2dBinding) ViewDataBinding.bind(component, view, R.layout.layout_center_title_bar_2d);
    }

    public static LayoutCenterTitleBar2dBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
