/*
 * Gives typed access to the chat_match_guide_2 layout, whose one ImageView is exposed as
 * nextImage. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_match_guide_2. The overloads that are not deprecated
 * only add DataBindingUtil.getDefaultComponent() as the component. The concrete subclass finds the
 * view and handles the dirty state.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ChatMatchGuide2Binding extends ViewDataBinding {
  public final ImageView nextImage;

  /**
   * The subclass passes the ImageView it found in the inflated hierarchy. The field is final, so
   * it refers to that one view for the whole life of the binding.
   */
  public ChatMatchGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImage = nextImage;
  }

  @Deprecated
  public static ChatMatchGuide2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatMatchGuide2Binding>inflateInternal(inflater, R.layout.chat_match_guide_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ChatMatchGuide2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMatchGuide2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchGuide2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ChatMatchGuide2Binding>inflateInternal(inflater, R.layout.chat_match_guide_2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ChatMatchGuide2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchGuide2Binding bind(View view, Object component) {
    return (ChatMatchGuide2Binding)bind(component, view, R.layout.chat_match_guide_2);
  }
}
