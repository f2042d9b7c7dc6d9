/*
 * Holds the six views of the topic-creation layout and offers static ways to inflate that layout
 * or to build the binding from an already inflated root. The layout has no data variables, so only
 * view references are exposed. The overloads without a component pass the default component on to
 * the ones that take one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomCreateTopicBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final Button btnSubmit;
    public final ConstraintLayout clTitleBar;
    public final ErrorPage errorPage;
    public final AppCompatEditText etTitle;
    public final TextView tvCount;
    /**
     * Only stores the views handed in; the subclass decides which bindings slot each view is read
     * from.
     */
    public ActivityVoiceRoomCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack
        , Button btnSubmit
        , ConstraintLayout clTitleBar
        , ErrorPage errorPage
        , AppCompatEditText etTitle
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.clTitleBar = clTitleBar;
        this.errorPage = errorPage;
        this.etTitle = etTitle;
        this.tvCount = tvCount;
    }
    /**
     * Uses the component held in DataBindingUtil.getDefaultComponent(). The other no-component overloads do the same.
     */
    public static ActivityVoiceRoomCreateTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceRoomCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Here root supplies the inflated view's layout params, and the view is added to root only
     * when attachToRoot is true.
     */
    @Deprecated
    public static ActivityVoiceRoomCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityVoiceRoomCreateTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_create_topic, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from one and is not
     * attached.
     */
    @Deprecated
    public static ActivityVoiceRoomCreateTopicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityVoiceRoomCreateTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_create_topic, null, false, bindingComponent);
    }
    /**
     * The view must be the root of activity_voice_room_create_topic, since the binding is built
     * from that layout id.
     */
    public static ActivityVoiceRoomCreateTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceRoomCreateTopicBinding bind(View view, Object bindingComponent) {
        return (ActivityVoiceRoomCreateTopicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_voice_room_create_topic);
    }
}
