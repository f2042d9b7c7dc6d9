/*
 * Gives typed access to the chat_match_topic_item layout, exposing a LinearLayout as topicLayout
 * and a TextView as topicText. All factory overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_match_topic_item. The overloads that are not deprecated
 * fill in DataBindingUtil.getDefaultComponent(). The binding holds no variables, so any text shown
 * in topicText has to be written to the view directly.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ChatMatchTopicItemBinding extends ViewDataBinding {
  public final LinearLayout topicLayout;

  public final TextView topicText;

  /**
   * The subclass passes the root as topicLayout and the tvTopic view as topicText. Both fields are
   * final and never reassigned.
   */
  public ChatMatchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topicLayout, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicLayout = topicLayout;
    this.topicText = topicText;
  }

  @Deprecated
  public static ChatMatchTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatMatchTopicItemBinding>inflateInternal(inflater, R.layout.chat_match_topic_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy: there is no parent and attachToRoot is false, so the caller
   * attaches the root.
   */
  public static ChatMatchTopicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMatchTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchTopicItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ChatMatchTopicItemBinding>inflateInternal(inflater, R.layout.chat_match_topic_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout and uses the default component.
   */
  public static ChatMatchTopicItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchTopicItemBinding bind(View view, Object component) {
    return (ChatMatchTopicItemBinding)bind(component, view, R.layout.chat_match_topic_item);
  }
}
