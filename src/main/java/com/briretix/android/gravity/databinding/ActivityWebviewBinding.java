/*
 * Exposes the ErrorPage, CommonToolbar and PandoraWebView of the activity_webview layout as final
 * fields, set once by the constructor. Inflate overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_webview. Bind does the same through ViewDataBinding.bind and casts the result
 * to this type.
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
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final PandoraWebView webview;

  /**
   * The three views arrive already found and cast by the subclass. The layout root is not among
   * them and has no field here.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, CommonToolbar toolbar, PandoraWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
