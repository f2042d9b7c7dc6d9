/*
 * Declares the typed binding for the user's own 3D goods message item. It holds eight view
 * references, among them a portrait view, goods and square images, content, time and read-receipt
 * TextViews, and a divider. It carries two variables, a MessageDetailItem and a Boolean
 * showReadReceipt, which the subclass combines to decide whether the read-receipt view is visible.
 * Instances come from inflating R.layout.item_msg_detail_mine_3d_goods or from binding a view that
 * already holds it. The getters return whatever the matching setter stored last.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMine3dGoodsBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final ImageView goodsImage;

  public final CommonPortraitView portraitView;

  public final ImageView squareImage;

  public final View dividerView;

  public final TextView contentView;

  public final TextView readReceiptView;

  public final TextView timeView;

  /**
   * Null until setItem runs. A null item makes the subclass treat the send status as 0.
   */
  public MessageDetailItem mItem;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false.
   */
  public Boolean mShowReadReceipt;

  /**
   * Eight views are passed in this order. The subclass's argument order must match it.
   */
  public ItemMsgDetailMine3dGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLayout, ImageView goodsImage,
      CommonPortraitView portraitView, ImageView squareImage, View dividerView,
      TextView contentView, TextView readReceiptView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.goodsImage = goodsImage;
    this.portraitView = portraitView;
    this.squareImage = squareImage;
    this.dividerView = dividerView;
    this.contentView = contentView;
    this.readReceiptView = readReceiptView;
    this.timeView = timeView;
  }

  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * Implementations mark a separate dirty bit for this variable, so it can change independently of
   * the item.
   */
  public abstract void setShowReadReceipt(Boolean showReadReceipt);

  public Boolean getShowReadReceipt() {
    return mShowReadReceipt;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemMsgDetailMine3dGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgDetailMine3dGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMine3dGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailMine3dGoodsBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_3d_goods, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMsgDetailMine3dGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemMsgDetailMine3dGoodsBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_3d_goods, null, false, component);
  }

  public static ItemMsgDetailMine3dGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMine3dGoodsBinding bind(View view,
      Object component) {
    // The cast holds only when view carries this layout.
    return (ItemMsgDetailMine3dGoodsBinding)bind(component, view, R.layout.item_msg_detail_mine_3d_goods);
  }
}
