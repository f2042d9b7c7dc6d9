/*
 * Provides typed access to layout_center_other_title_bar: a back button, mute, more and extra
 * icons, and a title text inside clRoot, plus a UserInfoViewModel field named vm. A subclass
 * supplies the views through the constructor and implements setVm. The static inflate and bind
 * factories build or wrap the layout through ViewDataBinding and cast the result to this type,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutCenterOtherTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivExtra;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivMute;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * getVm returns this field, so a subclass's setVm has to write vm for getVm to report the
     * model.
     */
    public UserInfoViewModel vm;

    /**
     * Views arrive by position in the order back, root, mute, more, extra, title, which differs
     * from the field order; swapping ivMute and ivMore in a subclass call would silently exchange
     * the two icons.
     */
    public LayoutCenterOtherTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView btnBack, ConstraintLayout clRoot,
                                            AppCompatImageView ivMute, AppCompatImageView ivMore,
                                            AppCompatImageView ivExtra, AppCompatTextView tvTitle) {
        // Hands the component and root to ViewDataBinding and reserves _localFieldCount observer
        // slots before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clRoot = clRoot;
        this.ivMore = ivMore;
        this.ivMute = ivMute;
        this.ivExtra = ivExtra;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: storing the model and scheduling any rebind are left to the subclass.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    /**
     * Returns the current vm field, which is null until a subclass writes it.
     */
    @Nullable
    public UserInfoViewModel getVm() {
        return vm;
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutCenterOtherTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCenterOtherTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                           Object component) {
        // A null parent means the root's layout_ attributes are not resolved against a container
        // here.
        return (LayoutCenterOtherTitleBarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_other_title_bar, null, false, component);
    }

    @NonNull
    public static LayoutCenterOtherTitleBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCenterOtherTitleBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return (LayoutCenterOtherTitleBarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_center_other_title_bar, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static LayoutCenterOtherTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCenterOtherTitleBarBinding bind(@NonNull View view, Object component) {
        // The cast assumes view is the root of layout_center_other_title_bar.
        return (LayoutCenterOtherTitleBarBinding) bind(component, view, R.layout.layout_center_other_title_bar);
    }
}
