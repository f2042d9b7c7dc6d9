/*
 * Declares the typed handle for the star intro layout: seven view references plus a Star variable,
 * mStar, that the subclass turns into the displayed image and texts. setStar is abstract so the
 * concrete binding can record the change and schedule a rebind, while getStar returns the last
 * value stored. The static factories inflate or bind the activity_star_intro layout through
 * ViewDataBinding and cast the result to this type. They use DataBindingUtil's default component
 * unless one is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.Star;

public abstract class ActivityStarIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AppCompatImageView ivStarImage;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvPopulation;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last Star given to setStar. It is null until one is set and is read by the subclass
   * when it binds.
   */
  public Star mStar;

  public ActivityStarIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, ImageView ibBack, AppCompatImageView ivStarImage,
      LinearLayoutCompat toolbar, AppCompatTextView tvPopulation, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ibBack = ibBack;
    this.ivStarImage = ivStarImage;
    this.toolbar = toolbar;
    this.tvPopulation = tvPopulation;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value in mStar and requests a rebind. Null is allowed; on the
   * next pass it feeds null to every bound view.
   */
  public abstract void setStar(@Nullable Star star);

  @Nullable
  public Star getStar() {
    // Returns the stored field without triggering a rebind.
    return mStar;
  }

  @NonNull
  public static ActivityStarIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component forward DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStarIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarIntroBinding>inflateInternal(inflater, R.layout.activity_star_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStarIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarIntroBinding>inflateInternal(inflater, R.layout.activity_star_intro, null, false, component);
  }

  public static ActivityStarIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_star_intro.
    return (ActivityStarIntroBinding)bind(component, view, R.layout.activity_star_intro);
  }
}
