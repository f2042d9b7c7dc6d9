/*
 * Exposes the two views of layout ppw_calling_codes, a root RelativeLayout and a RecyclerView, as
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ppw_calling_codes, using the default component unless one is
 * passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class PpwCallingCodesBinding extends ViewDataBinding {
  public final RelativeLayout contentLayout;

  /**
   * Holds the view with id rvList, slot 1 in PpwCallingCodesBindingImpl.
   */
  public final RecyclerView codesList;

  /**
   * PpwCallingCodesBindingImpl passes 0 for _localFieldCount, since the layout observes no fields.
   */
  public PpwCallingCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, RecyclerView codesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.codesList = codesList;
  }

  public static PpwCallingCodesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, so the caller places the returned
   * root.
   */
  public static PpwCallingCodesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwCallingCodesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwCallingCodesBinding>inflateInternal(inflater, R.layout.ppw_calling_codes, root, attachToRoot, component);
  }

  /**
   * Backs the one-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static PpwCallingCodesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwCallingCodesBinding>inflateInternal(inflater, R.layout.ppw_calling_codes, null, false, component);
  }

  public static PpwCallingCodesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the protected ViewDataBinding.bind for this layout id to
   * PpwCallingCodesBinding.
   */
  @Deprecated
  public static PpwCallingCodesBinding bind(View view, Object component) {
    return (PpwCallingCodesBinding)bind(component, view, R.layout.ppw_calling_codes);
  }
}
