/*
 * Abstract binding for a voice-match goods list item. It exposes the coin icon, goods icon and
 * price text views, holds a VoiceMatchGoods item, and offers static inflate and bind factories
 * tied to list_item_voice_match_goods. A subclass supplies setItem, while getItem returns the
 * stored value as is.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods;

public abstract class ListItemVoiceMatchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView priceText;

  /**
   * Null until an item is assigned; getItem returns it unchanged.
   */
  public VoiceMatchGoods mItem;

  /**
   * Subclasses must pass the three views in this order: coin icon, goods icon, price text.
   */
  public ListItemVoiceMatchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon, ImageView goodsIcon, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.goodsIcon = goodsIcon;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable VoiceMatchGoods item);

  @Nullable
  public VoiceMatchGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ListItemVoiceMatchGoodsBinding>inflateInternal(inflater, R.layout.list_item_voice_match_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemVoiceMatchGoodsBinding>inflateInternal(inflater, R.layout.list_item_voice_match_goods, null, false, component);
  }

  public static ListItemVoiceMatchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoiceMatchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere; the cast expects that view to come from
    // list_item_voice_match_goods.
    return (ListItemVoiceMatchGoodsBinding)bind(component, view, R.layout.list_item_voice_match_goods);
  }
}
