/*
 * Declares the views and the single item variable for a gift wall send record row, with static
 * factories for the item_gift_wall_send_record layout. setItem is left to a subclass, and getItem
 * returns mItem, which this class never assigns. The overloads without a component use
 * DataBindingUtil's default component. They forward to the overloads that call ViewDataBinding's
 * inflateInternal or bind and cast the result.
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

public abstract class ItemGiftWallSendRecordBinding extends ViewDataBinding {
  /**
   * Receives whichever ConstraintLayout the subclass passes; in the subclass shown, that is a view
   * found by id, while the inflated root is a separate FrameLayout.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView coinsIconView;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView coinsTextView;

  public final AppCompatTextView infoView;

  public final AppCompatTextView pointsTextView;

  public final AppCompatTextView timeView;

  public final AppCompatTextView nameView;

  /**
   * Holds the last record handed to a subclass's setItem; null until then.
   */
  public GiftRecordByUserItem mItem;

  /**
   * Only assigns the eight views, so the parameter order must match the order in which a subclass
   * passes them.
   */
  public ItemGiftWallSendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView coinsIconView,
      AppCompatImageView avatarView, AppCompatTextView coinsTextView, AppCompatTextView infoView,
      AppCompatTextView pointsTextView, AppCompatTextView timeView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coinsIconView = coinsIconView;
    this.avatarView = avatarView;
    this.coinsTextView = coinsTextView;
    this.infoView = infoView;
    this.pointsTextView = pointsTextView;
    this.timeView = timeView;
    this.nameView = nameView;
  }

  public abstract void setItem(GiftRecordByUserItem item);

  public GiftRecordByUserItem getItem() {
    return mItem;
  }

  public static ItemGiftWallSendRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout by resource id and attaches it to root only when attachToRoot is true.
    return (ItemGiftWallSendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_send_record, root, attachToRoot, component);
  }

  public static ItemGiftWallSendRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return (ItemGiftWallSendRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_wall_send_record, null, false, component);
  }

  public static ItemGiftWallSendRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallSendRecordBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ItemGiftWallSendRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_wall_send_record);
  }
}
