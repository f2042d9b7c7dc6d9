/*
 * Declares the typed holder for the voiceroom_list_item_background layout: three child views, two
 * bound variables (a BackgroundItem and a Boolean 3D flag) and static factories. Every inflate
 * overload ends in inflateInternal with this layout's id, and the bind overloads cast the binding
 * created for an existing view of the same layout. The setters are abstract;
 * VoiceroomListItemBackgroundBindingImpl stores the value, marks it dirty and schedules a rebind,
 * while the getters here only read the stored fields.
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
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class VoiceroomListItemBackgroundBinding extends ViewDataBinding {
  public final RoundImageView roundImage;

  public final AppCompatImageView backgroundView;

  public final AppCompatTextView textView;

  /**
   * Last value passed to setItem; null until then, and read by executeBindings in the Impl
   * subclass.
   */
  public BackgroundItem mItem;

  /**
   * Boxed flag from setIs3D; it may be null, which the Impl subclass unboxes as false through
   * safeUnbox.
   */
  public Boolean mIs3D;

  /**
   * Called by the Impl subclass with views taken from its mapped bindings array; the field count
   * it passes up is 0, since nothing observable is tracked.
   */
  public VoiceroomListItemBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView roundImage, AppCompatImageView backgroundView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.backgroundView = backgroundView;
    this.textView = textView;
  }

  /**
   * Implemented in the Impl subclass, which also flags the item dirty and requests a rebind, so
   * the views are updated on a scheduled pass rather than inline.
   */
  public abstract void setItem(BackgroundItem item);

  public BackgroundItem getItem() {
    return mItem;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  /**
   * Uses the app-wide default DataBindingComponent and returns a root that is not attached to any
   * parent.
   */
  @NonNull
  public static VoiceroomListItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static VoiceroomListItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomListItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomListItemBackgroundBinding>inflateInternal(inflater, R.layout.voiceroom_list_item_background, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root view gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static VoiceroomListItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomListItemBackgroundBinding>inflateInternal(inflater, R.layout.voiceroom_list_item_background, null, false, component);
  }

  /**
   * Wraps a view already inflated from voiceroom_list_item_background, using the default
   * component.
   */
  public static VoiceroomListItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomListItemBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceroomListItemBackgroundBinding)bind(component, view, R.layout.voiceroom_list_item_background);
  }
}
