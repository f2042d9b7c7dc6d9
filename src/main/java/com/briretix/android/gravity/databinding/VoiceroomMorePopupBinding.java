/*
 * Declares the typed holder for the voiceroom_more_popup layout, exposing a FrameLayout container
 * and a RecyclerView list with no bound variables. The inflate overloads all end in
 * inflateInternal with this layout's id, the DataBindingComponent defaulting when not passed, and
 * bind wraps an already inflated view of that layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMorePopupBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * No adapter or layout manager is set in this class; a RecyclerView shows nothing until both are
   * supplied.
   */
  public final RecyclerView list;

  /**
   * The subclass passes the two views in this order along with its count of observed fields.
   */
  public VoiceroomMorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  @NonNull
  public static VoiceroomMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the parent; with false the parent only supplies
   * layout params.
   */
  @NonNull
  public static VoiceroomMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMorePopupBinding>inflateInternal(inflater, R.layout.voiceroom_more_popup, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static VoiceroomMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMorePopupBinding>inflateInternal(inflater, R.layout.voiceroom_more_popup, null, false, component);
  }

  public static VoiceroomMorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the result is cast from the binding created for this layout.
   */
  @Deprecated
  public static VoiceroomMorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomMorePopupBinding)bind(component, view, R.layout.voiceroom_more_popup);
  }
}
