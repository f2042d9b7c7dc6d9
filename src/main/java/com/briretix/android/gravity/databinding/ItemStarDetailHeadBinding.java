/*
 * Abstract binding for the item_star_detail_head layout. It holds the voice room RecyclerView, the
 * hot hashtag text and the question count text. The layout declares no data variable, so callers
 * fill these views directly. The inflate and bind factories pass R.layout.item_star_detail_head to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ItemStarDetailHeadBinding extends ViewDataBinding {
  public final RecyclerView voiceRoomList;

  public final AppCompatTextView hotHashtagView;

  public final TextView questionCountView;

  /**
   * Each view is stored once in a final field; the subclass supplies them from its bindings array
   * in this parameter order.
   */
  public ItemStarDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView voiceRoomList, AppCompatTextView hotHashtagView, TextView questionCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceRoomList = voiceRoomList;
    this.hotHashtagView = hotHashtagView;
    this.questionCountView = questionCountView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added to it.
   */
  public static ItemStarDetailHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStarDetailHeadBinding>inflateInternal(inflater, R.layout.item_star_detail_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  public static ItemStarDetailHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemStarDetailHeadBinding>inflateInternal(inflater, R.layout.item_star_detail_head, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_star_detail_head.
   */
  public static ItemStarDetailHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailHeadBinding bind(View view, Object component) {
    return (ItemStarDetailHeadBinding)bind(component, view, R.layout.item_star_detail_head);
  }
}
