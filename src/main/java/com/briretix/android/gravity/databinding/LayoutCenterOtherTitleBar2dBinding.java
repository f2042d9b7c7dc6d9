/*
 * Provides typed access to layout_center_other_title_bar_2d: a back button, mute and more icons, a
 * portrait and a name text inside clTitleBarOther, plus the UserInfoViewModel slot mVm. A subclass
 * supplies the views through the constructor and implements setVm. The static inflate and bind
 * factories reach it through ViewDataBinding and cast the result to this type, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutCenterOtherTitleBar2dBinding extends ViewDataBinding {
    /**
     * The implementation fills this field, ivMute and ivMore by id; the binding pass writes none
     * of them, so any click handling must be attached by the caller.
     */
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ConstraintLayout clTitleBarOther;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivMute;
    /**
     * Receives the portrait frame and the portrait image from UserInfo on every rebind.
     */
    @NonNull
    public final CommonPortraitView portraitView;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    public UserInfoViewModel mVm;

    /**
     * Views arrive by position, and ivMore is the third view parameter while ivMute is the fourth,
     * so a subclass must pass its casts in that order or the two icons swap fields.
     */
    public LayoutCenterOtherTitleBar2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView btnBack, ConstraintLayout clTitleBarOther,
                                              AppCompatImageView ivMore, AppCompatImageView ivMute,
                                              CommonPortraitView portraitView, AppCompatTextView tvName) {
        // Hands the component and root to ViewDataBinding and reserves _localFieldCount observer
        // slots before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clTitleBarOther = clTitleBarOther;
        this.ivMore = ivMore;
        this.ivMute = ivMute;
        this.portraitView = portraitView;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so views change
     * later, not within this call.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    /**
     * Returns the last model given to setVm, or null before any call.
     */
    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutCenterOtherTitleBar2dBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCenterOtherTitleBar2dBinding inflate(@NonNull LayoutInflater inflater,
                                                             Object component) {
        // A null parent means the root's layout_ attributes are not resolved against a container
        // here.
        return (LayoutCenterOtherTitleBar2dBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_other_title_bar_2d, null, false, component);
    }

    @NonNull
    public static LayoutCenterOtherTitleBar2dBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCenterOtherTitleBar2dBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        return (LayoutCenterOtherTitleBar2dBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_other_title_bar_2d, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static LayoutCenterOtherTitleBar2dBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCenterOtherTitleBar2dBinding bind(@NonNull View view, Object component) {
        // The cast assumes view is the root of layout_center_other_title_bar_2d.
        return (LayoutCenterOtherTitleBar2dBinding) bind(component, view,
                R.layout.layout_center_other_title_bar_2d);
    }
}
