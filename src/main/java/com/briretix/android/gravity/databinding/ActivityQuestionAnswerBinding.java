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

/**
 * Base type for the question answer screen binding. It holds twenty-two views and the vm variable,
 * and the implementing class supplies setVm.
 */
public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Null until setVm is called.
   */
  public QuestionAnswerViewModel mVm;

  public final ImageButton ibBack;

  public final ImageButton ibEmoji;

  public final ImageButton ibPicture;

  public final ImageButton ibMusic;

  public final AppCompatImageButton btnMore;

  public final ImageButton ibSend;

  public final Button btnSubmit;

  public final ConstraintLayout layoutInput;

  public final ErrorPage errorPage;

  public final GravityEditText etInput;

  public final FaceKeyboardView faceKeyboard;

  public final FrameLayout flContainer;

  public final RecyclerView rvAnswers;

  public final ImageView ivImage1;

  public final ImageView ivImage2;

  public final ImageView ivImage3;

  public final RelativeLayout rlTitle;

  public final MusicPlayView musicPlayView;

  public final LinearLayout llBottom;

  public final RelativeLayout rlContent;

  public final ScrollView svContent;

  public final TextView tvTitle;

  /**
   * Views must arrive in exactly this order because they are passed by position. Swapping two
   * parameters of the same type would wire the wrong view without any cast failure.
   */
  public ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibEmoji, ImageButton ibPicture, ImageButton ibMusic,
      AppCompatImageButton btnMore, ImageButton ibSend, Button btnSubmit,
      ConstraintLayout layoutInput, ErrorPage errorPage, GravityEditText etInput,
      FaceKeyboardView faceKeyboard, FrameLayout flContainer, RecyclerView rvAnswers,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, RelativeLayout rlTitle,
      MusicPlayView musicPlayView, LinearLayout llBottom, RelativeLayout rlContent,
      ScrollView svContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibEmoji = ibEmoji;
    this.ibPicture = ibPicture;
    this.ibMusic = ibMusic;
    this.btnMore = btnMore;
    this.ibSend = ibSend;
    this.btnSubmit = btnSubmit;
    this.layoutInput = layoutInput;
    this.errorPage = errorPage;
    this.etInput = etInput;
    this.faceKeyboard = faceKeyboard;
    this.flContainer = flContainer;
    this.rvAnswers = rvAnswers;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.rlTitle = rlTitle;
    this.musicPlayView = musicPlayView;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.svContent = svContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(QuestionAnswerViewModel vm);

  public QuestionAnswerViewModel getVm() {
    return mVm;
  }

  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_question_answer. With attachToRoot true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
  }

  public static ActivityQuestionAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from activity_question_answer.
    return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
  }
}
