/*
 * Exposes the three views of layout ppw_more_item_block, a root LinearLayout, a TextView and an
 * ImageView, as final fields. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ppw_more_item_block and
 * the default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PpwMoreItemBlockBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views in PpwMoreItemBlockBindingImpl, and the only one whose tag is
   * cleared there.
   */
  public final LinearLayout rootLayout;

  /**
   * Filled from slot 2, id blockTV.
   */
  public final TextView blockText;

  /**
   * Filled from slot 1, id icon.
   */
  public final ImageView iconView;

  public PpwMoreItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView blockText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.blockText = blockText;
    this.iconView = iconView;
  }

  public static PpwMoreItemBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller must attach the root.
   */
  public static PpwMoreItemBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwMoreItemBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwMoreItemBlockBinding>inflateInternal(inflater, R.layout.ppw_more_item_block, root, attachToRoot, component);
  }

  /**
   * Backs the one-argument inflate; the component argument is handed straight to inflateInternal.
   */
  @Deprecated
  public static PpwMoreItemBlockBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwMoreItemBlockBinding>inflateInternal(inflater, R.layout.ppw_more_item_block, null, false, component);
  }

  public static PpwMoreItemBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwMoreItemBlockBinding bind(View view, Object component) {
    return (PpwMoreItemBlockBinding)bind(component, view, R.layout.ppw_more_item_block);
  }
}
