/*
 * Declares the view fields and the two bound values of a two-sided status row, plus factory
 * methods that create the binding. The inflate overloads without a component fetch the default
 * binding component and pass it to overloads that call inflateInternal with the
 * status_diary_list_item_status_double layout. bind does the same for a view that is already
 * inflated and casts the result. Subclasses implement the two setters, which is where dirty
 * tracking and rebinding happen; the getters return the last stored values.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem;

public abstract class StatusDiaryListItemStatusDoubleBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLine;

  public final ConstraintLayout clLine;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView ivDot;

  public final AppCompatImageView ivLeft;

  public final AppCompatImageView ivRight;

  public final AppCompatTextView nameView;

  public final AppCompatTextView nameViewRight;

  public final AppCompatTextView timeView;

  public final View viewBottomLine;

  public final View vLineTop;

  /**
   * Boxed and null until setShowBottomLine is called; null is not turned into false here.
   */
  public Boolean mShowBottomLine;

  public StatusDiaryDoubleItem mItem;

  /**
   * Only stores the given views. The caller decides which bindings slot feeds each parameter, so
   * this parameter order must match the subclass's constructor call.
   */
  public StatusDiaryListItemStatusDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLine, ConstraintLayout clLine,
      ConstraintLayout contentLayout, AppCompatImageView ivDot, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, AppCompatTextView nameView, AppCompatTextView nameViewRight,
      AppCompatTextView timeView, View viewBottomLine, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clLine = clLine;
    this.contentLayout = contentLayout;
    this.ivDot = ivDot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.nameView = nameView;
    this.nameViewRight = nameViewRight;
    this.timeView = timeView;
    this.viewBottomLine = viewBottomLine;
    this.vLineTop = vLineTop;
  }

  public Boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  public abstract void setShowBottomLine(Boolean showBottomLine);

  public StatusDiaryDoubleItem getItem() {
    return mItem;
  }

  public abstract void setItem(StatusDiaryDoubleItem item);

  public static StatusDiaryListItemStatusDoubleBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatusDiaryListItemStatusDoubleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusDoubleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the row layout. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<StatusDiaryListItemStatusDoubleBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_double, root, attachToRoot, component);
  }

  @Deprecated
  public static StatusDiaryListItemStatusDoubleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StatusDiaryListItemStatusDoubleBinding>inflateInternal(inflater, R.layout.status_diary_list_item_status_double, null, false, component);
  }

  public static StatusDiaryListItemStatusDoubleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusDiaryListItemStatusDoubleBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this type.
    return (StatusDiaryListItemStatusDoubleBinding)bind(component, view, R.layout.status_diary_list_item_status_double);
  }
}
