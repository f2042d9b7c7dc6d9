/*
 * Gives typed access to the hash_tag_banner layout's two ImageViews, ivBanner and ivClose, and
 * carries no data variables. inflate creates the views, and bind wraps views already inflated from
 * that layout. Each short overload fills in the default binding component and delegates to the
 * four- or two-argument form.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class HashTagBannerBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final ImageView ivClose;

  public HashTagBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  public static HashTagBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HashTagBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashTagBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return (HashTagBannerBinding)ViewDataBinding.<HashTagBannerBinding>inflateInternal(inflater, R.layout.hash_tag_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static HashTagBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (HashTagBannerBinding)ViewDataBinding.<HashTagBannerBinding>inflateInternal(inflater, R.layout.hash_tag_banner, null, false, component);
  }

  public static HashTagBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashTagBannerBinding bind(View view, Object component) {
    // The view is expected to be the root of the hash_tag_banner layout, since the result is cast
    // to this type.
    return (HashTagBannerBinding)bind(component, view, R.layout.hash_tag_banner);
  }
}
