/*
 * Holds typed references to the views of a two-sided diary layout, along with a
 * StatusDiaryDoubleViewModel variable. The views are three ConstraintLayout sections, left and
 * right tab columns, left and right empty-state buttons, a RecyclerView, a title and a count text,
 * an ErrorPage and a Guideline. The static inflate and bind methods create an instance from the
 * layout or from an existing view. Subclasses implement setVm to decide how a new view model
 * reaches the views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.core.base.main.virtual.diarypk.viewmodel.StatusDiaryDoubleViewModel;

public abstract class FragmentStatusDiaryDoubleBinding extends ViewDataBinding {
  /**
   * getVm returns this field as-is. Assigning it directly bypasses whatever setVm does in the
   * subclass.
   */
  public StatusDiaryDoubleViewModel mVm;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final LinearLayoutCompat leftTabs;

  @NonNull
  public final LinearLayoutCompat rightTabs;

  @NonNull
  public final LinearLayoutCompat llEmptyLeftBtn;

  @NonNull
  public final LinearLayoutCompat llEmptyRightBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final Guideline guideline;

  /**
   * The twelve views arrive already cast, in this parameter order. The constructor only stores
   * them and passes _localFieldCount to ViewDataBinding.
   */
  public FragmentStatusDiaryDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      ConstraintLayout bottomLayout, ErrorPage errorPage, LinearLayoutCompat leftTabs,
      LinearLayoutCompat rightTabs, LinearLayoutCompat llEmptyLeftBtn, LinearLayoutCompat llEmptyRightBtn,
      RecyclerView recyclerView, AppCompatTextView tvTitle, AppCompatTextView tvCount,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.errorPage = errorPage;
    this.leftTabs = leftTabs;
    this.rightTabs = rightTabs;
    this.llEmptyLeftBtn = llEmptyLeftBtn;
    this.llEmptyRightBtn = llEmptyRightBtn;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.guideline = guideline;
  }

  @Nullable
  public StatusDiaryDoubleViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses own what setting a view model triggers. A null argument is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable StatusDiaryDoubleViewModel vm);

  @NonNull
  public static FragmentStatusDiaryDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatusDiaryDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatusDiaryDoubleBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusDiaryDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_status_diary_double under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentStatusDiaryDoubleBinding>inflateInternal(inflater, R.layout.fragment_status_diary_double, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatusDiaryDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<FragmentStatusDiaryDoubleBinding>inflateInternal(inflater, R.layout.fragment_status_diary_double, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatusDiaryDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentStatusDiaryDoubleBinding)bind(component, view, R.layout.fragment_status_diary_double);
  }
}
