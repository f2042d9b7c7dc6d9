/*
 * Abstract binding for a voice-room tag chip. It exposes the container and the tag text view,
 * holds a boxed item height and a tag string, and provides inflate and bind factories for
 * metaverse_voice_room_list_item_tag. Subclasses implement setItemHeight and setTag, and the
 * getters return the stored values unchanged.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class MetaverseVoiceRoomListItemTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Boxed and nullable; the concrete binding unboxes null as 0 when choosing the height.
   */
  public Integer mItemHeight;

  public String mTag;

  /**
   * Subclasses must pass the container first, then the tag text view.
   */
  public MetaverseVoiceRoomListItemTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tagText = tagText;
  }

  public abstract void setItemHeight(@Nullable Integer itemHeight);

  @Nullable
  public Integer getItemHeight() {
    return mItemHeight;
  }

  /**
   * This is the binding's tag-text variable, separate from View.setTag, which the subclass calls
   * with null on its views.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static MetaverseVoiceRoomListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetaverseVoiceRoomListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MetaverseVoiceRoomListItemTagBinding>inflateInternal(inflater, R.layout.metaverse_voice_room_list_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MetaverseVoiceRoomListItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetaverseVoiceRoomListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<MetaverseVoiceRoomListItemTagBinding>inflateInternal(inflater, R.layout.metaverse_voice_room_list_item_tag, null, false, component);
  }

  public static MetaverseVoiceRoomListItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetaverseVoiceRoomListItemTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from metaverse_voice_room_list_item_tag.
    return (MetaverseVoiceRoomListItemTagBinding)bind(component, view, R.layout.metaverse_voice_room_list_item_tag);
  }
}
