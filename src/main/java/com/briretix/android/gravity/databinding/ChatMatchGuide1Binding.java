/*
 * Exposes the single btnNext ImageView of the chat_match_guide_1 layout. The inflate overloads
 * build the tree from R.layout.chat_match_guide_1, and the bind overloads attach to one that
 * already exists. Each returns a subclass that sets btnNext once in this constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ChatMatchGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  /**
   * _localFieldCount passes through to ViewDataBinding, and btnNext arrives already found and
   * cast.
   */
  public ChatMatchGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only provides layout parameters.
   */
  @NonNull
  public static ChatMatchGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMatchGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMatchGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMatchGuide1Binding>inflateInternal(inflater, R.layout.chat_match_guide_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatMatchGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMatchGuide1Binding>inflateInternal(inflater, R.layout.chat_match_guide_1, null, false, component);
  }

  /**
   * Attaches to the root of an already inflated chat_match_guide_1 tree, using the default
   * component.
   */
  public static ChatMatchGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMatchGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMatchGuide1Binding)bind(component, view, R.layout.chat_match_guide_1);
  }
}
