/*
 * Gives typed access to the content text, time text and portrait view of the
 * item_msg_detail_other_clickable_text layout. Unlike the item-based bindings, it declares no
 * binding variables. Callers therefore set the views directly after obtaining an instance from one
 * of the inflate or bind factories. Those factories pass through ViewDataBinding with a given or
 * default binding component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherClickableTextBinding extends ViewDataBinding {
  public final TextView contentText;

  public final CommonPortraitView portraitView;

  public final TextView timeText;

  /**
   * Mapped views arrive in content, portrait, time order.
   * ItemMsgDetailOtherClickableTextBindingImpl passes 0 local fields here, since nothing in the
   * layout is observed.
   */
  public ItemMsgDetailOtherClickableTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, CommonPortraitView portraitView,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.portraitView = portraitView;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMsgDetailOtherClickableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (no parent, not attached), so the caller adds the root where needed.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherClickableTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_clickable_text, null, false, component);
  }

  /**
   * Lets the caller give a parent for layout params and decide whether the root is attached to it.
   */
  @NonNull
  public static ItemMsgDetailOtherClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherClickableTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_clickable_text, root, attachToRoot, component);
  }

  /**
   * Wraps a view previously inflated from item_msg_detail_other_clickable_text.
   */
  @NonNull
  public static ItemMsgDetailOtherClickableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherClickableTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution is by layout id, and the result is cast to this abstract type.
    return (ItemMsgDetailOtherClickableTextBinding)bind(component, view, R.layout.item_msg_detail_other_clickable_text);
  }
}
