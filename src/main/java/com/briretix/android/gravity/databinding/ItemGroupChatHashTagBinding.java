/*
 * Base type for the hashtag chip layout's binding: it keeps the tag in mData, leaves setData to
 * the generated subclass, and inflates the layout with the library's default binding component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag;
import com.jalvirio.aichat.R;

/** A selected hashtag chip ("#tag   ×"). */
public abstract class ItemGroupChatHashTagBinding extends ViewDataBinding {
  /**
   * getData returns null until setData stores a tag.
   */
  @Nullable public GroupChatHashTag mData;

  public ItemGroupChatHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GroupChatHashTag data);

  @Nullable
  public GroupChatHashTag getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupChatHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_group_chat_hash_tag and returns the binding that the data
    // binding mapper creates for it; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemGroupChatHashTagBinding>inflateInternal(inflater, R.layout.item_group_chat_hash_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
