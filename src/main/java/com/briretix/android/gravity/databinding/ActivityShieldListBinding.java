/*
 * Abstract binding base for the activity_shield_list layout, holding its text view, swipe list and
 * title bar as final fields. The static inflate and bind factories all resolve to ViewDataBinding
 * calls with R.layout.activity_shield_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout exposes no bindable variable, so the subclass
 * only maps views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShieldListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final SwipeRecyclerView shieldRv;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Views arrive already cast by the subclass in the order emptyTv, shieldRv, titleBar; the
     * fields are final and set only here.
     */
    public ActivityShieldListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTv
        , SwipeRecyclerView shieldRv
        , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.shieldRv = shieldRv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is passed as the binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with root null it is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldListBinding>inflateInternal(inflater, R.layout.activity_shield_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the caller is responsible for adding the
     * returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldListBinding>inflateInternal(inflater, R.layout.activity_shield_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static ActivityShieldListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShieldListBinding)bind(component, view, R.layout.activity_shield_list);
    }
}
