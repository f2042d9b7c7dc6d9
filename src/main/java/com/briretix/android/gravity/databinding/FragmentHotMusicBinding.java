/*
 * Keeps final references to five views of fragment_hot_music: an ErrorPage, a RecyclerView, a
 * SmartRefreshLayout and two RelativeLayouts. It also provides static factories that inflate the
 * layout or attach to a view already inflated from it. Public overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotMusicBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlSearch;

  public final RelativeLayout rlSearchbox;

  /**
   * Views arrive already located by the subclass. rlSearch and rlSearchbox share a type, so their
   * order here must match the caller's, or the two fields would silently swap.
   */
  public FragmentHotMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearch, RelativeLayout rlSearchbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlSearchbox = rlSearchbox;
  }

  public static FragmentHotMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_hot_music and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHotMusicBinding>inflateInternal(inflater, R.layout.fragment_hot_music, root, attachToRoot, component);
  }

  public static FragmentHotMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotMusicBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<FragmentHotMusicBinding>inflateInternal(inflater, R.layout.fragment_hot_music, null, false, component);
  }

  public static FragmentHotMusicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotMusicBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from fragment_hot_music.
    return (FragmentHotMusicBinding)bind(component, view, R.layout.fragment_hot_music);
  }
}
