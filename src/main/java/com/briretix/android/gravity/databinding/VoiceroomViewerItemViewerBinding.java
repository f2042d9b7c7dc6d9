/*
 * Declares the binding for a viewer item with one image view, viewerIcon, and one variable,
 * isFirstItem. Subclasses supply setIsFirstItem, while getIsFirstItem just returns the field. The
 * static inflate overloads inflate R.layout.voiceroom_viewer_item_viewer, and the bind overloads
 * wrap an existing view. When no component is given, both use the default component, and every
 * path ends in inflateInternal or the library's bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomViewerItemViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewerIcon;

  /**
   * Public and written directly by the implementing setter; it stays null until set.
   */
  @Nullable
  public Boolean isFirstItem;

  /**
   * The view arrives already located and cast by the subclass constructor.
   */
  public VoiceroomViewerItemViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView viewerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewerIcon = viewerIcon;
  }

  /**
   * The implementation decides whether setting this value schedules a rebind.
   */
  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return isFirstItem;
  }

  @NonNull
  public static VoiceroomViewerItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default comes from DataBindingUtil.getDefaultComponent(), which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_viewer_item_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomViewerItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<VoiceroomViewerItemViewerBinding>inflateInternal(inflater, R.layout.voiceroom_viewer_item_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceroomViewerItemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_viewer_item_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomViewerItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back unattached.
    return ViewDataBinding.<VoiceroomViewerItemViewerBinding>inflateInternal(inflater, R.layout.voiceroom_viewer_item_viewer, null, false, component);
  }

  public static VoiceroomViewerItemViewerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceroomViewerItemViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (VoiceroomViewerItemViewerBinding)bind(component, view, R.layout.voiceroom_viewer_item_viewer);
  }
}
