package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.client.core.feature.chat.match.text.TextMatchViewModel;
import com.briretix.android.gravity.center.viewmodel.UserViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

/** The text-match screen: the background clip, the heart, the tips and the match buttons. */
public abstract class ActivityTextMatchBinding extends ViewDataBinding {
  public final ImageButton btnBack;
  public final PlayerView playerView;
  public final ImageView ivHeart;
  public final ImageView ivAccelerate;
  public final TextSwitcher textSwitcher;
  public final TextView btnMatchBackground;
  public final TextView btnNormalMatch;
  public final TextView btnAccelerateMatch;

  @Nullable public TextMatchViewModel mVm;
  @Nullable public UserViewModel mUser;

  public ActivityTextMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack,
      PlayerView playerView, ImageView ivHeart, ImageView ivAccelerate, TextSwitcher textSwitcher,
      TextView btnMatchBackground, TextView btnNormalMatch, TextView btnAccelerateMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.playerView = playerView;
    this.ivHeart = ivHeart;
    this.ivAccelerate = ivAccelerate;
    this.textSwitcher = textSwitcher;
    this.btnMatchBackground = btnMatchBackground;
    this.btnNormalMatch = btnNormalMatch;
    this.btnAccelerateMatch = btnAccelerateMatch;
  }

  public abstract void setVm(@Nullable TextMatchViewModel vm);

  @Nullable
  public TextMatchViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable UserViewModel user);

  @Nullable
  public UserViewModel getUser() {
    return mUser;
  }

  @androidx.annotation.NonNull
  public static ActivityTextMatchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTextMatchBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_text_match, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
