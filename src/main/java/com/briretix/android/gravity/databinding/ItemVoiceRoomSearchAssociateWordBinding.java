/*
 * Declares the binding for the item_voice_room_search_associate_word layout, which carries a
 * single CharSequence word and exposes no views. Callers create it with inflate or bind and set
 * the word through setWord, which the concrete subclass turns into a text update. getWord reads
 * the word back.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemVoiceRoomSearchAssociateWordBinding extends ViewDataBinding {
  /**
   * A CharSequence, so styled text can be set, not only a String; null until setWord runs.
   */
  public CharSequence mWord;

  public ItemVoiceRoomSearchAssociateWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the word and schedules a rebind; the view updates on the next binding
   * pass.
   */
  public abstract void setWord(CharSequence word);

  public CharSequence getWord() {
    return mWord;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemVoiceRoomSearchAssociateWordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  public static ItemVoiceRoomSearchAssociateWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomSearchAssociateWordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<ItemVoiceRoomSearchAssociateWordBinding>inflateInternal(inflater, R.layout.item_voice_room_search_associate_word, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemVoiceRoomSearchAssociateWordBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemVoiceRoomSearchAssociateWordBinding>inflateInternal(inflater, R.layout.item_voice_room_search_associate_word, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemVoiceRoomSearchAssociateWordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomSearchAssociateWordBinding bind(View view,
      Object _bindingComponent) {
    return (ItemVoiceRoomSearchAssociateWordBinding)bind(_bindingComponent, view, R.layout.item_voice_room_search_associate_word);
  }
}
