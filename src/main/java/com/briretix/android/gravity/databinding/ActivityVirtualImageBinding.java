/*
 * Exposes the activity_virtual_image layout as a typed binding that holds a reference to its
 * single view, a PandoraWebView, in a public final field. Callers get an instance from the static
 * inflate or bind methods. These pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component argument forward to the deprecated ones.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;

/**
 * Binding for activity_virtual_image. Its only view is webview, and no layout variables are
 * declared.
 */
public abstract class ActivityVirtualImageBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass maps out of the inflated hierarchy,
     * so it is never reassigned.
     */
    public final PandoraWebView webview;

    public ActivityVirtualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PandoraWebView webview) {
        // _localFieldCount is the number of observable fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @Deprecated
    public static ActivityVirtualImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityVirtualImageBinding>inflateInternal(inflater, R.layout.activity_virtual_image, null, false, component);
    }

    public static ActivityVirtualImageBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, as the other short overloads do.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVirtualImageBinding>inflateInternal(inflater, R.layout.activity_virtual_image, root, attachToRoot, component);
    }

    public static ActivityVirtualImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualImageBinding bind(View view, Object component) {
        // Casts what ViewDataBinding's static bind returns for this layout id to this binding
        // type.
        return (ActivityVirtualImageBinding)bind(component, view, R.layout.activity_virtual_image);
    }

    public static ActivityVirtualImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
