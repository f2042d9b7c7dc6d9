/*
 * Declares the view fields and bound variables for a gift wall receive record detail row, along
 * with static factories that inflate or bind the item_gift_wall_receive_record_detail layout.
 * Subclasses supply setItem and setGiftName, while the getters only return mItem and mGiftName,
 * which nothing in this class assigns. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its counterpart. Those counterparts cast the
 * result of ViewDataBinding's inflateInternal or bind to this type.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem;

public abstract class ItemGiftWallReceiveRecordDetailBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView countView;

  public final AppCompatTextView secondaryView;

  public final AppCompatTextView tertiaryView;

  public final AppCompatTextView nameView;

  /**
   * Holds the record last handed to a subclass's setItem; null until then, and read back by
   * getItem.
   */
  public GiftRecordByUserItem mItem;

  /**
   * Holds the gift name last handed to setGiftName; read back by getGiftName.
   */
  public String mGiftName;

  /**
   * Only stores the six views a subclass supplies, so their order must match the order in which
   * the subclass passes them.
   */
  public ItemGiftWallReceiveRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatImageView avatarView,
      AppCompatTextView countView, AppCompatTextView secondaryView,
      AppCompatTextView tertiaryView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.countView = countView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.nameView = nameView;
  }

  public abstract void setItem(GiftRecordByUserItem item);

  public GiftRecordByUserItem getItem() {
    return mItem;
  }

  public abstract void setGiftName(String giftName);

  public String getGiftName() {
    return mGiftName;
  }

  public static ItemGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout by resource id and attaches it to root only when attachToRoot is true.
    return (ItemGiftWallReceiveRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_receive_record_detail, root, attachToRoot, component);
  }

  public static ItemGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return (ItemGiftWallReceiveRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_receive_record_detail, null, false, component);
  }

  public static ItemGiftWallReceiveRecordDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallReceiveRecordDetailBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemGiftWallReceiveRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_wall_receive_record_detail);
  }
}
