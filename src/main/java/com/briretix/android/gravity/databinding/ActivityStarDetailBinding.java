/*
 * Describes the views of activity_star_detail and holds a StarDetailViewModel reference for the
 * layout's expressions. The static factories inflate the layout or bind an inflated root;
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads. Those overloads call the data binding library with R.layout.activity_star_detail, and
 * the library returns the concrete subclass, which finds the views and passes them to this
 * constructor. The view model travels the other way: setVm is left to the subclass, which is
 * expected to store into mVm, and getVm only reads that field, so it returns null until a model is
 * set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.MaxHeightRecyclerView;
import com.briretix.android.widget.OverlapAvatarLayout;

import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel;

public abstract class ActivityStarDetailBinding extends ViewDataBinding {
  @NonNull
  public final OverlapAvatarLayout avatarLayout;

  @NonNull
  public final TextView btnIntroJoinStar;

  @NonNull
  public final TextView btnJoinStar;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clIntroDialog;

  /**
   * Stored like any other view; this class does not show or hide it.
   */
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivIntro1;

  @NonNull
  public final ImageView ivIntro2;

  @NonNull
  public final ImageView ivIntro3;

  @NonNull
  public final ImageView ivIntro4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Declared as MaxHeightRecyclerView, so the field gives access to the methods that class adds on
   * top of RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewFeedUpload;

  /**
   * Declared as an ImageView despite its name, so only ImageView methods are available without a
   * cast.
   */
  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final RelativeLayout rlJoinStar;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntro;

  /**
   * Declared as an ImageView, not a TextView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvIntroImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUser;

  /**
   * Holds the ViewPager as found; it has no adapter until screen code sets one.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getVm. This class never writes it; it starts as null and is expected to change only
   * through setVm in the subclass.
   */
  public StarDetailViewModel mVm;

  /**
   * Assigns each view argument to its field in the same order as the parameters; the subclass must
   * keep to this order when passing views.
   */
  public ActivityStarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlapAvatarLayout avatarLayout, TextView btnIntroJoinStar, TextView btnJoinStar,
      AppCompatImageButton btnShare, ConstraintLayout clIntro,
      ConstraintLayout clIntroDialog, ErrorPage errorPage, ImageView ivCreate, ImageView ivIntro1,
      ImageView ivIntro2, ImageView ivIntro3, ImageView ivIntro4, ImageView ivSearch, ImageView ivStar,
      ImageView ivUserCard, ConstraintLayout bottomLayout, MaxHeightRecyclerView recyclerViewFeedUpload,
      ImageView rlBack, RelativeLayout rlJoinStar, CommonTabLayout tabs,
      RelativeLayout toolbar, TextView tvDesc, TextView tvIntro, ImageView tvIntroImage,
      TextView tvTitle, TextView tvTopUser, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.btnIntroJoinStar = btnIntroJoinStar;
    this.btnJoinStar = btnJoinStar;
    this.btnShare = btnShare;
    this.clIntro = clIntro;
    this.clIntroDialog = clIntroDialog;
    this.errorPage = errorPage;
    this.ivCreate = ivCreate;
    this.ivIntro1 = ivIntro1;
    this.ivIntro2 = ivIntro2;
    this.ivIntro3 = ivIntro3;
    this.ivIntro4 = ivIntro4;
    this.ivSearch = ivSearch;
    this.ivStar = ivStar;
    this.ivUserCard = ivUserCard;
    this.bottomLayout = bottomLayout;
    this.recyclerViewFeedUpload = recyclerViewFeedUpload;
    this.rlBack = rlBack;
    this.rlJoinStar = rlJoinStar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvIntro = tvIntro;
    this.tvIntroImage = tvIntroImage;
    this.tvTitle = tvTitle;
    this.tvTopUser = tvTopUser;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and which expressions are
   * marked for rebinding; null is allowed.
   */
  public abstract void setVm(@Nullable StarDetailViewModel vm);

  /**
   * Returns the stored model without triggering any binding work; it can be null.
   */
  @Nullable
  public StarDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_star_detail and returns the library's binding for
    // it, typed as this class.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, null, false, component);
  }

  public static ActivityStarDetailBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's current default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_star_detail root; any other binding type makes this cast throw
    // ClassCastException.
    return (ActivityStarDetailBinding)bind(component, view, R.layout.activity_star_detail);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout parameters; with true, the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument form, so both call inflateInternal with
    // the same layout id.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, root, attachToRoot, component);
  }
}
