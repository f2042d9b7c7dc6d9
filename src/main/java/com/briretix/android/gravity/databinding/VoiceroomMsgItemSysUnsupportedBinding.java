/*
 * Typed handle for the unsupported system message layout, with no text variable. It holds one text
 * view and the is3D and vm values recorded by the subclass's setters. The static bind and inflate
 * methods find the layout by its resource id. The overloads without a component pass the default
 * component to the deprecated overloads that take one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemSysUnsupportedBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    /**
     * These hold the values as last set; getIs3D can return null, which binding treats the same as
     * false.
     */
    public Boolean mIs3D;
    public VoiceRoomViewModel mVm;

    public VoiceroomMsgItemSysUnsupportedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView textView) {
        // The subclass passes a field count of 0, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setIs3D(Boolean Is3D);

    public Boolean getIs3D() {
        return mIs3D;
    }

    public abstract void setVm(VoiceRoomViewModel Vm);

    public VoiceRoomViewModel getVm() {
        return mVm;
    }

    public static VoiceroomMsgItemSysUnsupportedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomMsgItemSysUnsupportedBinding bind(View view, Object component) {
        // Builds a binding over a view tree that already exists, without inflating.
        return (VoiceroomMsgItemSysUnsupportedBinding) ViewDataBinding.bind(component, view, R.layout.voiceroom_msg_item_sys_unsupported);
    }

    public static VoiceroomMsgItemSysUnsupportedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceroomMsgItemSysUnsupportedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomMsgItemSysUnsupportedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (VoiceroomMsgItemSysUnsupportedBinding)inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_unsupported, root, attachToRoot, component);
    }

    @Deprecated
    public static VoiceroomMsgItemSysUnsupportedBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return (VoiceroomMsgItemSysUnsupportedBinding)inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_unsupported, null, false, component);
    }
}
