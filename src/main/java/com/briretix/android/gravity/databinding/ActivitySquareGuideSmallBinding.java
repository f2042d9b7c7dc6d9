/*
 * Gives typed access to the four views of activity_square_guide_small: an image, a title, body
 * text and an enter button. It also offers static inflate and bind factories. Every overload
 * without a component fetches DataBindingUtil's default component and delegates to a deprecated
 * overload, which passes R.layout.activity_square_guide_small to the data binding library. The
 * library builds the concrete binding, which then finds the views and feeds them to the
 * constructor.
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
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ActivitySquareGuideSmallBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnEnter;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views it receives unchanged; _localFieldCount goes to ViewDataBinding, and the
   * concrete subclass passes 0 because it observes no fields.
   */
  public ActivitySquareGuideSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView btnEnter, AppCompatImageView iv,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySquareGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component, which is whatever
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the inflated tree detached while still resolving
    // its layout_ attributes against root.
    return ViewDataBinding.<ActivitySquareGuideSmallBinding>inflateInternal(inflater, R.layout.activity_square_guide_small, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareGuideSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareGuideSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivitySquareGuideSmallBinding>inflateInternal(inflater, R.layout.activity_square_guide_small, null, false, component);
  }

  public static ActivitySquareGuideSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareGuideSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from this layout; a binding of another class makes this cast
    // throw ClassCastException.
    return (ActivitySquareGuideSmallBinding)bind(component, view, R.layout.activity_square_guide_small);
  }
}
