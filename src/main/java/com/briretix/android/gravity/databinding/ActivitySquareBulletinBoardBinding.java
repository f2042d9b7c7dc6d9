/*
 * Declares the square bulletin board screen's views and provides factories that inflate or bind
 * its layout through ViewDataBinding. Two fields, btnInviteFriend and btnGuide, are not separate
 * views. The constructor assigns them as extra names for bodyLayout and contentLayout.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySquareBulletinBoardBinding extends ViewDataBinding {

  /**
   * Filled from slot 2 by the subclass; this view hosts the included guide row.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Filled from slot 1; this view hosts the included invite-friend row.
   */
  public final ConstraintLayout bodyLayout;

  /**
   * Found by the clInviteFriend id; it is a different view from btnInviteFriend.
   */
  public final ConstraintLayout inviteFriendLayout;

  public final CommonTitleBar titleBar;

  /** The invite-friend entry (its setting row's container) and the guide entry, under the screen's names. */
  public final ConstraintLayout btnInviteFriend;

  /**
   * Refers to the same object as contentLayout, so a listener set through either field lands on
   * one view.
   */
  public final ConstraintLayout btnGuide;

  /**
   * Only four views are passed in. The two aliases are copied from bodyLayout and contentLayout,
   * so each alias is null exactly when its source is.
   */
  public ActivitySquareBulletinBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout bodyLayout,
      ConstraintLayout inviteFriendLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.inviteFriendLayout = inviteFriendLayout;
    this.titleBar = titleBar;
    this.btnInviteFriend = bodyLayout;
    this.btnGuide = contentLayout;
  }

  @NonNull
  public static ActivitySquareBulletinBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareBulletinBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_square_bulletin_board with no parent.
    return ViewDataBinding.<ActivitySquareBulletinBoardBinding>inflateInternal(inflater, R.layout.activity_square_bulletin_board, null, false, component);
  }

  @NonNull
  public static ActivitySquareBulletinBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareBulletinBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareBulletinBoardBinding>inflateInternal(inflater, R.layout.activity_square_bulletin_board, root, attachToRoot, component);
  }

  public static ActivitySquareBulletinBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareBulletinBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the view's existing binding if it has one; otherwise it creates one.
    return (ActivitySquareBulletinBoardBinding)bind(component, view, R.layout.activity_square_bulletin_board);
  }
}
