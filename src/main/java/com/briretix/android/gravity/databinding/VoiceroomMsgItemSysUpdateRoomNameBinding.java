/*
 * Declares the binding for the voiceroom_msg_item_sys_update_room_name layout. It holds the single
 * text view and the three bound variables: a view model, a 3D flag and the text. Setting a
 * variable is left to a subclass, which turns the values into view updates. An instance comes from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a view already
 * inflated from it.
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

public abstract class VoiceroomMsgItemSysUpdateRoomNameBinding extends ViewDataBinding {
  /**
   * Only bound child view; the subclass writes its background, text and text color.
   */
  public final AppCompatTextView textView;

  /**
   * Last value given to setVm; it may be null and is read when bindings run.
   */
  public VoiceRoomViewModel mVm;

  public Boolean mIs3D;

  public String mText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0 because
   * nothing here is observed field by field.
   */
  public VoiceroomMsgItemSysUpdateRoomNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the model and marks it dirty, so the next binding pass re-reads its
   * theme.
   */
  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  public static VoiceroomMsgItemSysUpdateRoomNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateRoomNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysUpdateRoomNameBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_update_room_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  public static VoiceroomMsgItemSysUpdateRoomNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateRoomNameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysUpdateRoomNameBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_update_room_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating new views.
   */
  public static VoiceroomMsgItemSysUpdateRoomNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysUpdateRoomNameBinding bind(View view,
      Object component) {
    return (VoiceroomMsgItemSysUpdateRoomNameBinding)bind(component, view, R.layout.voiceroom_msg_item_sys_update_room_name);
  }
}
