/*
 * Exposes five views of the dialog_plato_screenshot layout: a share container, an error page,
 * close and preview images, and a share list. It also offers static ways to build an instance. All
 * overloads resolve to a ViewDataBinding call keyed by R.layout.dialog_plato_screenshot. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class DialogPlatoScreenshotBinding extends ViewDataBinding {
  public final ConstraintLayout clShare;

  public final ErrorPage errorPage;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivPreview;

  public final RecyclerView rvShareList;

  /**
   * Takes views already found in the tree and stores them unchanged; _localFieldCount is only
   * forwarded to ViewDataBinding.
   */
  public DialogPlatoScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShare, ErrorPage errorPage,
      AppCompatImageView ivClose, AppCompatImageView ivPreview, RecyclerView rvShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.errorPage = errorPage;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.rvShareList = rvShareList;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take an explicit one.
   */
  public static DialogPlatoScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScreenshotBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and attachToRoot false leave the inflated root unattached, so the caller
    // must add it to a view.
    return ViewDataBinding.<DialogPlatoScreenshotBinding>inflateInternal(inflater, R.layout.dialog_plato_screenshot, null, false, component);
  }

  public static DialogPlatoScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPlatoScreenshotBinding>inflateInternal(inflater, R.layout.dialog_plato_screenshot, root, attachToRoot, component);
  }

  public static DialogPlatoScreenshotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScreenshotBinding bind(View view, Object component) {
    // Wraps an existing view. The cast relies on the binding returned for dialog_plato_screenshot
    // being of this type.
    return (DialogPlatoScreenshotBinding)bind(component, view, R.layout.dialog_plato_screenshot);
  }
}
