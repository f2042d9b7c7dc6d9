/*
 * Gives typed, final references to the seven views of the item_msg_detail_mine_voiceroom layout,
 * plus static ways to inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. bind hands the same id to
 * ViewDataBinding.bind and narrows the result to this type. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMineVoiceroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CommonPortraitView portraitView;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Views come in parameter order (body, icon, portrait, divider, star, time, title). The three
   * TextViews share a type, so a subclass passing them out of order would wire the wrong field
   * without failing.
   */
  public ItemMsgDetailMineVoiceroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyLayout, ImageView iconImage,
      CommonPortraitView portraitView, View divider, TextView starText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.iconImage = iconImage;
    this.portraitView = portraitView;
    this.divider = divider;
    this.starText = starText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMsgDetailMineVoiceroomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDetailMineVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only lets root supply layout
    // params.
    return ViewDataBinding.<ItemMsgDetailMineVoiceroomBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_voiceroom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailMineVoiceroomBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_voiceroom, null, false, component);
  }

  public static ItemMsgDetailMineVoiceroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMineVoiceroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgDetailMineVoiceroomBinding)bind(component, view, R.layout.item_msg_detail_mine_voiceroom);
  }
}
