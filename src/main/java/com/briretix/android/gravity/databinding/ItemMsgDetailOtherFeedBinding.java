/*
 * Holds the views of the item_msg_detail_other_feed layout (a portrait, four images, a content
 * layout, title, subtitle, time and count texts, and a divider) along with a MessageDetailItem
 * variable whose setter subclasses implement. Instances come from the inflate and bind factories.
 * The forms without a component supply DataBindingUtil's default, and every path resolves the
 * layout by its id in ViewDataBinding. After obtaining a binding, callers set the item and reach
 * individual views through the public fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherFeedBinding extends ViewDataBinding {
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final View divider;

  public final TextView timeText;

  public final CommonPortraitView portraitView;

  public final ImageView imageView3;

  public final RelativeLayout contentLayout;

  public final TextView countText;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView4;

  public final TextView subtitleText;

  /**
   * Read by getItem; it is null until assigned.
   */
  public MessageDetailItem mItem;

  /**
   * The twelve views arrive in the parameter order shown, so imageView1 to imageView4 are
   * positional and must match the layout's mapped slots. Swapping two of those arguments would
   * silently swap the images on screen.
   */
  public ItemMsgDetailOtherFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      CommonPortraitView portraitView, View divider, RelativeLayout contentLayout,
      TextView titleText, TextView subtitleText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.portraitView = portraitView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Abstract; null is allowed.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgDetailOtherFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_feed, null, false, component);
  }

  /**
   * The caller chooses the parent and whether the root is attached.
   */
  @NonNull
  public static ItemMsgDetailOtherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_feed, root, attachToRoot, component);
  }

  /**
   * Wraps the root of an already-inflated feed layout, using the default component.
   */
  @NonNull
  public static ItemMsgDetailOtherFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the feed layout id, then casts it to this type.
    return (ItemMsgDetailOtherFeedBinding)bind(component, view, R.layout.item_msg_detail_other_feed);
  }
}
