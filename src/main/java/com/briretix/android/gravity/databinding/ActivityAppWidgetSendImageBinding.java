/*
 * Declares the view fields and model slot that the Impl fills in, plus static bind and inflate
 * entry points for the activity_app_widget_send_image layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding and casts the binding it returns. The subclass finds the views,
 * passes them to the constructor and implements setVm; getVm only reads back the stored reference.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.app.main.module.widget.viewmodel.AppWidgetViewModel;

import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.RoundCornerTextView;

/**
 * Base binding for activity_app_widget_send_image. It exposes the layout's id'd views as final
 * fields and holds a AppWidgetViewModel in mVm.
 */
public abstract class ActivityAppWidgetSendImageBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final RoundCornerTextView btnSendAllFriend;
    public final RoundCornerTextView btnSendSelectedFriend;
    public final ConstraintLayout clContent;
    public final ErrorPage errorPage;
    public final AppCompatImageView ivPreview;
    public AppWidgetViewModel mVm;
    public final ConstraintLayout titleBar;
    public final AppCompatTextView tvTips;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields the base class tracks, and the Impl passes 0.
     */
    public ActivityAppWidgetSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, RoundCornerTextView btnSendAllFriend, RoundCornerTextView btnSendSelectedFriend, ConstraintLayout clContent, ErrorPage errorPage, AppCompatImageView ivPreview, ConstraintLayout titleBar, AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSendAllFriend = btnSendAllFriend;
        this.btnSendSelectedFriend = btnSendSelectedFriend;
        this.clContent = clContent;
        this.errorPage = errorPage;
        this.ivPreview = ivPreview;
        this.titleBar = titleBar;
        this.tvTips = tvTips;
    }

    public static ActivityAppWidgetSendImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWidgetSendImageBinding bind(View view, Object _bindingComponent) {
        // ViewDataBinding.bind gets the binding for this layout id on an already inflated view;
        // the cast holds as long as that layout maps to this type.
        return (ActivityAppWidgetSendImageBinding) ViewDataBinding.bind(_bindingComponent, view, com.jalvirio.aichat.R.layout.activity_app_widget_send_image);
    }

    public static ActivityAppWidgetSendImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    public static ActivityAppWidgetSendImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWidgetSendImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivityAppWidgetSendImageBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_app_widget_send_image, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityAppWidgetSendImageBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null root and attachToRoot false, the tree is inflated with no parent layout
        // parameters and left detached.
        return (ActivityAppWidgetSendImageBinding) ViewDataBinding.inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_app_widget_send_image, null, false, _bindingComponent);
    }

    /**
     * Returns whatever setVm last stored, or null before any call; reading it refreshes no view.
     */
    public AppWidgetViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(AppWidgetViewModel vm);
}
