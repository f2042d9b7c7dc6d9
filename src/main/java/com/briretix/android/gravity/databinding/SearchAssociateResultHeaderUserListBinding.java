/*
 * Typed view holder for the user-list section of the search-result header. It exposes the content
 * and header containers, the more-users row with its label, and the RecyclerView of users. It
 * declares no bindable variables, so callers fill these views directly, for example by attaching
 * an adapter to rvUsers. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class SearchAssociateResultHeaderUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayoutCompat llUserMore;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvUserMore;

  /**
   * Only stores the views located by the subclass; with no variables, there is nothing else to
   * initialize.
   */
  public SearchAssociateResultHeaderUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHeader,
      LinearLayoutCompat llUserMore, RecyclerView rvUsers, AppCompatTextView tvUserMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.llUserMore = llUserMore;
    this.rvUsers = rvUsers;
    this.tvUserMore = tvUserMore;
  }

  /**
   * Falls back to the default component from DataBindingUtil.
   */
  @NonNull
  public static SearchAssociateResultHeaderUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAssociateResultHeaderUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads name the same layout, which is what ties the inflated view
    // to this type.
    return ViewDataBinding.<SearchAssociateResultHeaderUserListBinding>inflateInternal(inflater, R.layout.search_associate_result_header_user_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachment is skipped and the caller must add the root view.
    return ViewDataBinding.<SearchAssociateResultHeaderUserListBinding>inflateInternal(inflater, R.layout.search_associate_result_header_user_list, null, false, component);
  }

  public static SearchAssociateResultHeaderUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateResultHeaderUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (SearchAssociateResultHeaderUserListBinding)bind(component, view, R.layout.search_associate_result_header_user_list);
  }
}
