/*
 * Exposes the AppCompatButton, RecyclerView and CommonToolbar of the activity_my_interest_tags
 * layout as final fields named button, tagList and toolbar. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, always with
 * R.layout.activity_my_interest_tags. When no component is passed, they default it to
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityMyInterestTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Subclasses pass the views after the root and observed-field count, ordered button, tagList,
   * toolbar; each is stored once and never reassigned.
   */
  public ActivityMyInterestTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, RecyclerView tagList, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tagList = tagList;
    this.toolbar = toolbar;
  }

  /**
   * Inflates without a parent and with DataBindingUtil.getDefaultComponent() as the component. The returned root must be attached
   * by the caller.
   */
  @NonNull
  public static ActivityMyInterestTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of the one-argument form that takes the component directly; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInterestTagsBinding>inflateInternal(inflater, R.layout.activity_my_interest_tags, null, false, component);
  }

  /**
   * For inflating under a parent: true attaches the root to it, and false keeps it detached and
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMyInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInterestTagsBinding>inflateInternal(inflater, R.layout.activity_my_interest_tags, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout without creating new views.
   */
  public static ActivityMyInterestTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterestTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for the layout id is cast to this type without a check.
    return (ActivityMyInterestTagsBinding)bind(component, view, R.layout.activity_my_interest_tags);
  }
}
