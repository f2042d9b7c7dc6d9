package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_gift_wall_receive_record_detail plus one variable, giftRecordItem.
 * Here clGift is a constructor argument like the other views.
 */
public abstract class ActivityGiftWallReceiveRecordDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clGift;

  public final CommonTitleBar ctbTitle;

  public final ErrorPage errorPage;

  public final AppCompatImageView ivBgGift;

  public final AppCompatImageView shareButton;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  /**
   * Written by the subclass's setGiftRecordItem, and null until that is called.
   */
  public GiftRecordItem mGiftRecordItem;

  public ActivityGiftWallReceiveRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGift, CommonTitleBar ctbTitle,
      ErrorPage errorPage, AppCompatImageView ivBgGift, AppCompatImageView shareButton,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView titleText) {
    // _localFieldCount counts observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.ctbTitle = ctbTitle;
    this.errorPage = errorPage;
    this.ivBgGift = ivBgGift;
    this.shareButton = shareButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass; this class only reads the value back through getGiftRecordItem.
   */
  public abstract void setGiftRecordItem(GiftRecordItem giftRecordItem);

  /**
   * Returns the last item set, or null if none has been set.
   */
  public GiftRecordItem getGiftRecordItem() {
    return mGiftRecordItem;
  }

  public static ActivityGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default binding
   * component.
   */
  @Deprecated
  public static ActivityGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityGiftWallReceiveRecordDetailBinding>inflateInternal(inflater, R.layout.activity_gift_wall_receive_record_detail, root, attachToRoot, component);
  }

  public static ActivityGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater)} for the default binding component.
   */
  @Deprecated
  public static ActivityGiftWallReceiveRecordDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller must add the returned view to a container.
    return ViewDataBinding.<ActivityGiftWallReceiveRecordDetailBinding>inflateInternal(inflater, R.layout.activity_gift_wall_receive_record_detail, null, false, component);
  }

  public static ActivityGiftWallReceiveRecordDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use {@link #bind(View)} for the default binding component.
   */
  @Deprecated
  public static ActivityGiftWallReceiveRecordDetailBinding bind(View view,
      Object component) {
    // view must be the root of activity_gift_wall_receive_record_detail, because the result is
    // cast to this class.
    return (ActivityGiftWallReceiveRecordDetailBinding)bind(component, view, R.layout.activity_gift_wall_receive_record_detail);
  }
}
