/*
 * Exposes the container, back button and toolbar of the activity_feed_collect_list layout as final
 * fields and provides static inflate and bind entry points for that layout. The layout declares no
 * variables, so unlike bindings that take a listener or a view model, this one has no setters or
 * getters and carries views only. Every overload resolves to the same layout id through
 * ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityFeedCollectListBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final ImageButton ibBack;
    public final RelativeLayout toolbar;

    /**
     * Views arrive already resolved by the subclass; this constructor only stores them after the
     * ViewDataBinding setup.
     */
    public ActivityFeedCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, ImageButton ibBack, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ibBack = ibBack;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityFeedCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_collect_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFeedCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path: it uses the default component, then inflates into root and attaches
        // the result only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_collect_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedCollectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast requires that the view came from this layout.
        return (ActivityFeedCollectListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feed_collect_list);
    }
}
