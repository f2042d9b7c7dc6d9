/*
 * Binds the item_msg_detail_other_star_feed layout: a ConstraintLayout, a cover ImageView, a
 * portrait, a divider, a RelativeLayout named actionLayout and four TextViews, plus the
 * MessageDetailItem being shown. The inflate overloads create the views, and the bind overloads
 * wrap existing ones. Each short overload supplies DataBindingUtil's default component before
 * delegating to a deprecated overload that hands the layout id to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherStarFeedBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView coverImage;

  public final CommonPortraitView portraitView;

  /**
   * divider is typed only as View, so only View methods apply without a cast.
   */
  public final View divider;

  public final RelativeLayout actionLayout;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView contentText;

  /**
   * Holds the item for getItem; it is null until stored.
   */
  public MessageDetailItem mItem;

  /**
   * Takes nine views and stores each unchanged; _localFieldCount and the component pass straight
   * to ViewDataBinding.
   */
  public ItemMsgDetailOtherStarFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView coverImage,
      CommonPortraitView portraitView, View divider, RelativeLayout actionLayout,
      TextView titleText, TextView nameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.portraitView = portraitView;
    this.divider = divider;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  public static ItemMsgDetailOtherStarFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherStarFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherStarFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_star_feed, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the row's layout params are set only once a
   * container adds it.
   */
  public static ItemMsgDetailOtherStarFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherStarFeedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherStarFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_star_feed, null, false, component);
  }

  public static ItemMsgDetailOtherStarFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on the view having been inflated from the star_feed layout.
   */
  @Deprecated
  public static ItemMsgDetailOtherStarFeedBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherStarFeedBinding)bind(component, view, R.layout.item_msg_detail_other_star_feed);
  }
}
