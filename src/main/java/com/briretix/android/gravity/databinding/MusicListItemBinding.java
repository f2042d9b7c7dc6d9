/*
 * Abstract binding for a music list row. It holds seven views (divider, cover, container, title,
 * action layout, artist and duration) plus a click listener and a Music value, and offers inflate
 * and bind factories for music_list_item. setClickListener and setMusic are left to a subclass,
 * and the getters return the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.Music;

public abstract class MusicListItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final RelativeLayout musicContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  /**
   * Null until assigned; getClickListener returns it unchanged.
   */
  public View.OnClickListener mClickListener;

  /**
   * Null until assigned; getMusic returns it unchanged.
   */
  public Music mMusic;

  /**
   * Subclasses must pass the views in exactly this order: divider, cover, container, title, action
   * layout, artist, duration.
   */
  public MusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView coverImage, RelativeLayout musicContainer,
      TextView titleText, LinearLayout actionLayout, TextView artistText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.coverImage = coverImage;
    this.musicContainer = musicContainer;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.artistText = artistText;
    this.durationText = durationText;
  }

  /**
   * Abstract, so a subclass decides how the listener is stored and applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMusic(@Nullable Music music);

  @Nullable
  public Music getMusic() {
    return mMusic;
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, null, false, component);
  }

  public static MusicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from music_list_item.
    return (MusicListItemBinding)bind(component, view, R.layout.music_list_item);
  }
}
