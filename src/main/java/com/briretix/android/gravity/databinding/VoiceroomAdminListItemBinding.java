/*
 * Gives typed access to the voiceroom_admin_list_item layout's remove button and portrait view,
 * and holds the VoiceRoomUser shown in the item. The subclass implements the abstract setAdmin and
 * pushes the user's portrait, frame and name into the views. The static inflate and bind factories
 * forward the overloads without a component to the deprecated ones, using DataBindingUtil's
 * default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;
import com.briretix.android.widget.CommonPortraitView;

public abstract class VoiceroomAdminListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final CommonPortraitView portraitView;

  /**
   * Holds the last value passed to setAdmin; getAdmin returns it even before the views have been
   * rebound.
   */
  public VoiceRoomUser mAdmin;

  public VoiceroomAdminListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRemove, CommonPortraitView portraitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.portraitView = portraitView;
  }

  /**
   * Accepts null; the subclass then sets a null name text and passes a null portrait and frame to
   * the adapters.
   */
  public abstract void setAdmin(@Nullable VoiceRoomUser admin);

  @Nullable
  public VoiceRoomUser getAdmin() {
    return mAdmin;
  }

  @NonNull
  public static VoiceroomAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomAdminListItemBinding>inflateInternal(inflater, R.layout.voiceroom_admin_list_item, null, false, component);
  }

  @NonNull
  public static VoiceroomAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomAdminListItemBinding>inflateInternal(inflater, R.layout.voiceroom_admin_list_item, root, attachToRoot, component);
  }

  public static VoiceroomAdminListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomAdminListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the voiceroom_admin_list_item layout id, so it is meant for a view inflated from that
    // layout.
    return (VoiceroomAdminListItemBinding)bind(component, view, R.layout.voiceroom_admin_list_item);
  }
}
