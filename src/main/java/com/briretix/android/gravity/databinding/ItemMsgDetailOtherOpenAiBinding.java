/*
 * Binds the item_msg_detail_other_open_ai layout, which exposes only two text views, timeText and
 * tipText, along with the MessageDetailItem for the row. The static inflate and bind overloads all
 * end in ViewDataBinding with this layout id; the short ones first add DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public abstract class ItemMsgDetailOtherOpenAiBinding extends ViewDataBinding {
  public final TextView timeText;

  public final TextView tipText;

  /**
   * Read by getItem and null until something stores an item.
   */
  public MessageDetailItem mItem;

  /**
   * Stores the two views as given; no checks are made on them.
   */
  public ItemMsgDetailOtherOpenAiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.tipText = tipText;
  }

  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * Routes through the deprecated four-argument overload with the default component, so both
   * return the same kind of binding for the same arguments.
   */
  public static ItemMsgDetailOtherOpenAiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherOpenAiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed to inflateInternal unchanged. Pass DataBindingUtil.getDefaultComponent()
    // to get the same result as the non-deprecated overload.
    return ViewDataBinding.<ItemMsgDetailOtherOpenAiBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_open_ai, root, attachToRoot, component);
  }

  public static ItemMsgDetailOtherOpenAiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherOpenAiBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherOpenAiBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_open_ai, null, false, component);
  }

  /**
   * Adopts a view already inflated from the open_ai layout; the default component is filled in
   * before delegating.
   */
  public static ItemMsgDetailOtherOpenAiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherOpenAiBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherOpenAiBinding)bind(component, view, R.layout.item_msg_detail_other_open_ai);
  }
}
