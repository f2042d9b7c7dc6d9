/*
 * Typed view holder for the gift_wall_activity layout, giving code direct fields for the toolbar,
 * the head area with its round icon and two text labels, and the gift RecyclerView. inflate builds
 * the tree from the layout id, and bind wraps a tree that was inflated elsewhere. The no-component
 * overloads read DataBindingUtil's default component and forward to the Object-component
 * overloads, which call ViewDataBinding with the layout id. The field values are fixed at
 * construction, and the class adds nothing beyond this lookup.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.gravity.register.view.RoundImageView;

/**
 * Binding for gift_wall_activity. giftWallHeadLayout holds whichever ConstraintLayout the subclass passes.
 * In GiftWallActivityBindingImpl that is the head layout, not the layout root.
 */
public abstract class GiftWallActivityBinding extends ViewDataBinding {
  public final RoundImageView icon;

  public final TextView giftCountText;

  public final RecyclerView giftList;

  @NonNull
  public final ConstraintLayout giftWallHeadLayout;

  public final CommonToolbar toolbar;

  public final TextView userNameText;

  /**
   * Both TextViews come last, count before user name. A subclass passes them by position, so it
   * must keep that order, or the two labels swap without any compile error.
   */
  public GiftWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftWallHeadLayout, RoundImageView icon, RecyclerView giftList,
      CommonToolbar toolbar, TextView giftCountText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftWallHeadLayout = giftWallHeadLayout;
    this.icon = icon;
    this.giftList = giftList;
    this.toolbar = toolbar;
    this.giftCountText = giftCountText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static GiftWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GiftWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<GiftWallActivityBinding>inflateInternal(inflater, R.layout.gift_wall_activity, null, false, component);
  }

  @NonNull
  public static GiftWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GiftWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same path with a parent; when attachToRoot is true, the library adds the
    // inflated tree to root before returning the binding.
    return ViewDataBinding.<GiftWallActivityBinding>inflateInternal(inflater, R.layout.gift_wall_activity, root, attachToRoot, component);
  }

  public static GiftWallActivityBinding bind(@NonNull View view) {
    // Fetches the default component first, so both bind overloads end in the same library call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static GiftWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast narrows
    // it to this type.
    return (GiftWallActivityBinding)bind(component, view, R.layout.gift_wall_activity);
  }
}
