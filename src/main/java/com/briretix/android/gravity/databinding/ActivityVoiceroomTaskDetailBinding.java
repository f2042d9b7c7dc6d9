/*
 * Holds typed references to four views of layout activity_voiceroom_task_detail, including a
 * PandoraWebView and an ErrorPage. Unlike the other layouts here, the root ConstraintLayout has
 * its own id, so it is exposed as the public field rootLayout. Instances come from inflating the
 * layout or from binding an existing root, and every path goes through ViewDataBinding, which
 * picks the concrete class by layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceroomTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PandoraWebView webView;

  /**
   * Only stores the views. rootLayout is passed in like any other view, so it is the same object
   * as the binding's root when the layout's top element carries that id.
   */
  public ActivityVoiceroomTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ErrorPage errorPage,
      AppCompatImageView ivBack, PandoraWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorPage = errorPage;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVoiceroomTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomTaskDetailBinding>inflateInternal(inflater, R.layout.activity_voiceroom_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityVoiceroomTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the top view gets layout params from it; attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomTaskDetailBinding>inflateInternal(inflater, R.layout.activity_voiceroom_task_detail, root, attachToRoot, component);
  }

  public static ActivityVoiceroomTaskDetailBinding bind(@NonNull View view) {
    // Use this only on a view inflated from activity_voiceroom_task_detail, because the binding is
    // found through that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomTaskDetailBinding)bind(component, view, R.layout.activity_voiceroom_task_detail);
  }
}
