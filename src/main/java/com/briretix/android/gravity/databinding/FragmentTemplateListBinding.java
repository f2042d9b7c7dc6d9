/*
 * Exposes the views of the fragment_template_list layout (an error page, a SmartRefreshLayout and
 * a RecyclerView) and holds a TemplateViewModel for the layout. inflate creates the view tree and
 * bind wraps one already inflated; each passes the layout id to ViewDataBinding, which returns the
 * concrete subclass. The model is set through the abstract setVm and read back with getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.client.ui.template.list.TemplateViewModel;

public abstract class FragmentTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  public TemplateViewModel mVm;

  /**
   * Views arrive from the concrete subclass in this parameter order.
   */
  public FragmentTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The concrete class only stores the argument in mVm.
   */
  public abstract void setVm(@Nullable TemplateViewModel vm);

  @Nullable
  public TemplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a
    // container.
    return ViewDataBinding.<FragmentTemplateListBinding>inflateInternal(inflater, R.layout.fragment_template_list, null, false, component);
  }

  public static FragmentTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentTemplateListBinding)bind(component, view, R.layout.fragment_template_list);
  }
}
