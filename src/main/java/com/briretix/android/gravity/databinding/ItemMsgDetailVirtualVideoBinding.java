/*
 * Declares the holder for a row bound to a MessageVirtualImageVideo: final references to a
 * background image, a content container, content text, a portrait image and a time label, plus the
 * bound item, whose setter a subclass implements. The static inflate and bind overloads are how
 * callers obtain an instance. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand this row's
 * layout resource to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.briretix.android.gravity.message.MessageVirtualImageVideo;

public abstract class ItemMsgDetailVirtualVideoBinding extends ViewDataBinding {
  public final ShapeableImageView backgroundImage;

  public final ConstraintLayout contentLayout;

  public final TextView contentText;

  public final ImageView portraitView;

  public final TextView timeText;

  /**
   * Last value given to setItem, null until set; only its content and button text are read when
   * the row refreshes.
   */
  public MessageVirtualImageVideo mItem;

  /**
   * Stores the located views unchanged; the caller decides which located view fills each
   * parameter.
   */
  public ItemMsgDetailVirtualVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView backgroundImage, ConstraintLayout contentLayout,
      TextView contentText, ImageView portraitView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.portraitView = portraitView;
    this.timeText = timeText;
  }

  public abstract void setItem(MessageVirtualImageVideo item);

  public MessageVirtualImageVideo getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the view is added to root.
   */
  public static ItemMsgDetailVirtualVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailVirtualVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<ItemMsgDetailVirtualVideoBinding>inflateInternal(inflater, R.layout.item_msg_detail_virtual_video, root, attachToRoot, component);
  }

  public static ItemMsgDetailVirtualVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailVirtualVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the row is returned unattached.
    return ViewDataBinding.<ItemMsgDetailVirtualVideoBinding>inflateInternal(inflater, R.layout.item_msg_detail_virtual_video, null, false, component);
  }

  public static ItemMsgDetailVirtualVideoBinding bind(View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailVirtualVideoBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (ItemMsgDetailVirtualVideoBinding)bind(component, view, R.layout.item_msg_detail_virtual_video);
  }
}
