/*
 * Exposes the views of the list_item_comment layout (avatar, name, time and content texts, a
 * nine-image grid, a music player, a folder view, like and comment counters, a share text, action
 * and media containers and a divider) together with four variables: a dark-mode flag, a Comment, a
 * click listener and a String sid. Each variable has a getter here and an abstract setter that the
 * concrete binding implements, so values reach the views through those setters and the next
 * binding pass, not through the view fields. The static factories inflate list_item_comment or
 * bind to a view already inflated from it, going through ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Comment;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.FeedFolderView;
import com.briretix.android.widget.music.MusicPlayView;
import com.jaeger.ninegridimageview.NineGridImageView;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final AppCompatImageButton moreButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CommonPortraitView avatar;

  @NonNull
  public final NineGridImageView imageGrid;

  @NonNull
  public final MusicPlayView musicPlayer;

  @NonNull
  public final FeedFolderView feedFolder;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final View divider;

  /**
   * A nullable Boolean, so null is a state separate from false; code that reads getDarkMode must
   * check for null before unboxing.
   */
  public Boolean mDarkMode;

  /**
   * The last Comment passed to setFeedComment; it is null until a Comment is set.
   */
  public Comment mFeedComment;

  /**
   * The last listener passed to setClickListener; it is null until one is set.
   */
  public View.OnClickListener mClickListener;

  /**
   * The last value passed to setSid; getSid returns it as it was set.
   */
  public String mSid;

  /**
   * Views are assigned by position, so the concrete binding must pass them in exactly this order;
   * swapping two views of the same type, such as the TextViews, would still compile but would
   * connect the wrong view.
   */
  public ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mediaLayout, AppCompatImageButton moreButton, LinearLayout actionLayout,
      FrameLayout imageContainer, CommonPortraitView avatar, NineGridImageView imageGrid,
      MusicPlayView musicPlayer, FeedFolderView feedFolder, TextView nameText, TextView timeText,
      TextView contentText, TextView likeCountText, TextView commentCountText, TextView shareText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayout = mediaLayout;
    this.moreButton = moreButton;
    this.actionLayout = actionLayout;
    this.imageContainer = imageContainer;
    this.avatar = avatar;
    this.imageGrid = imageGrid;
    this.musicPlayer = musicPlayer;
    this.feedFolder = feedFolder;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareText = shareText;
    this.divider = divider;
  }

  /**
   * Declared abstract so that the implementation can record the change and request a rebind,
   * rather than the value only being stored.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  public abstract void setFeedComment(@Nullable Comment feedComment);

  @Nullable
  public Comment getFeedComment() {
    return mFeedComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Like the other setters, the implementation decides how the new value reaches the views; getSid
   * only returns the stored field.
   */
  public abstract void setSid(@Nullable String sid);

  @Nullable
  public String getSid() {
    return mSid;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned row is detached and the caller must add it to a container
    // such as a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_comment; a view from any other layout
    // leads to a binding of a different type.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
