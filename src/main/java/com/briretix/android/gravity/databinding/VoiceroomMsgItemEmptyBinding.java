/*
 * Declares the binding for the empty voice room message layout, which has one Boolean variable,
 * is3D. Every inflate and bind overload resolves to R.layout.voiceroom_msg_item_empty, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMsgItemEmptyBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getIs3D.
   */
  public Boolean mIs3D;
  public VoiceroomMsgItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setIs3D(Boolean is3D);
  public Boolean getIs3D() {
    return mIs3D;
  }
  public static VoiceroomMsgItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which performs the inflation with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static VoiceroomMsgItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VoiceroomMsgItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemEmptyBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceroomMsgItemEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<VoiceroomMsgItemEmptyBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_empty, null, false, component);
  }

  public static VoiceroomMsgItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemEmptyBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from voiceroom_msg_item_empty.
    return (VoiceroomMsgItemEmptyBinding)bind(component, view, R.layout.voiceroom_msg_item_empty);
  }
}
