/*
 * Holds typed handles to the views of the fragment_exam_result_out layout and two bindable
 * variables: a ClickProxy and an ExamDetailViewModel. Static factories either inflate that layout
 * or attach to a view that is already inflated. Each factory narrows to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass fills
 * the final view fields through the constructor and implements the two abstract setters, which
 * store into mClickListener and mVm for the getters to read back.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.core.ui.register.exam.ExamDetailViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamResultOutFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;

public abstract class FragmentExamResultOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTips;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textGravity;

  @NonNull
  public final EmojiTextView tvCharaContent;

  @NonNull
  public final EmojiTextView tvExplanation;

  @NonNull
  public final TextView tvDetail;

  /**
   * Null until setClickListener runs, so getClickListener returns null before then; the subclass
   * reads it only when a click arrives.
   */
  public ExamResultOutFragment.ClickProxy mClickListener;

  /**
   * Set only through setVm, so getVm returns null until a model has been supplied.
   */
  public ExamDetailViewModel mVm;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Subclasses must pass the views in this parameter order, which is not the field order:
   * tvExplanation comes before tvDetail, and tvCharaContent comes after it.
   */
  public FragmentExamResultOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTips, ImageView ivNext, TextView textGravity, EmojiTextView tvExplanation,
      TextView tvDetail, EmojiTextView tvCharaContent, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTips = btnTips;
    this.ivNext = ivNext;
    this.textGravity = textGravity;
    this.tvExplanation = tvExplanation;
    this.tvDetail = tvDetail;
    this.tvCharaContent = tvCharaContent;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(ExamResultOutFragment.ClickProxy clickListener);

  public ExamResultOutFragment.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setVm(@Nullable ExamDetailViewModel vm);

  @Nullable
  public ExamDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExamResultOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamResultOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the three public entry
    // points all end in inflateInternal or bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned binding's root view is not added to any
    // parent, following LayoutInflater rules.
    return ViewDataBinding.<FragmentExamResultOutBinding>inflateInternal(inflater, R.layout.fragment_exam_result_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentExamResultOutBinding>inflateInternal(inflater, R.layout.fragment_exam_result_out, null, false, component);
  }

  @NonNull
  public static FragmentExamResultOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_exam_result_out layout; the ViewDataBinding that
    // comes back is narrowed to this type by the cast.
    return (FragmentExamResultOutBinding)bind(component, view, R.layout.fragment_exam_result_out);
  }
}
