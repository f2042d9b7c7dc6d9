/*
 * Holds typed references to the views of the item_msg_detail_other_3d_goods layout (a portrait,
 * goods and badge images, name, description and price texts, and a divider) plus a
 * MessageDetailItem variable whose setter is left to subclasses. The static inflate and bind
 * factories produce instances. They route through ViewDataBinding with either a supplied binding
 * component or the default one from DataBindingUtil. Callers inflate or bind first, then pass an
 * item through setItem.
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
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOther3dGoodsBinding extends ViewDataBinding {
  public final ImageView badgeImage;

  public final ImageView goodsImage;

  public final View divider;

  public final TextView descText;

  public final CommonPortraitView portraitView;

  public final TextView priceText;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  /**
   * Backing field read by getItem; it is null until something assigns it.
   */
  public MessageDetailItem mItem;

  /**
   * Receives views already located by the layout's view mapping and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public ItemMsgDetailOther3dGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView goodsImage,
      CommonPortraitView portraitView, ImageView badgeImage, View divider, TextView nameText,
      TextView descText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.goodsImage = goodsImage;
    this.portraitView = portraitView;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.nameText = nameText;
    this.descText = descText;
    this.priceText = priceText;
  }

  /**
   * Abstract, so each concrete binding decides how the item is applied to the views; the
   * annotation permits null.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgDetailOther3dGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied to the root
   * view. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOther3dGoodsBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_3d_goods, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemMsgDetailOther3dGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOther3dGoodsBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_3d_goods, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_msg_detail_other_3d_goods, using the default
   * component.
   */
  @NonNull
  public static ItemMsgDetailOther3dGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, which is looked up by this layout id.
    return (ItemMsgDetailOther3dGoodsBinding)bind(component, view, R.layout.item_msg_detail_other_3d_goods);
  }
}
