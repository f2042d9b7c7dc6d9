/*
 * Holds typed references to the three views of the coin task detail layout: a ConstraintLayout
 * root, an ErrorPage and a PandoraWebView. The static factories either inflate
 * R.layout.activity_coin_task_detail through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it through ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the @Deprecated ones. A concrete subclass
 * decides which inflated view fills each field.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityCoinTaskDetailBinding extends ViewDataBinding {

  @NonNull public final ErrorPage errorPage;
  @NonNull public final ConstraintLayout coinTaskLayout;
  @NonNull public final PandoraWebView coinTaskWebView;

  /**
   * Parameters run layout, error page, web view, which differs from the field order, so callers
   * must pass views positionally to match these types.
   */
  public ActivityCoinTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coinTaskLayout, ErrorPage errorPage, PandoraWebView coinTaskWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTaskLayout = coinTaskLayout;
    this.errorPage = errorPage;
    this.coinTaskWebView = coinTaskWebView;
  }

  @NonNull
  public static ActivityCoinTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinTaskDetailBinding>inflateInternal(inflater, R.layout.activity_coin_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // layout params from a container; the caller must add it.
    return ViewDataBinding.<ActivityCoinTaskDetailBinding>inflateInternal(inflater, R.layout.activity_coin_task_detail, null, false, component);
  }

  public static ActivityCoinTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for it; the cast holds only
    // if the view was inflated from this layout.
    return (ActivityCoinTaskDetailBinding)bind(component, view, R.layout.activity_coin_task_detail);
  }
}
