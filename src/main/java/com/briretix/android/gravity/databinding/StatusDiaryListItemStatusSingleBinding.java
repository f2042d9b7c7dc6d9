/*
 * Declares the views and the two bound values of a single status row, with factory methods for the
 * status_diary_list_item_status_single layout. The factories without a component fetch the default
 * one and delegate to overloads that inflate or bind and cast to this type. The getters return the
 * last stored values; the abstract setters are where a subclass marks state dirty and requests a
 * rebind.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem;

public abstract class StatusDiaryListItemStatusSingleBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLine;

  public final AppCompatImageView imageView;

  public final AppCompatImageView ivDot;

  public final AppCompatTextView nameView;

  public final AppCompatTextView timeView;

  public final View viewBottomLine;

  /**
   * Boxed and null until setShowBottomLine is called; null is not read as false here.
   */
  public Boolean mShowBottomLine;

  public StatusDiaryItem mItem;

  /**
   * The parameter order (dot, image, name, time, line container, bottom-line view) differs from
   * the field order, and the subclass must pass its views in this order.
   */
  public StatusDiaryListItemStatusSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, AppCompatImageView imageView,
      AppCompatTextView nameView, AppCompatTextView timeView, ConstraintLayout bottomLine,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.bottomLine = bottomLine;
    this.viewBottomLine = viewBottomLine;
  }

  public Boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  public abstract void setShowBottomLine(Boolean showBottomLine);

  public StatusDiaryItem getItem() {
    return mItem;
  }

  public abstract void setItem(StatusDiaryItem item);

  public static StatusDiaryListItemStatusSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatusDiaryListItemStatusSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<StatusDiaryListItemStatusSingleBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_single, root, attachToRoot, component);
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StatusDiaryListItemStatusSingleBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_single, null, false, component);
  }

  public static StatusDiaryListItemStatusSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusSingleBinding bind(View view,
      Object component) {
    // The layout id selects which binding the library builds for an already inflated view; the
    // result is cast to this type.
    return (StatusDiaryListItemStatusSingleBinding)bind(component, view, R.layout.status_diary_list_item_status_single);
  }
}
