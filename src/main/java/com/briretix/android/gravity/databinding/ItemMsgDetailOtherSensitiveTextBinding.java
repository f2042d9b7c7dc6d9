/*
 * Binds the item_msg_detail_other_sensitive_text layout, with four TextViews and a
 * CommonPortraitView, plus the MessageDetailItem for the row. New views come from inflate, and
 * existing ones are adopted by bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass this
 * layout id to ViewDataBinding.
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
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherSensitiveTextBinding extends ViewDataBinding {
  public final TextView timeText;

  public final CommonPortraitView portraitView;

  public final TextView nameText;

  public final TextView contentText;

  public final TextView tipText;

  /**
   * Returned by getItem; it stays null until an item is stored.
   */
  public MessageDetailItem mItem;

  /**
   * Assigns the views in parameter order; the CommonPortraitView arrives second, between timeText
   * and nameText.
   */
  public ItemMsgDetailOtherSensitiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, CommonPortraitView portraitView, TextView nameText,
      TextView contentText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.portraitView = portraitView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.tipText = tipText;
  }

  /**
   * Implemented by a subclass, which decides how the item reaches the five views.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  public static ItemMsgDetailOtherSensitiveTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherSensitiveTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated row to root immediately, so it must not be added
    // to root again.
    return ViewDataBinding.<ItemMsgDetailOtherSensitiveTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_sensitive_text, root, attachToRoot, component);
  }

  public static ItemMsgDetailOtherSensitiveTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherSensitiveTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherSensitiveTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_sensitive_text, null, false, component);
  }

  /**
   * Adopts an existing sensitive-text row view using the default component.
   */
  public static ItemMsgDetailOtherSensitiveTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherSensitiveTextBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherSensitiveTextBinding)bind(component, view, R.layout.item_msg_detail_other_sensitive_text);
  }
}
