/*
 * Declares the binding for the voiceroom_msg_item_sys_update_topic layout, with one text view and
 * three bound variables: view model, 3D flag and text. A subclass implements the setters and turns
 * the values into view changes. inflate creates the view tree from the layout, while bind attaches
 * this binding to a view already inflated from it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemSysUpdateTopicBinding extends ViewDataBinding {
  /**
   * The text view that receives background, text and text color from the implementing subclass.
   */
  public final AppCompatTextView textView;

  public VoiceRoomViewModel mVm;

  /**
   * The boxed flag may be null; the implementation unboxes null as false.
   */
  public Boolean mIs3D;

  public String mText;

  /**
   * Stores the view only; the observed-field count goes to ViewDataBinding, and the implementation
   * passes 0.
   */
  public VoiceroomMsgItemSysUpdateTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  /**
   * The implementation keeps the string and marks only the text bit dirty.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  /**
   * Goes through the default binding component; with attachToRoot false the view is not added to
   * root.
   */
  public static VoiceroomMsgItemSysUpdateTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysUpdateTopicBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_update_topic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays detached until the caller adds it.
   */
  public static VoiceroomMsgItemSysUpdateTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysUpdateTopicBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_update_topic, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout rather than creating new views.
   */
  public static VoiceroomMsgItemSysUpdateTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateTopicBinding bind(View view,
      Object component) {
    return (VoiceroomMsgItemSysUpdateTopicBinding)bind(component, view, R.layout.voiceroom_msg_item_sys_update_topic);
  }
}
