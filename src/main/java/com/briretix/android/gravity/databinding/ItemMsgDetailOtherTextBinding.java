/*
 * Binds the item_msg_detail_other_text layout, whose views are AppCompat variants: three
 * LinearLayoutCompat containers, one ConstraintLayout, two AppCompatTextViews, three
 * AppCompatImageViews and two Space views. Along with them it keeps the MessageDetailItem for the
 * row. inflate builds the layout and bind adopts an already built view. The overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which
 * give the layout id to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public abstract class ItemMsgDetailOtherTextBinding extends ViewDataBinding {
  public final LinearLayoutCompat bubbleLayout;

  public final LinearLayoutCompat contentLayout;

  public final LinearLayoutCompat actionsLayout;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView textContent;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView statusImage;

  public final AppCompatImageView ivPlato;

  /**
   * leftSpacer and rightSpacer are android.widget.Space views, which take up room in the layout
   * but draw nothing.
   */
  public final Space leftSpacer;

  public final Space rightSpacer;

  public final AppCompatTextView timeText;

  /**
   * Returned by getItem; it is null until an item is stored.
   */
  public MessageDetailItem mItem;

  /**
   * Stores all eleven views as given, in parameter order, while the component, root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public ItemMsgDetailOtherTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bubbleLayout, LinearLayoutCompat contentLayout,
      LinearLayoutCompat actionsLayout, ConstraintLayout rootLayout, AppCompatTextView textContent,
      AppCompatImageView avatarImage, AppCompatImageView statusImage, AppCompatImageView ivPlato,
      Space leftSpacer, Space rightSpacer, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.rootLayout = rootLayout;
    this.textContent = textContent;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.ivPlato = ivPlato;
    this.leftSpacer = leftSpacer;
    this.rightSpacer = rightSpacer;
    this.timeText = timeText;
  }

  /**
   * An implementing subclass decides how the item reaches these eleven views.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component; pass attachToRoot false when the caller,
   * such as a list adapter, adds the row itself.
   */
  public static ItemMsgDetailOtherTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_text, root, attachToRoot, component);
  }

  public static ItemMsgDetailOtherTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_text, null, false, component);
  }

  public static ItemMsgDetailOtherTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result to this type, which assumes the view came from the text layout.
   */
  @Deprecated
  public static ItemMsgDetailOtherTextBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherTextBinding)bind(component, view, R.layout.item_msg_detail_other_text);
  }
}
