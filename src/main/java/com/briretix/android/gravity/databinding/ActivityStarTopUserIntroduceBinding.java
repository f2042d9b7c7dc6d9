/*
 * Base binding for the star top-user introduction screen. It holds a title bar and two text views
 * and declares no bindable variables, so callers set the texts directly. Every static inflate and
 * bind overload is tied to the activity_star_top_user_introduce layout, with DataBindingUtil's
 * default component used when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityStarTopUserIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvContent comes before tvName in the parameters. Subclasses must pass the views in this order,
   * or the two texts land in the wrong fields.
   */
  public ActivityStarTopUserIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityStarTopUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarTopUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<ActivityStarTopUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_star_top_user_introduce, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityStarTopUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarTopUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityStarTopUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_star_top_user_introduce, null, false, unused);
  }

  public static ActivityStarTopUserIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarTopUserIntroduceBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when view is the root of activity_star_top_user_introduce.
    return (ActivityStarTopUserIntroduceBinding)bind(unused, view, R.layout.activity_star_top_user_introduce);
  }
}
