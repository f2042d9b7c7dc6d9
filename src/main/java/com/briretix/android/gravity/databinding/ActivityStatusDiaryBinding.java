/*
 * Base binding for the status diary screen. It holds eight views found in the layout: a date
 * picker row and its text, a button, a content container, a share panel with its list, and two
 * title views. It declares no bindable variables, so callers drive the views directly. Every
 * static inflate and bind overload goes through the activity_status_diary layout, using
 * DataBindingUtil's default component when none is passed.
 */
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

public abstract class ActivityStatusDiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnChangeDate;

  @NonNull
  public final AppCompatTextView btnPk;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Filled from the constructor's rvShare parameter, so the field and parameter names differ for
   * the same view.
   */
  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Parameter order decides which view lands in which field, so subclasses must pass the eight
   * views in exactly this order.
   */
  public ActivityStatusDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnChangeDate, AppCompatTextView btnPk, ConstraintLayout clShare,
      FrameLayout flContainer, RecyclerView rvShare, ConstraintLayout titleBar,
      CommonTitleBar toolbar, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDate = btnChangeDate;
    this.btnPk = btnPk;
    this.clShare = clShare;
    this.flContainer = flContainer;
    this.shareList = rvShare;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatusDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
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
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityStatusDiaryBinding>inflateInternal(inflater, R.layout.activity_status_diary, null, false, unused);
  }

  public static ActivityStatusDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusDiaryBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when view is the root of activity_status_diary.
    return (ActivityStatusDiaryBinding)bind(unused, view, R.layout.activity_status_diary);
  }
}
