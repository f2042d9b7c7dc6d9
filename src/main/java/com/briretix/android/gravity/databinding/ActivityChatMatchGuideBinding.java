/*
 * Exposes the back button, top bar and ViewPager of the activity_chat_match_guide layout along
 * with a click-listener variable. It also provides the static factories that inflate the layout or
 * attach to an existing view of it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass
 * R.layout.activity_chat_match_guide to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;

public abstract class ActivityChatMatchGuideBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final RelativeLayout rlTopBar;

  public final ViewPager viewPager;

  /**
   * Set only through setClickListener in the subclass and read back by getClickListener; it is
   * null until assigned.
   */
  public View.OnClickListener clickListener;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields. The views
   * are assigned by position.
   */
  public ActivityChatMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RelativeLayout rlTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlTopBar = rlTopBar;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public static ActivityChatMatchGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatMatchGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMatchGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatMatchGuideBinding>inflateInternal(inflater, R.layout.activity_chat_match_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatMatchGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, which leaves the placement of getRoot() to
    // the caller.
    return ViewDataBinding.<ActivityChatMatchGuideBinding>inflateInternal(inflater, R.layout.activity_chat_match_guide, null, false, component);
  }

  public static ActivityChatMatchGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMatchGuideBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout, whose id selects the
    // binding class.
    return (ActivityChatMatchGuideBinding)bind(component, view, R.layout.activity_chat_match_guide);
  }
}
