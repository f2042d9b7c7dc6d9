/*
 * Gives typed, final references to the eight views of the item_msg_detail_mine_star_feed layout,
 * plus static entry points that inflate that layout or bind a view already inflated from it. All
 * four inflate overloads end in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads pass the same id to ViewDataBinding.bind, which supplies the concrete subclass that
 * fills the fields. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMineStarFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonPortraitView portraitView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Views arrive in parameter order (body, feed image, portrait, divider, image layout, content,
   * nickname, time), not field order. A subclass that swaps two views of the same type would
   * compile and run but wire the wrong view to a field.
   */
  public ItemMsgDetailMineStarFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyLayout, ImageView feedImage, CommonPortraitView portraitView, View divider,
      RelativeLayout imageLayout, TextView contentText, TextView nicknameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.feedImage = feedImage;
    this.portraitView = portraitView;
    this.divider = divider;
    this.imageLayout = imageLayout;
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMsgDetailMineStarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDetailMineStarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineStarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMsgDetailMineStarFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_star_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailMineStarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailMineStarFeedBinding>inflateInternal(inflater, R.layout.item_msg_detail_mine_star_feed, null, false, component);
  }

  public static ItemMsgDetailMineStarFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailMineStarFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgDetailMineStarFeedBinding)bind(component, view, R.layout.item_msg_detail_mine_star_feed);
  }
}
