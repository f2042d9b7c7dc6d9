/*
 * Typed view holder for the fragment_voiceroom_users_owner_ctrl layout: two RecyclerViews, a title
 * TextView for the audience list, and the root ConstraintLayout. An instance comes either from
 * inflate, which creates the view tree from the layout id, or from bind, which wraps an existing
 * tree. Overloads that take no component look up DataBindingUtil's default and forward to the
 * deprecated Object-component versions. The subclass resolves the views by id and passes them in
 * through the constructor, so the fields are set once and never change afterwards.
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

public abstract class FragmentVoiceroomUsersOwnerCtrlBinding extends ViewDataBinding {
  public final RecyclerView anchorList;

  public final RecyclerView audienceList;

  public final TextView audienceTitle;

  /**
   * Unlike the other view fields, this one carries a non-null annotation. The subclass fills it
   * from slot 0 of its mapped views, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the field order. The subclass passes views by position, so
   * reordering these parameters would silently swap which list ends up in anchorList and which in
   * audienceList, with no compile error because both are RecyclerView.
   */
  public FragmentVoiceroomUsersOwnerCtrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView anchorList,
      RecyclerView audienceList, TextView audienceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.anchorList = anchorList;
    this.audienceList = audienceList;
    this.audienceTitle = audienceTitle;
  }

  @NonNull
  public static FragmentVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentVoiceroomUsersOwnerCtrlBinding>inflateInternal(inflater, R.layout.fragment_voiceroom_users_owner_ctrl, null, false, component);
  }

  @NonNull
  public static FragmentVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentVoiceroomUsersOwnerCtrlBinding>inflateInternal(inflater, R.layout.fragment_voiceroom_users_owner_ctrl, root, attachToRoot, component);
  }

  public static FragmentVoiceroomUsersOwnerCtrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentVoiceroomUsersOwnerCtrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows the ViewDataBinding that
    // the library returns.
    return (FragmentVoiceroomUsersOwnerCtrlBinding)bind(component, view, R.layout.fragment_voiceroom_users_owner_ctrl);
  }
}
