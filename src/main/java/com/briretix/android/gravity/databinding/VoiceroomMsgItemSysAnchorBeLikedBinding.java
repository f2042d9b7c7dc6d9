/*
 * Declares the typed binding for the voiceroom_msg_item_sys_anchor_be_liked layout: one text view
 * reference, the text, is3D and vm variables, and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, each with this
 * layout id. The shorter forms supply DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and the concrete subclass stores each value and schedules a rebind. The getters return
 * the stored field, which is null until set.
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

public abstract class VoiceroomMsgItemSysAnchorBeLikedBinding extends ViewDataBinding {

  /**
   * The only view exposed; it carries the text, color and background, and the subclass keeps the
   * outer layout itself.
   */
  public final AppCompatTextView textView;

  /**
   * Shown as given, with no formatting. Assigning it directly skips the dirty bit and rebind that
   * setText provides.
   */
  public String mText;

  public Boolean mIs3D;

  public VoiceRoomViewModel mVm;

  public VoiceroomMsgItemSysAnchorBeLikedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params.
   */
  public static VoiceroomMsgItemSysAnchorBeLikedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceroomMsgItemSysAnchorBeLikedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysAnchorBeLikedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysAnchorBeLikedBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_anchor_be_liked, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceroomMsgItemSysAnchorBeLikedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysAnchorBeLikedBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_anchor_be_liked, null, false, component);
  }

  public static VoiceroomMsgItemSysAnchorBeLikedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the inherited bind returns for this layout id.
   */
  @Deprecated
  public static VoiceroomMsgItemSysAnchorBeLikedBinding bind(View view,
      Object component) {
    return (VoiceroomMsgItemSysAnchorBeLikedBinding)bind(component, view, R.layout.voiceroom_msg_item_sys_anchor_be_liked);
  }
}
