/*
 * Gives typed access to the chat_match_guide_3 layout, exposing its Button as nextButton. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chat_match_guide_3. The overloads that are not deprecated differ only in supplying
 * DataBindingUtil.getDefaultComponent() for the component. View lookup and dirty tracking live in
 * the concrete subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ChatMatchGuide3Binding extends ViewDataBinding {
  public final Button nextButton;

  /**
   * Receives the Button the subclass located. Because the field is final, it keeps pointing at
   * that view for as long as the binding exists.
   */
  public ChatMatchGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  @Deprecated
  public static ChatMatchGuide3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatMatchGuide3Binding>inflateInternal(inflater, R.layout.chat_match_guide_3, root, attachToRoot, component);
  }

  public static ChatMatchGuide3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static ChatMatchGuide3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchGuide3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ChatMatchGuide3Binding>inflateInternal(inflater, R.layout.chat_match_guide_3, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of creating a new hierarchy.
   */
  public static ChatMatchGuide3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchGuide3Binding bind(View view, Object component) {
    return (ChatMatchGuide3Binding)bind(component, view, R.layout.chat_match_guide_3);
  }
}
