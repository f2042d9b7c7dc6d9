/*
 * Declares the view fields and the bindable vm and showBtnBack variables for the
 * layout_center_title_bar binding, along with inflate and bind factories.
 * LayoutCenterTitleBarBindingImpl provides the abstract setters, which store the value, flag it
 * dirty and rebind. Callers create an instance from a factory, set the variables, and then use the
 * final view fields for listeners or direct access.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.base.feature.user.model.UserViewModel2;

public abstract class LayoutCenterTitleBarBinding extends ViewDataBinding {
    /**
     * Read by the binding for the name and portrait.
     */
    public UserViewModel2 vm;
    /**
     * Sets the visibility of btnBack; null is passed through as is.
     */
    public Boolean showBtnBack;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView drawerButton;
    public final AppCompatImageView editProfileButton;
    public final AppCompatImageView editVirtualImageButton;
    public final AppCompatTextView nameText;
    public final AppCompatImageView portraitView;
    public final AppCompatImageView shareButton;
    public final ConstraintLayout toolbarLayout;
    public final View virtualImageRedPoint;

    /**
     * Calling these setters, rather than writing the public fields, is what schedules the views to
     * refresh.
     */
    public abstract void setShowBtnBack(Boolean bool);

    public abstract void setVm(UserViewModel2 userViewModel2);

    /**
     * The parameter order is the one the generated Impl constructor supplies from its bindings
     * array, not the field declaration order.
     */
    public LayoutCenterTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout toolbarLayout, AppCompatImageView drawerButton, AppCompatImageView editProfileButton, AppCompatImageView editVirtualImageButton, AppCompatImageView portraitView, AppCompatImageView shareButton, AppCompatTextView nameText, View virtualImageRedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toolbarLayout = toolbarLayout;
        this.drawerButton = drawerButton;
        this.editProfileButton = editProfileButton;
        this.editVirtualImageButton = editVirtualImageButton;
        this.portraitView = portraitView;
        this.shareButton = shareButton;
        this.nameText = nameText;
        this.virtualImageRedPoint = virtualImageRedPoint;
    }

    public UserViewModel2 getVm() {
        return this.vm;
    }

    public Boolean getShowBtnBack() {
        return this.showBtnBack;
    }

    /**
     * Inflates layout_center_title_bar with an explicit binding component and casts the result to
     * this binding type.
     */
    @Deprecated
    public static LayoutCenterTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutCenterTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_center_title_bar, root, attachToRoot, component);
    }

    public static LayoutCenterTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is the default binding component for the overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @Deprecated
    public static LayoutCenterTitleBarBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutCenterTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_center_title_bar, null, false, component);
    }

    public static LayoutCenterTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @Deprecated
    public static LayoutCenterTitleBarBinding bind(View view, Object component) {
        return (LayoutCenterTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.layout_center_title_bar);
    }

    public static LayoutCenterTitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
