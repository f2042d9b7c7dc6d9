/*
 * Typed holder for the views of the item_card_voice_room layout (a root ConstraintLayout, an icon
 * ImageView and two TextViews) and for the FeedItemVoiceCardData shown in them. Instances come
 * from the static inflate or bind methods, which hand the layout resource to ViewDataBinding and
 * get back the concrete subclass. setData is left to that subclass, which stores the value in
 * mData and schedules a rebind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;

public abstract class ItemCardVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Read back by getData. The subclass's setData writes it and marks the binding dirty; assigning
   * this public field directly sets no dirty bit, so the views are not refreshed.
   */
  @Bindable
  public FeedItemVoiceCardData mData;

  /**
   * The four views arrive already located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  public ItemCardVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  public abstract void setData(@Nullable FeedItemVoiceCardData data);

  @Nullable
  public FeedItemVoiceCardData getData() {
    return mData;
  }

  @NonNull
  public static ItemCardVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardVoiceRoomBinding>inflateInternal(inflater, R.layout.item_card_voice_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardVoiceRoomBinding>inflateInternal(inflater, R.layout.item_card_voice_room, null, false, component);
  }

  public static ItemCardVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for a view inflated from
    // item_card_voice_room; the result is cast to this type.
    return (ItemCardVoiceRoomBinding)bind(component, view, R.layout.item_card_voice_room);
  }
}
