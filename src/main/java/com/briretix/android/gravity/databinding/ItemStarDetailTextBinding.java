/*
 * Abstract binding for the item_star_detail_text layout. It exposes nine views (avatar, image
 * grid, music player, folding content text, moreView, name, answer count, title and separator) and
 * the QuestionListData item. The implementation's setItem stores the item and schedules a rebind,
 * and getItem reads it back. The inflate and bind factories route to ViewDataBinding with
 * R.layout.item_star_detail_text, using the default component when none is passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.question.data.QuestionListData;
import com.briretix.android.widget.FolderTextView;
import com.briretix.android.widget.music.MusicPlayView;
import com.jaeger.ninegridimageview.NineGridImageView;

public abstract class ItemStarDetailTextBinding extends ViewDataBinding {
  public final AppCompatImageView avatarView;

  public final NineGridImageView imageGrid;

  public final MusicPlayView musicPlayView;

  public final FolderTextView contentView;

  public final TextView moreView;

  public final TextView nameView;

  public final TextView answerCountView;

  public final TextView titleView;

  public final View separatorView;

  /**
   * Stays null until setItem is called.
   */
  public QuestionListData item;

  /**
   * The parameter order must match the casts in the implementation's constructor, because each
   * view is taken from a fixed slot of the bindings array.
   */
  public ItemStarDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, NineGridImageView imageGrid, MusicPlayView musicPlayView,
      FolderTextView contentView, TextView moreView, TextView nameView, TextView answerCountView,
      TextView titleView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageGrid = imageGrid;
    this.musicPlayView = musicPlayView;
    this.contentView = contentView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.answerCountView = answerCountView;
    this.titleView = titleView;
    this.separatorView = separatorView;
  }

  public abstract void setItem(QuestionListData item);

  public QuestionListData getItem() {
    return item;
  }

  /**
   * Setting attachToRoot to false lets a RecyclerView adapter attach the row later; root then only
   * supplies layout parameters.
   */
  public static ItemStarDetailTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStarDetailTextBinding>inflateInternal(inflater, R.layout.item_star_detail_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemStarDetailTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemStarDetailTextBinding>inflateInternal(inflater, R.layout.item_star_detail_text, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from item_star_detail_text.
   */
  public static ItemStarDetailTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailTextBinding bind(View view, Object component) {
    return (ItemStarDetailTextBinding)bind(component, view, R.layout.item_star_detail_text);
  }
}
