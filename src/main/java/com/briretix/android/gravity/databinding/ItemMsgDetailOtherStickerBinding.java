/*
 * Binds the item_msg_detail_other_sticker layout, exposing a portrait, a stickerImage ImageView
 * and three TextViews, along with the MessageDetailItem for the row. The static factories either
 * inflate the layout or wrap a view inflated from it. Overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherStickerBinding extends ViewDataBinding {
  public final CommonPortraitView portraitView;

  public final ImageView stickerImage;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView tipText;

  /**
   * Read back by getItem; it is null until an item is stored.
   */
  public MessageDetailItem mItem;

  /**
   * Stores the five views as given, without null checks; the remaining arguments go to
   * ViewDataBinding.
   */
  public ItemMsgDetailOtherStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPortraitView portraitView, ImageView stickerImage,
      TextView nameText, TextView timeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitView = portraitView;
    this.stickerImage = stickerImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  /**
   * Left abstract so the implementing subclass controls how the item is shown in the views.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  public static ItemMsgDetailOtherStickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherStickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherStickerBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_sticker, root, attachToRoot, component);
  }

  public static ItemMsgDetailOtherStickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @Deprecated
  public static ItemMsgDetailOtherStickerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherStickerBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_sticker, null, false, component);
  }

  /**
   * Adopts an existing sticker row view under the default component.
   */
  public static ItemMsgDetailOtherStickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherStickerBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherStickerBinding)bind(component, view, R.layout.item_msg_detail_other_sticker);
  }
}
