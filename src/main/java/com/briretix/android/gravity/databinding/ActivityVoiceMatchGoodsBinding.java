/*
 * Gives typed access to the views of activity_voice_match_goods, together with one bindable
 * VoiceMatchGoodsViewModel, vm. The views include a SwipeRecyclerView for goods, an ErrorPage, a
 * coin icon and a buy text, all final and set once by the constructor. Callers inflate or bind
 * through the static overloads, which resolve via ViewDataBinding for this layout id, and then
 * pass the model to setVm. getVm just returns the mVm field.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.briretix.android.gravity.message.match.voice.viewmodel.VoiceMatchGoodsViewModel;

public abstract class ActivityVoiceMatchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final SwipeRecyclerView goodsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBuy;

  /**
   * getVm reads this field; it stays null until a model is stored.
   */
  @Bindable
  public VoiceMatchGoodsViewModel mVm;

  /**
   * Seven views arrive in a fixed order. clBackground and clGoods are both ConstraintLayouts and
   * titleText and tvBuy are both TextViews, so a swap by the caller is not caught by a cast.
   */
  public ActivityVoiceMatchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, ConstraintLayout clGoods,
      ErrorPage errorPage, ImageView ivCoin, SwipeRecyclerView goodsList, TextView titleText,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.clGoods = clGoods;
    this.errorPage = errorPage;
    this.ivCoin = ivCoin;
    this.goodsList = goodsList;
    this.titleText = titleText;
    this.tvBuy = tvBuy;
  }

  /**
   * Storing the model and scheduling a rebind are left to the subclass. Null is accepted.
   */
  public abstract void setVm(@Nullable VoiceMatchGoodsViewModel vm);

  @Nullable
  public VoiceMatchGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchGoodsBinding>inflateInternal(inflater, R.layout.activity_voice_match_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchGoodsBinding>inflateInternal(inflater, R.layout.activity_voice_match_goods, null, false, component);
  }

  public static ActivityVoiceMatchGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_voice_match_goods tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceMatchGoodsBinding)bind(component, view, R.layout.activity_voice_match_goods);
  }
}
