/*
 * Declares the binding for the item_voice_room_search_history layout, holding one String word.
 * Callers inflate or bind it and set the word with setWord; the concrete subclass applies it to
 * the view on the next binding pass. getWord reads it back.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemVoiceRoomSearchHistoryBinding extends ViewDataBinding {
  /**
   * A plain String, unlike the CharSequence word of the associate-word binding; null until setWord
   * runs.
   */
  public String mWord;

  public ItemVoiceRoomSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and requests a rebind instead of updating the view at once.
   */
  public abstract void setWord(String word);

  public String getWord() {
    return mWord;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  public static ItemVoiceRoomSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  public static ItemVoiceRoomSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Every inflate path reaches inflateInternal with this layout id.
    return ViewDataBinding.<ItemVoiceRoomSearchHistoryBinding>inflateInternal(inflater, R.layout.item_voice_room_search_history, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemVoiceRoomSearchHistoryBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemVoiceRoomSearchHistoryBinding>inflateInternal(inflater, R.layout.item_voice_room_search_history, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemVoiceRoomSearchHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomSearchHistoryBinding bind(View view,
      Object _bindingComponent) {
    return (ItemVoiceRoomSearchHistoryBinding)bind(_bindingComponent, view, R.layout.item_voice_room_search_history);
  }
}
