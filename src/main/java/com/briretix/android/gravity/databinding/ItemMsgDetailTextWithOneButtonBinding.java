/*
 * Declares the holder for a message row with content text, a time label and one button. It keeps
 * three final view references and one bound MessageDetailItemTextWithOneButton, whose setter a
 * subclass implements. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass this row's
 * layout resource to ViewDataBinding.inflateInternal or bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItemTextWithOneButton;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ItemMsgDetailTextWithOneButtonBinding extends ViewDataBinding {
  public final RoundCornerTextView btnText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView timeText;

  /**
   * Holds the last item given to setItem; it is null until then, and getItem returns it as is.
   */
  public MessageDetailItemTextWithOneButton mItem;

  /**
   * Only stores the located views in argument order; the caller decides which located view fills
   * each parameter.
   */
  public ItemMsgDetailTextWithOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView btnText, AppCompatTextView contentText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setItem(MessageDetailItemTextWithOneButton item);

  public MessageDetailItemTextWithOneButton getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the view is added to root.
   */
  public static ItemMsgDetailTextWithOneButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextWithOneButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root also supplies the layout params for the inflated view, even when the view is not
    // attached to it.
    return ViewDataBinding.<ItemMsgDetailTextWithOneButtonBinding>inflateInternal(inflater, R.layout.item_msg_detail_text_with_one_button, root, attachToRoot, component);
  }

  public static ItemMsgDetailTextWithOneButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextWithOneButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemMsgDetailTextWithOneButtonBinding>inflateInternal(inflater, R.layout.item_msg_detail_text_with_one_button, null, false, component);
  }

  public static ItemMsgDetailTextWithOneButtonBinding bind(View view) {
    // Binds a view that already exists instead of inflating this layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextWithOneButtonBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (ItemMsgDetailTextWithOneButtonBinding)bind(component, view, R.layout.item_msg_detail_text_with_one_button);
  }
}
