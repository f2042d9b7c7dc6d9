/*
 * Declares the tab strip, pager and error page of the top-rank list layout, plus the static ways
 * to obtain a binding for it. The constructor only stores the views a subclass has located. The
 * inflate overloads without a component fall through to those taking
 * DataBindingUtil.getDefaultComponent(), and all of them load fragment_voice_room_top_rank_list
 * through ViewDataBinding.inflateInternal. bind attaches to a tree already inflated from that
 * layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.NoScrollViewPager;

public abstract class FragmentVoiceRoomTopRankListBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final TabLayout tabs;

  public final NoScrollViewPager viewPager;

  /**
   * No variables are declared, so this binding carries only these view references.
   */
  public FragmentVoiceRoomTopRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, TabLayout tabs, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and attachToRoot false, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentVoiceRoomTopRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag leave the caller to add the returned root to a parent.
   */
  @Deprecated
  public static FragmentVoiceRoomTopRankListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVoiceRoomTopRankListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_top_rank_list, null, false, component);
  }

  /**
   * root supplies layout parameters; the tree is added to it only when attachToRoot is true.
   */
  public static FragmentVoiceRoomTopRankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomTopRankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentVoiceRoomTopRankListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_top_rank_list, root, attachToRoot, component);
  }

  public static FragmentVoiceRoomTopRankListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomTopRankListBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentVoiceRoomTopRankListBinding)bind(component, view, R.layout.fragment_voice_room_top_rank_list);
  }
}
