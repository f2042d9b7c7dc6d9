/*
 * Declares the fields of the shield email screen, two icons and a title bar, and the static ways
 * to build them from R.layout.activity_shield_email. No data variables are declared. The inflate
 * overloads create a new view tree and bind attaches to an existing one, while the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityShieldEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconOne;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores the icons and title bar as passed; the caller decides which mapped view goes into
     * each argument, so its order must match this parameter order.
     */
    public ActivityShieldEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIconOne, ImageView ivIconTwo, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShieldEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ActivityShieldEmailBinding>inflateInternal(
            inflater, R.layout.activity_shield_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldEmailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldEmailBinding>inflateInternal(
            inflater, R.layout.activity_shield_email, null, false, component);
    }

    public static ActivityShieldEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldEmailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds when view is the root of an R.layout.activity_shield_email tree.
        return (ActivityShieldEmailBinding)bind(component, view, R.layout.activity_shield_email);
    }
}
