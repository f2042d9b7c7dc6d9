/*
 * Declares the views and the StatusDiaryItem value of a single add row (time text, line, dot and
 * content container), plus factories for the status_diary_list_item_status_single_add layout. The
 * overloads without a component fetch the default one and delegate to the deprecated overloads,
 * which do the actual inflate or bind and cast the result. The subclass implements setItem.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem;

public abstract class StatusDiaryListItemStatusSingleAddBinding extends ViewDataBinding {
  public final AppCompatImageView ivDot;

  public final LinearLayoutCompat llContent;

  public final AppCompatTextView tvTime;

  public final ConstraintLayout vLine;

  /**
   * Null until setItem is called; getItem returns whatever was stored last.
   */
  public StatusDiaryItem mItem;

  /**
   * Stores the views exactly as passed. The subclass picks the bindings slot for each one, so the
   * parameter order must match its call.
   */
  public StatusDiaryListItemStatusSingleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, LinearLayoutCompat llContent,
      AppCompatTextView tvTime, ConstraintLayout vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.llContent = llContent;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public StatusDiaryItem getItem() {
    return mItem;
  }

  public abstract void setItem(StatusDiaryItem item);

  public static StatusDiaryListItemStatusSingleAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatusDiaryListItemStatusSingleAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StatusDiaryListItemStatusSingleAddBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_single_add, root, attachToRoot, component);
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<StatusDiaryListItemStatusSingleAddBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_single_add, null, false, component);
  }

  public static StatusDiaryListItemStatusSingleAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleAddBinding bind(View view,
      Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this type.
    return (StatusDiaryListItemStatusSingleAddBinding)bind(component, view, R.layout.status_diary_list_item_status_single_add);
  }
}
