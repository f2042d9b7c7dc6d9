/*
 * Exposes typed references to the views of a list layout: an ErrorPage, a SmartRefreshLayout, a
 * SwipeRecyclerView and a no-data text view. The layout declares no variables, so there are no
 * setters. The class offers only the view fields plus static inflate and bind factories.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentStarDetailZoneBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The four views arrive already cast by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public FragmentStarDetailZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView srvList, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.srvList = srvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentStarDetailZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStarDetailZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStarDetailZoneBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarDetailZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_star_detail_zone under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentStarDetailZoneBinding>inflateInternal(inflater, R.layout.fragment_star_detail_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarDetailZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarDetailZoneBinding>inflateInternal(inflater, R.layout.fragment_star_detail_zone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarDetailZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentStarDetailZoneBinding)bind(component, view, R.layout.fragment_star_detail_zone);
  }
}
