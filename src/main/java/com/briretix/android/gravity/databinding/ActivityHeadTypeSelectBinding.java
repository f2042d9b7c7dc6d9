/*
 * Declares typed fields for the views of the activity_head_type_select layout, plus one
 * UserViewModel2 binding variable. The views include an avatar image, several arrow and picture
 * images, four ConstraintLayout containers and a title bar. The variable is read through getVm,
 * while setVm is abstract and this class never assigns the field itself. Factory overloads without
 * a component fetch DataBindingUtil's default component and delegate to deprecated overloads,
 * which call ViewDataBinding with this layout's id and cast the result to this type.
 */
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

public abstract class ActivityHeadTypeSelectBinding extends ViewDataBinding {

    public final RoundImageView avatarImage;

    public final ConstraintLayout clProtrait;

    public final AppCompatImageView fifthImage;

    public final AppCompatImageView ivArrow;

    public final FrameLayout flProfile;

    public final AppCompatImageView fourthImage;

    public final ImageView ivExpressionGuide;

    public final ConstraintLayout clProtrait2d;

    public final ConstraintLayout clProtrait3d;

    public final AppCompatImageView ivArrow2d;

    public final AppCompatImageView sixthImage;

    public final TextView tvPortraitFrame;

    public final CommonTitleBar ctbTitle;

    public final ConstraintLayout clExpressionGuide;

    /**
     * Backing field for the layout's view model variable. It starts null, and getVm returns it
     * unchanged.
     */
    public UserViewModel2 mViewModel;

    public final AppCompatImageView ivArrow3d;

    /**
     * Parameters are not in field order: clExpressionGuide, clProtrait, clProtrait2d and clProtrait3d come
     * first. Six AppCompatImageView and four ConstraintLayout arguments share types, so a subclass
     * that passes them in the wrong order compiles but binds the wrong views.
     */
    public ActivityHeadTypeSelectBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clExpressionGuide, ConstraintLayout clProtrait, ConstraintLayout clProtrait2d, ConstraintLayout clProtrait3d, CommonTitleBar ctbTitle, FrameLayout flProfile, AppCompatImageView ivArrow, AppCompatImageView ivArrow2d, AppCompatImageView ivArrow3d, ImageView ivExpressionGuide, RoundImageView avatarImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatImageView sixthImage, TextView tvPortraitFrame) {
        super(bindingComponent, root, localFieldCount);
        this.clExpressionGuide = clExpressionGuide;
        this.clProtrait = clProtrait;
        this.clProtrait2d = clProtrait2d;
        this.clProtrait3d = clProtrait3d;
        this.ctbTitle = ctbTitle;
        this.flProfile = flProfile;
        this.ivArrow = ivArrow;
        this.ivArrow2d = ivArrow2d;
        this.ivArrow3d = ivArrow3d;
        this.ivExpressionGuide = ivExpressionGuide;
        this.avatarImage = avatarImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.tvPortraitFrame = tvPortraitFrame;
    }

    public static ActivityHeadTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The accessor is named getVm while the field is mViewModel; both refer to the same variable.
     */
    public UserViewModel2 getVm() {
        return this.mViewModel;
    }

    /**
     * Abstract: this class never writes mViewModel, so storing the model is left to the subclass.
     */
    public abstract void setVm(UserViewModel2 vm);

    @Deprecated
    public static ActivityHeadTypeSelectBinding bind(View view, Object component) {
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_head_type_select);
    }

    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom DataBindingComponent must already be installed
        // in DataBindingUtil.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head_type_select, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHeadTypeSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent means no container layout parameters are applied to the inflated root.
        return (ActivityHeadTypeSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head_type_select, null, false, component);
    }
}
