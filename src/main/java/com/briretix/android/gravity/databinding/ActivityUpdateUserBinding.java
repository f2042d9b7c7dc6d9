/*
 * Exposes the views of the activity_update_user layout (an enter button, a back image, a tab
 * strip, a toolbar and a ViewPager2) as final fields. Static factories create or attach the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_update_user, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass extracts the views and passes them to the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUpdateUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Keeps the views exactly as the subclass extracted them from the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityUpdateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, AppCompatImageView ibBack, TabLayout tabIndicator,
      LinearLayoutCompat toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ibBack = ibBack;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Inflates activity_update_user under root; when attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserBinding>inflateInternal(inflater, R.layout.activity_update_user, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent, since the two-argument overload it reaches passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserBinding>inflateInternal(inflater, R.layout.activity_update_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_update_user; the cast requires
   * ViewDataBinding.bind to return a binding of this type for that view.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateUserBinding)bind(component, view, R.layout.activity_update_user);
  }

  @NonNull
  public static ActivityUpdateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
