/*
 * Typed holder for the dialog_virtual_3d_rewards_introduction layout's intro text and icon image,
 * with static inflate and bind factories. Each factory passes this layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * type returned is whatever the library maps to this layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogVirtual3dRewardsIntroductionBinding extends ViewDataBinding {

    public final TextView introText;

    public final AppCompatImageView iconImage;

    /**
     * Takes the text first and the icon second; a subclass must pass its views in that order.
     */
    public DialogVirtual3dRewardsIntroductionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView introText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.iconImage = iconImage;
    }

    public static DialogVirtual3dRewardsIntroductionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVirtual3dRewardsIntroductionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the tree is added to root or only sized with root's layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_3d_rewards_introduction, root, attachToRoot, component);
    }

    public static DialogVirtual3dRewardsIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVirtual3dRewardsIntroductionBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent, the root is left unattached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_3d_rewards_introduction, null, false, component);
    }

    public static DialogVirtual3dRewardsIntroductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVirtual3dRewardsIntroductionBinding bind(View view,
        Object component) {
        // Expects a view from this layout; the result is cast to this binding type.
        return (DialogVirtual3dRewardsIntroductionBinding)bind(component, view, R.layout.dialog_virtual_3d_rewards_introduction);
    }
}
