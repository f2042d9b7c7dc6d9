/*
 * Exposes the views of the activity_voiceroom_admin layout as final fields, and offers static
 * entry points that either inflate that layout or wrap a root that is already inflated. Each
 * inflate and bind overload without a component forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin hands the layout id to the ViewDataBinding base, which builds the
 * concrete subclass and passes the views it found into the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceroomAdminBinding extends ViewDataBinding {

  public final AppCompatTextView btnAdd;

  public final ErrorPage errorPage;

  public final AppCompatImageView ivBack;

  public final RecyclerView rv;

  public final FrameLayout titleBar;

  public final AppCompatTextView tvTitle;

  public ActivityVoiceroomAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, ErrorPage errorPage, AppCompatImageView ivBack, RecyclerView rv,
      FrameLayout titleBar, AppCompatTextView tvTitle) {
    // Fields are filled by position only. btnAdd and tvTitle are both AppCompatTextView, so
    // swapping those two arguments still compiles but crosses the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.errorPage = errorPage;
    this.ivBack = ivBack;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public static ActivityVoiceroomAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityVoiceroomAdminBinding>inflateInternal(inflater, R.layout.activity_voiceroom_admin, root, attachToRoot, component);
  }

  public static ActivityVoiceroomAdminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomAdminBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityVoiceroomAdminBinding>inflateInternal(inflater, R.layout.activity_voiceroom_admin, null, false, component);
  }

  public static ActivityVoiceroomAdminBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomAdminBinding bind(View view, Object component) {
    // view is expected to be the root of an activity_voiceroom_admin inflation. The cast narrows
    // the base result to this type.
    return (ActivityVoiceroomAdminBinding)bind(component, view, R.layout.activity_voiceroom_admin);
  }
}
