/*
 * Gives typed, final references to the six views of the item_msg_detail_mine_sticker layout, plus
 * static ways to inflate that layout or bind an existing view to it. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id. bind goes through
 * ViewDataBinding.bind with the same id, which yields the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMineStickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CommonPortraitView portraitView;

  @NonNull
  public final TextView sendStatusText;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters follow the order content layout, portrait, sticker image, content text, send status
   * text, time text. The three TextViews share a type, so passing them out of order would silently
   * wire the wrong field.
   */
  public ItemMsgDetailMineStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, CommonPortraitView portraitView,
      ImageView stickerImage, TextView contentText, TextView sendStatusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.portraitView = portraitView;
    this.stickerImage = stickerImage;
    this.contentText = contentText;
    this.sendStatusText = sendStatusText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMsgDetailMineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDetailMineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailMineStickerBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailMineStickerBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_sticker, null, false, component);
  }

  public static ItemMsgDetailMineStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMineStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ItemMsgDetailMineStickerBinding)bind(component, view, R.layout.item_msg_detail_mine_sticker);
  }
}
