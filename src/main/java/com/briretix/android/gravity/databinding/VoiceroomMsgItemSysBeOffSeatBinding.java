package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Binding for R.layout.voiceroom_msg_item_sys_be_off_seat. It exposes textView and holds the is3D,
 * text and vm variables, which all start null.
 */
public abstract class VoiceroomMsgItemSysBeOffSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public Boolean mIs3D;

  public String mText;

  public VoiceRoomViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding; the Impl passes 0 because it
   * observes no fields.
   */
  public VoiceroomMsgItemSysBeOffSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind. A null is3D binds the same
   * as false.
   */
  public abstract void setIs3D(@Nullable Boolean is3D);

  @Nullable
  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static VoiceroomMsgItemSysBeOffSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, and the view is
   * not attached.
   */
  @NonNull
  public static VoiceroomMsgItemSysBeOffSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysBeOffSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysBeOffSeatBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_be_off_seat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysBeOffSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysBeOffSeatBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_be_off_seat, null, false, bindingComponent);
  }

  public static VoiceroomMsgItemSysBeOffSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysBeOffSeatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VoiceroomMsgItemSysBeOffSeatBinding)bind(bindingComponent, view, R.layout.voiceroom_msg_item_sys_be_off_seat);
  }
}
