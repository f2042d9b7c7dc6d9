/*
 * Holds the ErrorPage and PandoraWebView of the activity_webview_chip layout; unlike the plain
 * web-view binding, it has no toolbar field. Every inflate overload ends in inflateInternal with
 * R.layout.activity_webview_chip, and bind wraps an existing tree of that layout. Each path yields
 * a subclass that sets both final fields in this constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityWebviewChipBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final PandoraWebView webview;

  /**
   * Both views arrive already found and cast, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityWebviewChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, PandoraWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.webview = webview;
  }

  /**
   * Passes DataBindingUtil's default component on. attachToRoot decides whether the tree is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityWebviewChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewChipBinding>inflateInternal(inflater, R.layout.activity_webview_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewChipBinding>inflateInternal(inflater, R.layout.activity_webview_chip, null, false, component);
  }

  /**
   * Takes the root of an already inflated activity_webview_chip tree and uses the default
   * component.
   */
  public static ActivityWebviewChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewChipBinding)bind(component, view, R.layout.activity_webview_chip);
  }
}
