/*
 * Exposes the views of the fragment_status_diary_single layout as final fields and holds the
 * StatusDiaryViewModel that the layout reads. Callers get an instance from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a view already inflated from it. Both
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. The view fields are
 * fixed at construction, while the view model can be replaced later through the abstract setVm and
 * read back with getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.client.ui.feature.status.diary.single.StatusDiaryViewModel;

public abstract class FragmentStatusDiarySingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivHeadAvatar;

  @NonNull
  public final LinearLayoutCompat llAddStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Null until setVm is called; getVm returns it as stored, and the concrete class reads it again
   * on every binding pass.
   */
  public StatusDiaryViewModel mVm;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable values it may track, and the concrete class passes 1 for the view
   * model's user-info LiveData.
   */
  public FragmentStatusDiarySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clHead, ErrorPage errorPage,
      AppCompatImageView ivHeadAvatar, LinearLayoutCompat llAddStatus, RecyclerView rv,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clHead = clHead;
    this.errorPage = errorPage;
    this.ivHeadAvatar = ivHeadAvatar;
    this.llAddStatus = llAddStatus;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete class stores the model, sets a dirty bit and requests a rebind so the bound text
   * is refreshed.
   */
  public abstract void setVm(@Nullable StatusDiaryViewModel vm);

  @Nullable
  public StatusDiaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatusDiarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatusDiarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusDiarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_diary_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatusDiarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentStatusDiarySingleBinding>inflateInternal(inflater, R.layout.fragment_status_diary_single, null, false, component);
  }

  public static FragmentStatusDiarySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusDiarySingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the binding it returns to this
    // type.
    return (FragmentStatusDiarySingleBinding)bind(component, view, R.layout.fragment_status_diary_single);
  }
}
