/*
 * Exposes the views of the item_msg_detail_other_3d_vote layout (a vote image, a portrait, a
 * badge, and title and count texts) together with a MessageDetailItem variable whose setter
 * subclasses supply. The four inflate overloads and two bind overloads each end in a
 * ViewDataBinding call keyed by that layout id. The shorter forms fill in DataBindingUtil's
 * default component, so callers only pick a component when they need a non-default one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOther3dVoteBinding extends ViewDataBinding {
  public final ImageView voteImage;

  public final CommonPortraitView portraitView;

  public final ImageView badgeImage;

  public final TextView titleText;

  public final TextView countText;

  /**
   * Read back by getItem; it is null until assigned.
   */
  public MessageDetailItem mItem;

  /**
   * Assignment follows the parameter order, not the field order above. A caller passing mapped
   * views must supply voteImage, portraitView, badgeImage, titleText and countText in that
   * sequence.
   */
  public ItemMsgDetailOther3dVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView voteImage, CommonPortraitView portraitView,
      ImageView badgeImage, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteImage = voteImage;
    this.portraitView = portraitView;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Left to concrete bindings; the annotation allows null.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgDetailOther3dVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the result is a detached view tree.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOther3dVoteBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_3d_vote, null, false, component);
  }

  /**
   * Same layout, but the caller chooses the parent and whether the root is added to it.
   */
  @NonNull
  public static ItemMsgDetailOther3dVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOther3dVoteBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_3d_vote, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  @NonNull
  public static ItemMsgDetailOther3dVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOther3dVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the vote layout id and casts it to this type.
    return (ItemMsgDetailOther3dVoteBinding)bind(component, view, R.layout.item_msg_detail_other_3d_vote);
  }
}
