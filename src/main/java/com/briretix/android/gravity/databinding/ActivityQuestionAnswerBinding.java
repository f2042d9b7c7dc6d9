/*
 * Declares the binding for the question-answer screen layout. It holds final references to the
 * buttons, editor, keyboard, media preview and error views, set once by a subclass constructor,
 * and the mVm variable read through getVm and set through the abstract setVm. The static inflate
 * and bind overloads either pass DataBindingUtil.getDefaultComponent() or take an explicit
 * component, and all end in ViewDataBinding with R.layout.activity_question_answer.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.gravity.question.answer.viewmodel.QuestionAnswerViewModel;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.music.MusicPlayView;

public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm; null until then.
   */
  public QuestionAnswerViewModel mVm;

  public final ImageButton btnAddMusic;

  public final ImageButton btnAddPhoto;

  public final ImageButton btnAddTag;

  public final ImageButton btnAddVideo;

  public final AppCompatImageButton btnBack;

  public final ImageButton ibSend;

  public final Button btnSubmit;

  public final ConstraintLayout clTitleBar;

  public final ErrorPage errorPage;

  public final GravityEditText etContent;

  public final FaceKeyboardView faceKeyboardView;

  public final FrameLayout flBottom;

  public final RecyclerView imageList;

  public final ImageView ivVideo;

  public final ImageView ivVideoDelete;

  public final ImageView musicCloseIv;

  public final RelativeLayout musicLayout;

  public final MusicPlayView musicPlayView;

  public final LinearLayout rlAddFeedBottom;

  public final RelativeLayout rlVideo;

  public final ScrollView sv;

  public final TextView tvContentCount;

  /**
   * Keeps the view arguments as given. _localFieldCount is passed through so ViewDataBinding can
   * size its table of observed fields.
   */
  public ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddMusic, ImageButton btnAddPhoto, ImageButton btnAddTag, ImageButton btnAddVideo,
      AppCompatImageButton btnBack, ImageButton ibSend, Button btnSubmit,
      ConstraintLayout clTitleBar, ErrorPage errorPage, GravityEditText etContent,
      FaceKeyboardView faceKeyboardView, FrameLayout flBottom, RecyclerView imageList,
      ImageView ivVideo, ImageView ivVideoDelete, ImageView musicCloseIv, RelativeLayout musicLayout,
      MusicPlayView musicPlayView, LinearLayout rlAddFeedBottom, RelativeLayout rlVideo,
      ScrollView sv, TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMusic = btnAddMusic;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddTag = btnAddTag;
    this.btnAddVideo = btnAddVideo;
    this.btnBack = btnBack;
    this.ibSend = ibSend;
    this.btnSubmit = btnSubmit;
    this.clTitleBar = clTitleBar;
    this.errorPage = errorPage;
    this.etContent = etContent;
    this.faceKeyboardView = faceKeyboardView;
    this.flBottom = flBottom;
    this.imageList = imageList;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.musicCloseIv = musicCloseIv;
    this.musicLayout = musicLayout;
    this.musicPlayView = musicPlayView;
    this.rlAddFeedBottom = rlAddFeedBottom;
    this.rlVideo = rlVideo;
    this.sv = sv;
    this.tvContentCount = tvContentCount;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(QuestionAnswerViewModel vm);

  public QuestionAnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default component.
   */
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and without attaching.
   */
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument on inflateInternal lets the result be returned without a cast.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
  }

  /**
   * Binds a view already inflated from the layout, using the default component.
   */
  public static ActivityQuestionAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding bind(View view, Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind(Object, View, int),
    // because neither bind overload declared here takes three arguments.
    return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
  }
}
