/*
 * Holds the single FrameLayout of the voice-room entry layout and offers static ways to inflate
 * that layout or to build the binding from an existing root view. There are no data variables,
 * only this view reference.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceRoomEnterBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    /**
     * Just stores rootLayout after the base constructor has taken the root and the local field
     * count.
     */
    public ActivityVoiceRoomEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * Uses the component held in DataBindingUtil.getDefaultComponent(). The root and attach overload below does the same.
     */
    public static ActivityVoiceRoomEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceRoomEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Here root supplies the inflated view's layout params, and the view is added to root only
     * when attachToRoot is true.
     */
    @Deprecated
    public static ActivityVoiceRoomEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityVoiceRoomEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_enter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from one and is not attached.
     */
    @Deprecated
    public static ActivityVoiceRoomEnterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityVoiceRoomEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_enter, null, false, bindingComponent);
    }
    /**
     * The view must be the root of activity_voice_room_enter, since the binding is built from that
     * layout id.
     */
    public static ActivityVoiceRoomEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceRoomEnterBinding bind(View view, Object bindingComponent) {
        return (ActivityVoiceRoomEnterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_voice_room_enter);
    }
}
