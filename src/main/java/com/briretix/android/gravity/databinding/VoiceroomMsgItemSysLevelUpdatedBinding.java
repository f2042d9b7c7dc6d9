/*
 * Typed handle for the level-updated system message layout, holding one text view and the is3D and
 * vm variables, whose setters the implementing subclass supplies. Every bind and inflate overload
 * funnels into the library's bind or inflateInternal with this layout's resource id, and the
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class VoiceroomMsgItemSysLevelUpdatedBinding extends ViewDataBinding {

  /**
   * Final, and set once in the constructor from the view the subclass resolves.
   */
  public final AppCompatTextView textView;
  /**
   * Read by the getters below and written only through the abstract setters; both start null.
   */
  public Boolean mIs3D;
  public VoiceRoomViewModel mVm;

  public VoiceroomMsgItemSysLevelUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static VoiceroomMsgItemSysLevelUpdatedBinding bind(View view) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads take one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceroomMsgItemSysLevelUpdatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceroomMsgItemSysLevelUpdatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysLevelUpdatedBinding bind(View view,
      Object component) {
    // The cast is needed because the library's bind returns the general binding type.
    return (VoiceroomMsgItemSysLevelUpdatedBinding) bind(component, view,
        R.layout.voiceroom_msg_item_sys_level_updated);
  }

  @Deprecated
  public static VoiceroomMsgItemSysLevelUpdatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysLevelUpdatedBinding>inflateInternal(inflater,
        R.layout.voiceroom_msg_item_sys_level_updated, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceroomMsgItemSysLevelUpdatedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated root is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<VoiceroomMsgItemSysLevelUpdatedBinding>inflateInternal(inflater,
        R.layout.voiceroom_msg_item_sys_level_updated, null, false, component);
  }

  public Boolean getIs3D() {
    return mIs3D;
  }

  /**
   * Setters are abstract so the implementing subclass can mark the value dirty and schedule a
   * rebind, rather than only storing it.
   */
  public abstract void setIs3D(Boolean Is3D);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(VoiceRoomViewModel Vm);
}
