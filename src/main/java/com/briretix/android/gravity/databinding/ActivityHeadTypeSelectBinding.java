package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.CommonTitleBar;

import app.core.base.feature.user.model.UserViewModel2;

/**
 * Binding for activity_head_type_select. Besides the views, it holds one view-model variable,
 * which the generated subclass applies.
 */
public abstract class ActivityHeadTypeSelectBinding extends ViewDataBinding {

    public final RoundImageView avatarImage;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView fifthImage;

    public final AppCompatImageView firstImage;

    public final FrameLayout frameLayout;

    public final AppCompatImageView fourthImage;

    public final ImageView imageView;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout sideLayout;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView sixthImage;

    public final TextView subtitleText;

    public final CommonTitleBar titleBar;

    public final ConstraintLayout topLayout;

    /**
     * Null until setVm is called. getVm returns it unchanged.
     */
    public UserViewModel2 mViewModel;

    public final AppCompatImageView thirdImage;

    /**
     * Parameters are not in field order: topLayout, bottomLayout, middleLayout and sideLayout come
     * first. Six AppCompatImageView and four ConstraintLayout arguments share types, so a subclass
     * that passes them in the wrong order compiles but binds the wrong views.
     */
    public ActivityHeadTypeSelectBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout middleLayout, ConstraintLayout sideLayout, CommonTitleBar titleBar, FrameLayout frameLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, ImageView imageView, RoundImageView avatarImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatImageView sixthImage, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.sideLayout = sideLayout;
        this.titleBar = titleBar;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.subtitleText = subtitleText;
    }

    public static ActivityHeadTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The accessor is named Vm while the field is mViewModel, so callers use getVm and setVm.
     */
    public UserViewModel2 getVm() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which must store the value in mViewModel for getVm to return
     * it.
     */
    public abstract void setVm(UserViewModel2 vm);

    @Deprecated
    public static ActivityHeadTypeSelectBinding bind(View view, Object component) {
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_head_type_select);
    }

    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head_type_select, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null root and attachToRoot false, the view is returned unattached.
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head_type_select, null, false, component);
    }
}
