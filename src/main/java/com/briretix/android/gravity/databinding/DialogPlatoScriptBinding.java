/*
 * Gives typed access to eight views of the dialog_plato_script layout: the root ConstraintLayout
 * as clRoot, a content container, a title row holding an icon and two texts, a list and an error
 * page. It also offers static factories. Each inflate and bind overload hands
 * R.layout.dialog_plato_script to ViewDataBinding. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class DialogPlatoScriptBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ConstraintLayout clContent;

  public final ErrorPage errorPage;

  public final ImageView ivIcon;

  public final LinearLayoutCompat llTitle;

  public final RecyclerView rvList;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  /**
   * clRoot receives bindings[0], the root of the tree, so callers can reach the root through this
   * field as well as through getRoot(). The other seven fields are child views.
   */
  public DialogPlatoScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clContent, ErrorPage errorPage, ImageView ivIcon,
      LinearLayoutCompat llTitle, RecyclerView rvList, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clContent = clContent;
    this.errorPage = errorPage;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. Only the deprecated overloads accept a different one.
   */
  public static DialogPlatoScriptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScriptBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent and attachToRoot false returns a root that belongs to no
    // ViewGroup yet.
    return ViewDataBinding.<DialogPlatoScriptBinding>inflateInternal(inflater, R.layout.dialog_plato_script, null, false, component);
  }

  public static DialogPlatoScriptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScriptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPlatoScriptBinding>inflateInternal(inflater, R.layout.dialog_plato_script, root, attachToRoot, component);
  }

  public static DialogPlatoScriptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoScriptBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The cast expects a binding for dialog_plato_script,
    // the layout id supplied here.
    return (DialogPlatoScriptBinding)bind(component, view, R.layout.dialog_plato_script);
  }
}
