/*
 * Declares the three views of a tag selection layout that are reached by id, plus the inflate and
 * bind entry points, all routed to ViewDataBinding with that layout resource. There are no
 * variables, so the subclass only captures views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTagSelectBinding extends ViewDataBinding {

    // views
    public final android.widget.Button btnOk;
    /**
     * Assigned once in the constructor from the subclass's view array.
     */
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    public final android.widget.TextView tvRight;

    public ActivityTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , androidx.recyclerview.widget.RecyclerView rvTags
        , android.widget.TextView tvRight
    ) {
        // The subclass passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.rvTags = rvTags;
        this.tvRight = tvRight;
    }

    // UI-related methods
    @Deprecated
    public static ActivityTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form taking the component as an Object. root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_tag_select, root, attachToRoot, component);
    }
    public static ActivityTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTagSelectBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagSelectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_tag_select, null, false, component);
    }
    public static ActivityTagSelectBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagSelectBinding bind(View view, Object component) {
        // Looks up the binding registered for this layout id. The cast holds only for views
        // inflated from activity_tag_select.
        return (ActivityTagSelectBinding)bind(component, view, com.jalvirio.aichat.R.layout.activity_tag_select);
    }
}
