/*
 * Gives typed access to six views of the dialog_message_meteor_detail layout: two image views, two
 * rounded-corner buttons and two text views. It also offers static ways to get an instance. Every
 * inflate and bind overload ends in a ViewDataBinding call that is handed
 * R.layout.dialog_message_meteor_detail, so each one builds a binding for that layout only. The
 * shorter overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogMessageMeteorDetailBinding extends ViewDataBinding {
  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivProfile;

  public final RoundCornerTextView leftBtn;

  public final RoundCornerTextView rightBtn;

  public final AppCompatTextView tvDis;

  public final AppCompatTextView tvProfile;

  /**
   * Receives views already found in the inflated tree and stores them in final fields, so they are
   * set once here and never replaced. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogMessageMeteorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatImageView ivProfile, RoundCornerTextView leftBtn,
      RoundCornerTextView rightBtn, AppCompatTextView tvDis, AppCompatTextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.tvDis = tvDis;
    this.tvProfile = tvProfile;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads are the only way to supply a
   * different one.
   */
  public static DialogMessageMeteorDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageMeteorDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup and the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogMessageMeteorDetailBinding>inflateInternal(inflater, R.layout.dialog_message_meteor_detail, null, false, component);
  }

  public static DialogMessageMeteorDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageMeteorDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMessageMeteorDetailBinding>inflateInternal(inflater, R.layout.dialog_message_meteor_detail, root, attachToRoot, component);
  }

  public static DialogMessageMeteorDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageMeteorDetailBinding bind(View view,
      Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast assumes the
    // library returns a binding for dialog_message_meteor_detail, the layout id passed here.
    return (DialogMessageMeteorDetailBinding)bind(component, view, R.layout.dialog_message_meteor_detail);
  }
}
