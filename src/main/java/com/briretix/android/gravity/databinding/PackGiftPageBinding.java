/*
 * Gives a typed handle to the pack_gift_page layout and its single GridView, with static helpers
 * that inflate the layout or attach to a view already inflated. The simpler overloads fill in the
 * default binding component from DataBindingUtil. They forward to the deprecated overloads that
 * take an explicit component, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PackGiftPageBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; this class
   * only stores the grid view it is given.
   */
  public PackGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static PackGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return PackGiftPageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackGiftPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds only the default component.
    return PackGiftPageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackGiftPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackGiftPageBinding>inflateInternal(inflater, R.layout.pack_gift_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PackGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<PackGiftPageBinding>inflateInternal(inflater, R.layout.pack_gift_page, null, false, component);
  }

  @NonNull
  public static PackGiftPageBinding bind(@NonNull View view) {
    return PackGiftPageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PackGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a pack_gift_page layout.
    return (PackGiftPageBinding)bind(component, view, R.layout.pack_gift_page);
  }
}
