/*
 * Declares the binding for the item_voice_room_rank layout. It stores a VoiceRoomForLabel and a
 * show-score flag and exposes the container, ivLiving, usersList and three text views. Instances
 * come from inflate or bind. Values go in through setItem and setShowScore, which the concrete
 * subclass maps to view updates, and the getters return the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

public abstract class ItemVoiceRoomRankBinding extends ViewDataBinding {
  /**
   * Item currently shown; null until setItem runs.
   */
  public VoiceRoomForLabel mItem;

  /**
   * Boxed flag, so it is null before setShowScore is called.
   */
  public Boolean mShowScore;

  /**
   * The view references are final and are set once in the constructor from the views the subclass
   * passes in.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView ivLiving;

  public final TextView nameView;

  public final AppCompatTextView rankView;

  public final TextView statusView;

  public final RecyclerView usersList;

  /**
   * The subclass passes views by position in this parameter order, so reordering the parameters
   * would assign views to the wrong fields.
   */
  public ItemVoiceRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivLiving, RecyclerView usersList,
      TextView nameView, AppCompatTextView rankView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLiving = ivLiving;
    this.usersList = usersList;
    this.nameView = nameView;
    this.rankView = rankView;
    this.statusView = statusView;
  }

  /**
   * The subclass stores the item and requests a rebind; views change only when the binding pass
   * runs.
   */
  public abstract void setItem(VoiceRoomForLabel item);

  public VoiceRoomForLabel getItem() {
    return mItem;
  }

  /**
   * In the subclass this changes only which views are visible, not any text.
   */
  public abstract void setShowScore(Boolean showScore);

  public Boolean getShowScore() {
    return mShowScore;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemVoiceRoomRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  public static ItemVoiceRoomRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Every inflate overload ends in inflateInternal with the item_voice_room_rank layout id.
    return ViewDataBinding.<ItemVoiceRoomRankBinding>inflateInternal(inflater, R.layout.item_voice_room_rank, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemVoiceRoomRankBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ItemVoiceRoomRankBinding>inflateInternal(inflater, R.layout.item_voice_room_rank, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from item_voice_room_rank.
   */
  public static ItemVoiceRoomRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomRankBinding bind(View view,
      Object _bindingComponent) {
    // Casts the generic bind result to this type.
    return (ItemVoiceRoomRankBinding)bind(_bindingComponent, view, R.layout.item_voice_room_rank);
  }
}
