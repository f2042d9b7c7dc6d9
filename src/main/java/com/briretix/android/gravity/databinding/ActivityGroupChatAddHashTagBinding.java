/*
 * Holds the view handles for the group-chat hashtag screen (back button, title bar, text field,
 * complete button and label) plus static ways to inflate that layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which cast the base result to this type. The subclass supplies the views to the
 * constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityGroupChatAddHashTagBinding extends ViewDataBinding {

    public final AppCompatImageView btnBack;
    public final AppCompatEditText etHashTag;
    public final ConstraintLayout titleBar;
    public final AppCompatTextView tvComplete;
    public final AppCompatTextView tvLabel;

    /**
     * The five views arrive already found by id and are stored in final fields; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public ActivityGroupChatAddHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, AppCompatEditText etHashTag,
            ConstraintLayout titleBar, AppCompatTextView tvComplete,
            AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.etHashTag = etHashTag;
        this.titleBar = titleBar;
        this.tvComplete = tvComplete;
        this.tvLabel = tvLabel;
    }

    public static ActivityGroupChatAddHashTagBinding bind(View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like every overload that takes no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatAddHashTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot has effect only when root is non-null.
        return (ActivityGroupChatAddHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_add_hash_tag, root, attachToRoot, component);
    }

    public static ActivityGroupChatAddHashTagBinding inflate(LayoutInflater inflater) {
        // Forwards to the two-argument deprecated form, which inflates with a null root and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatAddHashTagBinding bind(View view,
            Object component) {
        // Deprecated form that takes the component explicitly instead of DataBindingUtil.getDefaultComponent().
        return (ActivityGroupChatAddHashTagBinding)bind(component, view, R.layout.activity_group_chat_add_hash_tag);
    }

    public static ActivityGroupChatAddHashTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatAddHashTagBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, the inflated root is returned detached.
        return (ActivityGroupChatAddHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_add_hash_tag, null, false, component);
    }
}
