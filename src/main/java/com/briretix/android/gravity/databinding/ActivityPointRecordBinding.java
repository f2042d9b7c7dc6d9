/*
 * Exposes the three views of the point-record layout (a back ImageView, a CommonTabLayout and a
 * ViewPager) as typed final fields. It offers static factories that either inflate
 * R.layout.activity_point_record or wrap a view already inflated from it. The short bind and
 * inflate overloads fill in DataBindingUtil.getDefaultComponent() and forward to overloads that
 * take an explicit component, which end in ViewDataBinding's bind or inflateInternal. The layout
 * declares no variables, so this binding holds only views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;

public abstract class ActivityPointRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rlBack;
    @NonNull
    public final CommonTabLayout tabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only stores the views it is handed; the subclass looks them up and passes them in this
     * order.
     */
    public ActivityPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rlBack, CommonTabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * Binds a view that is already inflated, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ActivityPointRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, root, attachToRoot, component);
    }

    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to activity_point_record, the layout id
        // passed alongside it.
        return (ActivityPointRecordBinding)bind(component, view, R.layout.activity_point_record);
    }

    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, null, false, component);
    }
}
