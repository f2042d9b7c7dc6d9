/*
 * Typed binding for activity_virtual_image_video, which holds one view, a FrameLayout named
 * videoFrame. Its static bind and inflate methods pass the layout id to ViewDataBinding to build
 * the concrete binding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVirtualImageVideoBinding extends ViewDataBinding {

    public final FrameLayout videoFrame;

    public ActivityVirtualImageVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout videoFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        // In the concrete class this FrameLayout is also the layout's root, mapped at index 0.
        this.videoFrame = videoFrame;
    }

    @Deprecated
    public static ActivityVirtualImageVideoBinding bind(View view, Object component) {
        // Casts what ViewDataBinding's static bind returns for this layout id to this type.
        return (ActivityVirtualImageVideoBinding)bind(component, view, R.layout.activity_virtual_image_video);
    }

    public static ActivityVirtualImageVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualImageVideoBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // view itself.
        return ViewDataBinding.<ActivityVirtualImageVideoBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video, null, false, component);
    }

    public static ActivityVirtualImageVideoBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, as the other short overloads do.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualImageVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVirtualImageVideoBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video, root, attachToRoot, component);
    }

    public static ActivityVirtualImageVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
