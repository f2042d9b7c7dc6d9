package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;

public abstract class ItemInviteDeepFriendBinding extends ViewDataBinding {
  public UserInfo mItem;
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView actionImage;
  public final AppCompatImageView avatarImage;
  public final AppCompatTextView nameText;
  public final AppCompatTextView subtitleText;
  public final AppCompatImageView levelImage;

    public ItemInviteDeepFriendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView actionImage,
        AppCompatImageView avatarImage, AppCompatTextView nameText,
        AppCompatTextView subtitleText, AppCompatImageView levelImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionImage = actionImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.levelImage = levelImage;
    }
  public abstract void setItem(UserInfo item);

    public UserInfo getItem() {
        return mItem;
    }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @return The binding for the inflated views.
   */
  public static ItemInviteDeepFriendBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater,  DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the inflated views.
   */
  @Deprecated
  public static ItemInviteDeepFriendBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
      return (ItemInviteDeepFriendBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_deep_friend, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param parent The parent ViewGroup into which this layout is being added.
   * @param attachToParent Whether to attach this layout to parent ViewGroup.
   * @return The binding for the inflated views.
   */
  public static ItemInviteDeepFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                      boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param parent The parent ViewGroup into which this layout is being added.
   * @param attachToParent Whether to attach this layout to parent ViewGroup.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the inflated views.
   */
  @Deprecated
  public static ItemInviteDeepFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                      boolean attachToParent, Object bindingComponent) {
    return (ItemInviteDeepFriendBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invite_deep_friend, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds to a view.
   *
   * @param view The view to bind to.
   * @return The binding for the view.
   */
  public static ItemInviteDeepFriendBinding bind(View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to a view.
   *
   * @param view The view to bind to.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the view.
   */
  @Deprecated
  public static ItemInviteDeepFriendBinding bind(View view, Object bindingComponent) {
      return (ItemInviteDeepFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_invite_deep_friend);
  }
}
