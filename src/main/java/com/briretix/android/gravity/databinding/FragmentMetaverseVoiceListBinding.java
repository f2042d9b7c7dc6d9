/*
 * Holds typed handles to the three views of fragment_metaverse_voice_list: an error page, a
 * refresh layout and a SwipeRecyclerView list. The inflate and bind overloads without a component
 * use DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_metaverse_voice_list. The fields are set once by the constructor, which
 * the concrete subclass calls with views it has looked up by id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMetaverseVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView srvList;

  /**
   * Arguments must arrive in this order. _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass passes 0 because nothing is observed.
   */
  public FragmentMetaverseVoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView srvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.srvList = srvList;
  }

  @NonNull
  public static FragmentMetaverseVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetaverseVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetaverseVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMetaverseVoiceListBinding>inflateInternal(inflater, R.layout.fragment_metaverse_voice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMetaverseVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentMetaverseVoiceListBinding>inflateInternal(inflater, R.layout.fragment_metaverse_voice_list, null, false, component);
  }

  public static FragmentMetaverseVoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetaverseVoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the library's general
    // binding type to this class.
    return (FragmentMetaverseVoiceListBinding)bind(component, view, R.layout.fragment_metaverse_voice_list);
  }
}
