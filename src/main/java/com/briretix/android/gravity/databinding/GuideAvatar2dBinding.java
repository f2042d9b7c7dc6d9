/*
 * Gives typed access to the guide_avatar_2d layout, whose only exposed view is the RelativeLayout
 * rootLayout, and carries no data variables. Instances come from inflate, which creates the views,
 * or from bind, which wraps an existing view from that layout. The shorter overloads fill in the
 * default binding component and delegate to the longer ones.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class GuideAvatar2dBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public GuideAvatar2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static GuideAvatar2dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuideAvatar2dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideAvatar2dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GuideAvatar2dBinding)ViewDataBinding.<GuideAvatar2dBinding>inflateInternal(inflater, R.layout.guide_avatar_2d, root, attachToRoot, component);
  }

  @Deprecated
  public static GuideAvatar2dBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (GuideAvatar2dBinding)ViewDataBinding.<GuideAvatar2dBinding>inflateInternal(inflater, R.layout.guide_avatar_2d, null, false, component);
  }

  public static GuideAvatar2dBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideAvatar2dBinding bind(View view, Object component) {
    // The view is expected to be the root of the guide_avatar_2d layout, since the result is cast
    // to this type.
    return (GuideAvatar2dBinding)bind(component, view, R.layout.guide_avatar_2d);
  }
}
