/*
 * Declares the typed handle for a feed visibility scope option row. It exposes the selection
 * image, the container LinearLayout and the title and description text views. No bindable variable
 * is declared, so callers set text, selection and clicks directly on these fields. The inflate
 * overloads create item_select_feed_view_scope through inflateInternal, and the bind overloads
 * wrap an existing view; the shorter overloads supply DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemSelectFeedViewScopeBinding extends ViewDataBinding {
  /**
   * Selection mark, located by its view id rather than by a binding tag, like the other three
   * views here.
   */
  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the four views the subclass found; no observable fields are tracked.
   */
  public ItemSelectFeedViewScopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedImage, LinearLayout containerLayout, TextView descText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImage = selectedImage;
    this.containerLayout = containerLayout;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSelectFeedViewScopeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFeedViewScopeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout under root, attaching only if asked, and returns the binding for it.
    return ViewDataBinding.<ItemSelectFeedViewScopeBinding>inflateInternal(inflater, R.layout.item_select_feed_view_scope, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectFeedViewScopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFeedViewScopeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSelectFeedViewScopeBinding>inflateInternal(inflater, R.layout.item_select_feed_view_scope, null, false, bindingComponent);
  }

  public static ItemSelectFeedViewScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFeedViewScopeBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_select_feed_view_scope for the cast to this type to hold.
    return (ItemSelectFeedViewScopeBinding)bind(bindingComponent, view, R.layout.item_select_feed_view_scope);
  }
}
