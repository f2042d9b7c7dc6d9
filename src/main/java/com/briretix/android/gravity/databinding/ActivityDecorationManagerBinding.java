/*
 * Holds typed references to the decoration manager screen's views: a title bar with back button,
 * title and text, plus a tab layout, a divider and a view pager. It also provides static entry
 * points that inflate or bind that layout. Every inflate and bind path ends in ViewDataBinding
 * with R.layout.activity_decoration_manager, and the library's mapper picks the concrete subclass
 * that supplies these views. The class exposes views only and declares no binding variables.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;

public abstract class ActivityDecorationManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is assigned from the parameter in the same position, so a subclass must pass the
   * views in exactly this sequence.
   */
  public ActivityDecorationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, View divider, CommonTabLayout tabLayout, RelativeLayout titleBar,
      TextView tvMore, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class the library creates
    // for it.
    return ViewDataBinding.<ActivityDecorationManagerBinding>inflateInternal(inflater, R.layout.activity_decoration_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDecorationManagerBinding>inflateInternal(inflater, R.layout.activity_decoration_manager, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout; views are located in it rather than
   * created.
   */
  public static ActivityDecorationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id to this type.
    return (ActivityDecorationManagerBinding)bind(component, view, R.layout.activity_decoration_manager);
  }
}
