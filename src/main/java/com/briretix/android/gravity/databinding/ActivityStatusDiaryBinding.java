package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

/**
 * Holds the views of activity_status_diary. It has no bindable variable, so the class only exposes
 * views and factory methods.
 */
public abstract class ActivityStatusDiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat changeDateButton;

  @NonNull
  public final AppCompatTextView pkButton;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Views are matched by position only. A caller must pass them in exactly this order, or the
   * fields receive the wrong views, or a cast fails at the caller.
   */
  public ActivityStatusDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat changeDateButton, AppCompatTextView pkButton, ConstraintLayout shareLayout,
      FrameLayout containerLayout, RecyclerView shareList, ConstraintLayout toolbarLayout,
      CommonTitleBar titleBar, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateButton = changeDateButton;
    this.pkButton = pkButton;
    this.shareLayout = shareLayout;
    this.containerLayout = containerLayout;
    this.shareList = shareList;
    this.toolbarLayout = toolbarLayout;
    this.titleBar = titleBar;
    this.dateText = dateText;
  }

  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, the root only supplies layout params. With true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityStatusDiaryBinding>inflateInternal(inflater, R.layout.activity_status_diary, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // No parent is given, so the view carries no layout params until it is attached.
    return ViewDataBinding.<ActivityStatusDiaryBinding>inflateInternal(inflater, R.layout.activity_status_diary, null, false, unused);
  }

  public static ActivityStatusDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusDiaryBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only for a view inflated from activity_status_diary.
    return (ActivityStatusDiaryBinding)bind(unused, view, R.layout.activity_status_diary);
  }
}
