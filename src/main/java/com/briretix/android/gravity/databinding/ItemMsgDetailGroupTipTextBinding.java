/*
 * Declares the typed binding for a group tip text item. It holds a message TextView and a time
 * TextView, and carries a MessageDetailItem that getItem returns and the abstract setItem
 * replaces. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_msg_detail_group_tip_text. The component-free overloads supply DataBindingUtil's
 * default component.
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

public abstract class ItemMsgDetailGroupTipTextBinding extends ViewDataBinding {
  public final TextView msgView;

  public final TextView tvTime;

  /**
   * Set only through setItem, and read by the subclass when it rebinds. Null means the message
   * text is shown as null.
   */
  public MessageDetailItem mItem;

  /**
   * tvTime comes before msgView in the parameter list, although the fields are assigned in the
   * opposite order. Callers must pass them in this parameter order.
   */
  public ItemMsgDetailGroupTipTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView msgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgView = msgView;
    this.tvTime = tvTime;
  }

  /**
   * Implementations update the views on the next rebind, not during this call.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemMsgDetailGroupTipTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflated bindings share the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgDetailGroupTipTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupTipTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailGroupTipTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_tip_text, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMsgDetailGroupTipTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflation has no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMsgDetailGroupTipTextBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_tip_text, null, false, component);
  }

  public static ItemMsgDetailGroupTipTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupTipTextBinding bind(View view,
      Object component) {
    // view must be the root of this layout for the result to be this binding type.
    return (ItemMsgDetailGroupTipTextBinding)bind(component, view, R.layout.item_msg_detail_group_tip_text);
  }
}
