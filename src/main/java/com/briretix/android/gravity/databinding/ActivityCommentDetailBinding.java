/*
 * Base binding for the comment detail screen. It holds typed fields for eight views: the face
 * toggle, send button, text input, face keyboard, comment list, refresh layout, input bar and
 * title bar. It also holds two layout variables, a click listener and a CommentDetailViewModel.
 * Subclasses implement the abstract setters, and the getters return the stored fields. Every
 * static inflate and bind overload resolves to R.layout.activity_comment_detail, and the forms
 * without a component pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.GravityEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.feature.page.comment.detail.viewmodel.CommentDetailViewModel;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

  @NonNull public final ImageButton faceToggleButton;

  @NonNull public final Button btnSend;

  @NonNull public final GravityEditText etContent;

  @NonNull public final FaceKeyboardView faceKeyboardView;

  /**
   * Filled from the view with id feedCommentList, so the field name does not match the layout id.
   */
  @NonNull public final RecyclerView commentList;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final LinearLayout rlFeedCommit;

  @NonNull public final CommonTitleBar titleBar;

  /**
   * Set only through the subclass setter; getClickListener returns null until then.
   */
  public View.OnClickListener mClickListener;

  /**
   * The view model whose LiveData fields feed the input hint and the face toggle icon; null until
   * setVm is called.
   */
  public CommentDetailViewModel mVm;

  /**
   * The argument order differs from the field order; for example, btnSend is second here. A
   * swap between arguments of the same type compiles and cross-wires the views.
   */
  public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton faceToggleButton, Button btnSend, GravityEditText etContent,
      FaceKeyboardView faceKeyboardView, RecyclerView commentList, SmartRefreshLayout refreshLayout,
      LinearLayout rlFeedCommit, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceToggleButton = faceToggleButton;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.faceKeyboardView = faceKeyboardView;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.rlFeedCommit = rlFeedCommit;
    this.titleBar = titleBar;
  }

  /**
   * The subclass only stores the listener; it does not mark the binding dirty or schedule a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind, so the views read the new model's
   * values on the next binding pass.
   */
  public abstract void setVm(@Nullable CommentDetailViewModel vm);

  @Nullable
  public CommentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_comment_detail.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
