/*
 * Binds the item_msg_detail_other_image layout, exposing its image, portrait and two text views
 * plus the MessageDetailItem it displays. inflate creates fresh views and bind adopts existing
 * ones; in both cases the short overloads supply DataBindingUtil's default component and call the
 * deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class ItemMsgDetailOtherImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CommonPortraitView portraitView;

  public final TextView nameText;

  public final TextView timeText;

  /**
   * Backing field for getItem; it holds whatever the implementing subclass stores in setItem and
   * is null before that.
   */
  public MessageDetailItem mItem;

  public ItemMsgDetailOtherImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CommonPortraitView portraitView,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.portraitView = portraitView;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Each concrete subclass decides what storing an item does to the four views.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  public static ItemMsgDetailOtherImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherImageBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_image, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the returned root has no parent layout params until the caller
   * adds it to a container.
   */
  public static ItemMsgDetailOtherImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherImageBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_image, null, false, component);
  }

  public static ItemMsgDetailOtherImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, relying on the layout id passed alongside the view.
   */
  @Deprecated
  public static ItemMsgDetailOtherImageBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherImageBinding)bind(component, view, R.layout.item_msg_detail_other_image);
  }
}
