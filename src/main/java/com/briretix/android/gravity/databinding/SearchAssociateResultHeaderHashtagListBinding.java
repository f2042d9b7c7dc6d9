/*
 * Typed view holder for a search-result header layout that shows up to two hashtag rows and a more
 * indicator. It exposes the child views as final fields and holds three bindable variables.
 * Instances come from the static inflate and bind factories, which all end in the library's
 * inflateInternal or bind with this layout id. The concrete subclass implements the setters and
 * turns variable changes into view updates, and the getters return whatever those setters last
 * stored.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.SearchHashTagData;

public abstract class SearchAssociateResultHeaderHashtagListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHashtag1Row;

  @NonNull
  public final ConstraintLayout clHashtag2Row;

  @NonNull
  public final ConstraintLayout clHashtag1Stats;

  @NonNull
  public final AppCompatTextView tvHashtag2Name;

  @NonNull
  public final AppCompatTextView tvHashtag1Name;

  @NonNull
  public final AppCompatTextView ivHasMore;

  @NonNull
  public final TextView tvHashtag2Count;

  @NonNull
  public final TextView tvHashtag1Count;

  @NonNull
  public final AppCompatTextView tvHashtag1Users;

  @NonNull
  public final AppCompatTextView tvHashtag2Users;

  @NonNull
  public final View dividerHashtag2;

  /**
   * Backing fields for the three variables. Only the subclass setters write them, and each stays
   * null until its setter runs.
   */
  public Boolean mHasMore;

  public SearchHashTagData mHashtag1;

  public SearchHashTagData mHashtag2;

  /**
   * Receives the child views already located by the subclass and stores them unchanged. The root
   * and the local field count go to ViewDataBinding.
   */
  public SearchAssociateResultHeaderHashtagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHashtag1Row,
      ConstraintLayout clHashtag2Row, ConstraintLayout clHashtag1Stats,
      AppCompatTextView tvHashtag2Name, AppCompatTextView tvHashtag1Name,
      AppCompatTextView ivHasMore, TextView tvHashtag2Count, TextView tvHashtag1Count,
      AppCompatTextView tvHashtag1Users, AppCompatTextView tvHashtag2Users, View dividerHashtag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHashtag1Row = clHashtag1Row;
    this.clHashtag2Row = clHashtag2Row;
    this.clHashtag1Stats = clHashtag1Stats;
    this.tvHashtag2Name = tvHashtag2Name;
    this.tvHashtag1Name = tvHashtag1Name;
    this.ivHasMore = ivHasMore;
    this.tvHashtag2Count = tvHashtag2Count;
    this.tvHashtag1Count = tvHashtag1Count;
    this.tvHashtag1Users = tvHashtag1Users;
    this.tvHashtag2Users = tvHashtag2Users;
    this.dividerHashtag2 = dividerHashtag2;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  public abstract void setHashtag1(@Nullable SearchHashTagData hashtag1);

  @Nullable
  public SearchHashTagData getHashtag1() {
    return mHashtag1;
  }

  public abstract void setHashtag2(@Nullable SearchHashTagData hashtag2);

  @Nullable
  public SearchHashTagData getHashtag2() {
    return mHashtag2;
  }

  /**
   * Convenience overload that falls back to the default binding component set globally through
   * DataBindingUtil.
   */
  @NonNull
  public static SearchAssociateResultHeaderHashtagListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAssociateResultHeaderHashtagListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument variant below, and the layout id is
   * what ties the inflated view to this binding type.
   */
  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderHashtagListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAssociateResultHeaderHashtagListBinding>inflateInternal(inflater, R.layout.search_associate_result_header_hashtag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAssociateResultHeaderHashtagListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SearchAssociateResultHeaderHashtagListBinding>inflateInternal(inflater, R.layout.search_associate_result_header_hashtag_list, null, false, component);
  }

  public static SearchAssociateResultHeaderHashtagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateResultHeaderHashtagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (SearchAssociateResultHeaderHashtagListBinding)bind(component, view, R.layout.search_associate_result_header_hashtag_list);
  }
}
