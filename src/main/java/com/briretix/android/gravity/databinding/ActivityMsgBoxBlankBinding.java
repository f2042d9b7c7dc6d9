/*
 * Wraps the activity_msg_box_blank layout, whose only id'd view is a CommonTitleBar kept in
 * ctbTitle. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_msg_box_blank. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityMsgBoxBlankBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  /**
   * Passes the component, root and field count up to ViewDataBinding before storing the title bar.
   */
  public ActivityMsgBoxBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
  }

  /**
   * Inflates without a parent and with DataBindingUtil.getDefaultComponent() as the component. The caller must attach the result.
   */
  @NonNull
  public static ActivityMsgBoxBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As the one-argument form, but with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBoxBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxBlankBinding>inflateInternal(inflater, R.layout.activity_msg_box_blank, null, false, component);
  }

  /**
   * attachToRoot true adds the new root under root; false leaves it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityMsgBoxBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoxBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxBlankBinding>inflateInternal(inflater, R.layout.activity_msg_box_blank, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating.
   */
  public static ActivityMsgBoxBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBoxBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type without a check at compile time.
    return (ActivityMsgBoxBlankBinding)bind(component, view, R.layout.activity_msg_box_blank);
  }
}
