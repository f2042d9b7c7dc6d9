/*
 * Abstract binding for the item_star_detail_voice_room layout. It holds a RecyclerView and three
 * text views (title, description and count), and has no data variable, so callers populate them
 * directly. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_star_detail_voice_room, using DataBindingUtil's default component when none is
 * given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ItemStarDetailVoiceRoomBinding extends ViewDataBinding {
  public final RecyclerView voiceRoomList;

  public final TextView titleView;

  public final TextView descView;

  public final TextView countView;

  /**
   * Each view is stored once in a final field, in the order the implementation reads them from its
   * bindings array.
   */
  public ItemStarDetailVoiceRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView voiceRoomList, TextView titleView, TextView descView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceRoomList = voiceRoomList;
    this.titleView = titleView;
    this.descView = descView;
    this.countView = countView;
  }

  /**
   * Setting attachToRoot to true adds the inflated view to root; with false, root only provides
   * layout parameters.
   */
  public static ItemStarDetailVoiceRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailVoiceRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStarDetailVoiceRoomBinding>inflateInternal(inflater, R.layout.item_star_detail_voice_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the root view.
   */
  public static ItemStarDetailVoiceRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailVoiceRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemStarDetailVoiceRoomBinding>inflateInternal(inflater, R.layout.item_star_detail_voice_room, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from item_star_detail_voice_room.
   */
  public static ItemStarDetailVoiceRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout, because the layout id passed to bind selects
   * the binding class.
   */
  @Deprecated
  public static ItemStarDetailVoiceRoomBinding bind(View view, Object component) {
    return (ItemStarDetailVoiceRoomBinding)bind(component, view, R.layout.item_star_detail_voice_room);
  }
}
