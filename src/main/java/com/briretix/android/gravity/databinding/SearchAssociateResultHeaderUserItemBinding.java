/*
 * Typed view holder for a single user entry in the search-result header, exposing the portrait
 * image view and one bindable user variable. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind with this layout id. The subclass implements setUserInfo
 * to store the value and schedule a rebind, and getUserInfo returns whatever was last stored, or
 * null before any set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.AssociateSearchUserData;

public abstract class SearchAssociateResultHeaderUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPortrait;

  /**
   * Written only by the subclass setter and read during the binding pass. While it is null, the
   * pass passes null for both the portrait and the name.
   */
  public AssociateSearchUserData mUserInfo;

  public SearchAssociateResultHeaderUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  public abstract void setUserInfo(@Nullable AssociateSearchUserData userInfo);

  @Nullable
  public AssociateSearchUserData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Overloads without a component use the default component from DataBindingUtil.
   */
  @NonNull
  public static SearchAssociateResultHeaderUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAssociateResultHeaderUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAssociateResultHeaderUserItemBinding>inflateInternal(inflater, R.layout.search_associate_result_header_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<SearchAssociateResultHeaderUserItemBinding>inflateInternal(inflater, R.layout.search_associate_result_header_user_item, null, false, component);
  }

  public static SearchAssociateResultHeaderUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateResultHeaderUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SearchAssociateResultHeaderUserItemBinding)bind(component, view, R.layout.search_associate_result_header_user_item);
  }
}
