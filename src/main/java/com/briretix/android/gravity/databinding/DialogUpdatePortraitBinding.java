/*
 * Typed holder for the dialog_update_portrait layout: a portrait image, a divider view, three text
 * views and one variable holding an UpdatePortraitViewModel. The static inflate and bind factories
 * all go through ViewDataBinding with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The view model is written by the abstract setVm, which a
 * subclass implements, and read by getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.main.feature.profile.viewmodel.UpdatePortraitViewModel;

public abstract class DialogUpdatePortraitBinding extends ViewDataBinding {

    public final AppCompatImageView portraitImage;

    public final View lineView;

    public final AppCompatTextView tipsText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView updatePortraitText;

    /**
     * Set only through setVm; null until then, and getVm returns it unchanged.
     */
    public UpdatePortraitViewModel mVm;

    /**
     * lineView is typed as a plain View, so any view type fits that slot; the other views must
     * arrive in this parameter order.
     */
    public DialogUpdatePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView portraitImage, View lineView, AppCompatTextView tipsText,
        AppCompatTextView titleText, AppCompatTextView updatePortraitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitImage = portraitImage;
        this.lineView = lineView;
        this.tipsText = tipsText;
        this.titleText = titleText;
        this.updatePortraitText = updatePortraitText;
    }

    public static DialogUpdatePortraitBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdatePortraitBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_portrait, root, attachToRoot, component);
    }

    public static DialogUpdatePortraitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdatePortraitBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent leaves the root unattached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_portrait, null, false, component);
    }

    public static DialogUpdatePortraitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdatePortraitBinding bind(View view, Object component) {
        // The view must come from dialog_update_portrait for the cast to hold.
        return (DialogUpdatePortraitBinding)bind(component, view, R.layout.dialog_update_portrait);
    }

    /**
     * Implementations decide whether a new model triggers a rebind.
     */
    public abstract void setVm(UpdatePortraitViewModel vm);

    public UpdatePortraitViewModel getVm() {
        return mVm;
    }
}
