/*
 * Exposes the three views of the voice-room users admin layout: the root, the list and a header
 * view. Callers get an instance only through the static inflate and bind methods. Those methods
 * pass through DataBindingUtil's default component into ViewDataBinding, keyed by this layout's
 * resource id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceroomUsersAdminBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rv;
    public final View vTransHeader;

    /**
     * Stores the views a subclass hands in. The subclass must pass them in this exact order.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    public ActivityVoiceroomUsersAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView rv, View vTransHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.vTransHeader = vTransHeader;
    }

    public static ActivityVoiceroomUsersAdminBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers never pass one. attachToRoot has the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceroomUsersAdminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersAdminBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVoiceroomUsersAdminBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_admin, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVoiceroomUsersAdminBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and no attach, the inflated root has no parent, and LayoutInflater
        // ignores its XML layout parameters.
        return ViewDataBinding.<ActivityVoiceroomUsersAdminBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_admin, null, false, component);
    }

    public static ActivityVoiceroomUsersAdminBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersAdminBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_voiceroom_users_admin.
        return (ActivityVoiceroomUsersAdminBinding)bind(component, view, R.layout.activity_voiceroom_users_admin);
    }
}
