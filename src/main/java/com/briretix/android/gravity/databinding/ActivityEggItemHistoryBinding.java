/*
 * Holds typed references to the egg item history screen's views, which include a title bar area, a
 * refreshable list, an exchange button, a count text and an error page. It also carries a nullable
 * EggItemHistoryViewModel in vm. Subclasses supply the views through the constructor and implement
 * setVm. The static inflate and bind methods all resolve through
 * R.layout.activity_egg_item_history and the default or a given component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.RoundCornerTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.base.modules.feature.egg.viewmodel.EggItemHistoryViewModel;

public abstract class ActivityEggItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnExchangeChip;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvShardNum;

  /**
   * Returns whatever setVm last stored, or null if it was never set.
   */
  @Nullable
  public EggItemHistoryViewModel getVm() {
    return vm;
  }

  /**
   * The concrete class also reaches this through setVariable with the id it assigns to vm.
   */
  public abstract void setVm(@Nullable EggItemHistoryViewModel vm);

  /**
   * Public and mutable, so it can be read directly as well as through getVm.
   */
  @Nullable
  public EggItemHistoryViewModel vm;

  /**
   * Each view is stored from its matching parameter position; the subclass must keep this order.
   */
  public ActivityEggItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerTextView btnExchangeChip, ConstraintLayout clTitleBar, ErrorPage errorPage,
      SmartRefreshLayout refreshLayout, RecyclerView rv, CommonTitleBar titleBar,
      AppCompatTextView tvShardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeChip = btnExchangeChip;
    this.clTitleBar = clTitleBar;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvShardNum = tvShardNum;
  }

  @NonNull
  public static ActivityEggItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEggItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEggItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create.
    return ViewDataBinding.<ActivityEggItemHistoryBinding>inflateInternal(inflater, R.layout.activity_egg_item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEggItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityEggItemHistoryBinding>inflateInternal(inflater, R.layout.activity_egg_item_history, null, false, component);
  }

  public static ActivityEggItemHistoryBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEggItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (ActivityEggItemHistoryBinding)bind(component, view, R.layout.activity_egg_item_history);
  }
}
