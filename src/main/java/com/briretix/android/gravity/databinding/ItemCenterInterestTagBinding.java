/*
 * Typed holder for item_center_interest_tag that exposes its AppCompatTextView label and the
 * InterestTag it displays. The subclass implements setTag: it stores the value in mTag and
 * schedules a rebind that writes the tag's title into label; getTag reads the field back. Static
 * inflate and bind methods create the binding from the layout resource or attach it to an existing
 * view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.InterestTag;

public abstract class ItemCenterInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * Written by the subclass's setTag, which also sets the dirty bit. Null is allowed and gives
   * label null text on the next pass.
   */
  @Bindable
  public InterestTag mTag;

  public ItemCenterInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The subclass stores the tag and requests a rebind; label changes only once executeBindings
   * runs.
   */
  public abstract void setTag(@Nullable InterestTag tag);

  @Nullable
  public InterestTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemCenterInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCenterInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCenterInterestTagBinding>inflateInternal(inflater, R.layout.item_center_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterInterestTagBinding>inflateInternal(inflater, R.layout.item_center_interest_tag, null, false, component);
  }

  @Deprecated
  public static ItemCenterInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterInterestTagBinding)bind(component, view, R.layout.item_center_interest_tag);
  }
}
