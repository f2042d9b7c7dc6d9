/*
 * Declares the binding type for a check-in date row. It holds four bindable values in public
 * fields: accumulated days, current index, date text and point text. It also declares their
 * abstract setters, plain getters, and static factories tied to the item_checkin_date layout.
 * Callers get an instance from inflate or bind and push values through the setters; the
 * implementing subclass decides how each value reaches the views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemCheckinDateBinding extends ViewDataBinding {
  @Bindable
  public Integer mAccumulationDays;

  @Bindable
  public Integer mCurIndex;

  @Bindable
  public String mDateTxt;

  @Bindable
  public String mPointTxt;

  public ItemCheckinDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and request a rebind;
   * assigning a public field directly triggers neither.
   */
  public abstract void setAccumulationDays(@Nullable Integer accumulationDays);

  public abstract void setCurIndex(@Nullable Integer curIndex);

  public abstract void setDateTxt(@Nullable String dateTxt);

  public abstract void setPointTxt(@Nullable String pointTxt);

  @Nullable
  public Integer getAccumulationDays() {
    return mAccumulationDays;
  }

  @Nullable
  public Integer getCurIndex() {
    return mCurIndex;
  }

  @Nullable
  public String getDateTxt() {
    return mDateTxt;
  }

  @Nullable
  public String getPointTxt() {
    return mPointTxt;
  }

  @NonNull
  public static ItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
    // component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCheckinDateBinding>inflateInternal(inflater, R.layout.item_checkin_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinDateBinding>inflateInternal(inflater, R.layout.item_checkin_date, null, false, component);
  }

  public static ItemCheckinDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_checkin_date layout.
    return (ItemCheckinDateBinding)bind(component, view, R.layout.item_checkin_date);
  }
}
