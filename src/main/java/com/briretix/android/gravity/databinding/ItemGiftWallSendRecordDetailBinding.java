/*
 * Declares the four views and the item variable for a gift wall send record detail row, and
 * provides static factories for the item_gift_wall_send_record_detail layout. setItem is abstract,
 * and getItem returns mItem, which this class never assigns. Overloads without a component use
 * DataBindingUtil's default component. They delegate to the overloads that call ViewDataBinding's
 * inflateInternal or bind, casting the result to this type.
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
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem;

public abstract class ItemGiftWallSendRecordDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView nameView;

  public final AppCompatTextView pointsView;

  /**
   * Typed as GiftRecordItem, unlike the row bindings above, which hold a GiftRecordByUserItem.
   */
  public GiftRecordItem mItem;

  /**
   * Only assigns the four views, so the parameter order must match the order in which a subclass
   * passes them.
   */
  public ItemGiftWallSendRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView avatarView,
      AppCompatTextView nameView, AppCompatTextView pointsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.pointsView = pointsView;
  }

  public abstract void setItem(GiftRecordItem item);

  public GiftRecordItem getItem() {
    return mItem;
  }

  public static ItemGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by resource id and attaches to root only when attachToRoot is true.
    return (ItemGiftWallSendRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_send_record_detail, root, attachToRoot, component);
  }

  public static ItemGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false yield a detached row without parent layout parameters.
    return (ItemGiftWallSendRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_send_record_detail, null, false, component);
  }

  public static ItemGiftWallSendRecordDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordDetailBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemGiftWallSendRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_wall_send_record_detail);
  }
}
