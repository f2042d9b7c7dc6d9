/*
 * Abstract base for the zone feed item, holding typed references to its fourteen views along with
 * the StarZoneFeed in mFeed. The views include the share button, official tag row, video, music
 * player, image grid, avatar and text views. The static inflate and bind overloads tie it to the
 * item_star_detail_zone_feed layout. Their short forms supply DataBindingUtil's default component
 * and delegate to the deprecated forms. setFeed is abstract: the implementation stores the feed,
 * sets a dirty bit and requests a rebind, after which executeBindings pushes the feed's values
 * into these fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed;
import com.briretix.android.widget.FolderTextView;
import com.briretix.android.widget.music.MusicPlayView;
import com.briretix.android.widget.video.FeedVideoView;
import com.jaeger.ninegridimageview.NineGridImageView;

public abstract class ItemStarDetailZoneFeedBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor. Replacing a view in the layout means
   * changing both this list and the constructor.
   */
  public final AppCompatImageButton btnShare;

  public final LinearLayout llOfficialTag;

  public final FeedVideoView feedVideoView;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivAvatar;

  public final NineGridImageView nineGridImage;

  public final MusicPlayView musicPlayView;

  public final TextView tvComment;

  public final FolderTextView tvDesc;

  public final TextView tvVote;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvZoneTitle;

  public final TextView tvViewScope;

  /**
   * Written by the implementation's setFeed. A null value leaves the item showing default values
   * such as zero counts and no name.
   */
  public StarZoneFeed mFeed;

  /**
   * The parameter order must match the slots the implementation casts out of its bindings array,
   * for example slot 15 for btnShare and slot 5 for llOfficialTag.
   */
  public ItemStarDetailZoneFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnShare, LinearLayout llOfficialTag,
      FeedVideoView feedVideoView, AppCompatImageView ivMore, AppCompatImageView ivAvatar,
      NineGridImageView nineGridImage, MusicPlayView musicPlayView, TextView tvComment,
      FolderTextView tvDesc, TextView tvVote, TextView tvName, TextView tvTime,
      TextView tvZoneTitle, TextView tvViewScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.llOfficialTag = llOfficialTag;
    this.feedVideoView = feedVideoView;
    this.ivMore = ivMore;
    this.ivAvatar = ivAvatar;
    this.nineGridImage = nineGridImage;
    this.musicPlayView = musicPlayView;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvVote = tvVote;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZoneTitle = tvZoneTitle;
    this.tvViewScope = tvViewScope;
  }

  /**
   * Returns the stored reference. Changing the feed's contents does not trigger a rebind on its
   * own.
   */
  public StarZoneFeed getFeed() {
    return mFeed;
  }

  public abstract void setFeed(StarZoneFeed feed);

  public static ItemStarDetailZoneFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailZoneFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot false, the parent is used only to build layout params.
    return ViewDataBinding.<ItemStarDetailZoneFeedBinding>inflateInternal(inflater, R.layout.item_star_detail_zone_feed, root, attachToRoot, component);
  }

  public static ItemStarDetailZoneFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailZoneFeedBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the returned view is unattached and must be added by the caller.
    return ViewDataBinding.<ItemStarDetailZoneFeedBinding>inflateInternal(inflater, R.layout.item_star_detail_zone_feed, null, false, component);
  }

  public static ItemStarDetailZoneFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailZoneFeedBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ItemStarDetailZoneFeedBinding)bind(component, view, R.layout.item_star_detail_zone_feed);
  }
}
