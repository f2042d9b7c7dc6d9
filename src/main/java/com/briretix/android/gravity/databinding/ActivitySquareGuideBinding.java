/*
 * Exposes the views of the activity_square_guide layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to the data binding library, which builds
 * the concrete subclass and passes the views it found to the constructor. The fields are final, so
 * each stays tied to the same view object for the life of the binding.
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

public abstract class ActivitySquareGuideBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnEnter;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views it is given and does no lookup of its own, so the concrete subclass must
   * find every view before calling it.
   */
  public ActivitySquareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerTextView btnEnter, AppCompatImageView iv, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySquareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_square_guide and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivitySquareGuideBinding>inflateInternal(inflater, R.layout.activity_square_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have no parent to resolve against, so
    // the caller must set layout parameters when adding the view.
    return ViewDataBinding.<ActivitySquareGuideBinding>inflateInternal(inflater, R.layout.activity_square_guide, null, false, component);
  }

  public static ActivitySquareGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_square_guide tree; if the library returns a binding
    // of another type, this cast throws ClassCastException.
    return (ActivitySquareGuideBinding)bind(component, view, R.layout.activity_square_guide);
  }
}
