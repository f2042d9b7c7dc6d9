/*
 * Gives callers typed access to the views of the item_feed_card_hyperlink layout and to one
 * Hyperlink value. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. setData is abstract;
 * ItemFeedCardHyperlinkBindingImpl implements it by storing the value in mData and scheduling a
 * rebind that copies the value into the views.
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
import com.briretix.android.gravity.feed.data.Hyperlink;

public abstract class ItemFeedCardHyperlinkBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final ImageView coverImage;

  public final TextView descText;

  /**
   * Holds the value last passed to setData, null until one is set; getData returns it unchanged.
   */
  public Hyperlink mData;

  /**
   * The four views are assigned once here and stay fixed, since the fields are final; the subclass
   * supplies them from the array it maps from the root view.
   */
  public ItemFeedCardHyperlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, ImageView coverImage, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.coverImage = coverImage;
    this.descText = descText;
  }

  public abstract void setData(Hyperlink data);

  public Hyperlink getData() {
    return mData;
  }

  /**
   * Both overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate and bind path uses the same
   * component.
   */
  public static ItemFeedCardHyperlinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCardHyperlinkBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is left detached.
    return (ItemFeedCardHyperlinkBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feed_card_hyperlink, null, false, bindingComponent);
  }

  public static ItemFeedCardHyperlinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCardHyperlinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only serves
    // as the parent for inflation.
    return (ItemFeedCardHyperlinkBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feed_card_hyperlink, root, attachToRoot, bindingComponent);
  }

  public static ItemFeedCardHyperlinkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCardHyperlinkBinding bind(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the binding that bind returns for view is of another
    // type.
    return (ItemFeedCardHyperlinkBinding)bind(bindingComponent, view, R.layout.item_feed_card_hyperlink);
  }
}
