/*
 * Declares the fields of the collect-feed shield screen: the title bar and the view model held in
 * mVm. ActivityShieldCollectFeedBindingImpl implements setVm and turns the view model's state into
 * the screen's views; getVm returns whatever was last set. The inflate and bind overloads load or
 * attach R.layout.activity_shield_collect_feed, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.chat.shield.ShieldCollectFeedViewModel;
import com.briretix.android.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityShieldCollectFeedBinding extends ViewDataBinding {
    /**
     * Stays null until setVm runs; the implementation reads this field on each rebind and click,
     * and skips the view-model calls while it is null.
     */
    public ShieldCollectFeedViewModel mVm;
    @NonNull
    public final CommonTitleBar titleBar;

    public ActivityShieldCollectFeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * ActivityShieldCollectFeedBindingImpl stores the view model, sets a dirty bit and requests a
     * rebind, so the views change on the next pass rather than at once.
     */
    public abstract void setVm(@Nullable ShieldCollectFeedViewModel vm);

    @Nullable
    public ShieldCollectFeedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShieldCollectFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldCollectFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldCollectFeedBinding>inflateInternal(
            inflater, R.layout.activity_shield_collect_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldCollectFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldCollectFeedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ActivityShieldCollectFeedBinding>inflateInternal(
            inflater, R.layout.activity_shield_collect_feed, null, false, component);
    }

    public static ActivityShieldCollectFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldCollectFeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityShieldCollectFeedBinding)bind(component, view, R.layout.activity_shield_collect_feed);
    }
}
