/*
 * Gives typed, final references to the seven views of the item_msg_detail_mine_text layout and
 * holds two layout variables: a MessageDetailItem and a nullable Boolean read-receipt switch. The
 * setters are abstract so the concrete binding can mark its dirty bits and schedule a rebind. The
 * getters just return the last value stored in mItem and mShowReadReceipt. Static inflate and bind
 * methods resolve the concrete class through the same layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public abstract class ItemMsgDetailMineTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the concrete setItem; assigning it directly sets no dirty bit and requests no
   * rebind.
   */
  public MessageDetailItem mItem;

  @NonNull
  public final TextView readReceiptText;

  /**
   * Null is allowed and, in the concrete binding, counts as false.
   */
  public Boolean mShowReadReceipt;

  /**
   * The readReceipts parameter fills readReceiptText; the views follow parameter order, not field
   * order.
   */
  public ItemMsgDetailMineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView contentText, AppCompatImageView aiIcon,
      ImageView statusIcon, ProgressBar sendingProgress, TextView readReceipts, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.aiIcon = aiIcon;
    this.statusIcon = statusIcon;
    this.sendingProgress = sendingProgress;
    this.readReceiptText = readReceipts;
    this.timeText = timeText;
  }

  /**
   * Implementations must store the item and request a rebind for the views to reflect it.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  public abstract void setShowReadReceipt(@Nullable Boolean showReadReceipt);

  @Nullable
  public Boolean getShowReadReceipt() {
    return mShowReadReceipt;
  }

  @NonNull
  public static ItemMsgDetailMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDetailMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a null component through unchanged; the overloads without a component substitute the
    // default one before reaching here.
    return ViewDataBinding.<ItemMsgDetailMineTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailMineTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_text, null, false, component);
  }

  public static ItemMsgDetailMineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMineTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgDetailMineTextBinding)bind(component, view, R.layout.item_msg_detail_mine_text);
  }
}
