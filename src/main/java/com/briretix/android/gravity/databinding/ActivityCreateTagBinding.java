/*
 * Base binding for the create tag screen, exposing the tag text input and the toolbar as typed
 * fields with no layout variables. The static inflate overloads build R.layout.activity_create_tag
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from that layout. The forms without a component argument pass DataBindingUtil's default
 * component to the @Deprecated ones.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityCreateTagBinding extends ViewDataBinding {

  @NonNull public final AppCompatEditText etTag;

  @NonNull public final CommonToolbar toolbar;

  /**
   * etTag comes before toolbar, so the subclass passes bindings[2] and then bindings[1].
   */
  public ActivityCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTag, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTagBinding>inflateInternal(inflater, R.layout.activity_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached with no container layout
    // params.
    return ViewDataBinding.<ActivityCreateTagBinding>inflateInternal(inflater, R.layout.activity_create_tag, null, false, component);
  }

  public static ActivityCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_create_tag.
    return (ActivityCreateTagBinding)bind(component, view, R.layout.activity_create_tag);
  }
}
