/*
 * Exposes the views of activity_voiceroom_background as final fields, including the root clRoot
 * and the inner clContent. Static factories either inflate the layout or wrap an existing root.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * twins. Those twins give the layout id to the ViewDataBinding base, which creates the concrete
 * subclass and fills the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceroomBackgroundBinding extends ViewDataBinding {

  public final AppCompatButton btnSubmit;

  public final ConstraintLayout clRoot;

  public final ConstraintLayout clContent;

  public final ErrorPage errorPage;

  public final RecyclerView rvBackground;

  public final AppCompatTextView tvTitle;

  public ActivityVoiceroomBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clRoot,
      ConstraintLayout clContent, ErrorPage errorPage, RecyclerView rvBackground,
      AppCompatTextView tvTitle) {
    // Fields are assigned by position only. clRoot and clContent are both ConstraintLayout, so
    // swapping them compiles but puts the root view in the content field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.clContent = clContent;
    this.errorPage = errorPage;
    this.rvBackground = rvBackground;
    this.tvTitle = tvTitle;
  }

  public static ActivityVoiceroomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVoiceroomBackgroundBinding>inflateInternal(inflater, R.layout.activity_voiceroom_background, root, attachToRoot, component);
  }

  public static ActivityVoiceroomBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBackgroundBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the result has no parent until the caller adds it to one.
    return ViewDataBinding.<ActivityVoiceroomBackgroundBinding>inflateInternal(inflater, R.layout.activity_voiceroom_background, null, false, component);
  }

  public static ActivityVoiceroomBackgroundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBackgroundBinding bind(View view,
      Object component) {
    // The cast narrows the base result. view is expected to be the root of this layout.
    return (ActivityVoiceroomBackgroundBinding)bind(component, view, R.layout.activity_voiceroom_background);
  }
}
