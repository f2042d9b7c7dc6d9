/*
 * Exposes four views of fragment_discover, a ConstraintLayout, an AppCompatImageView, an
 * AppCompatTextView and a PandoraWebView, and the static factories that inflate or bind that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The component overloads hand R.layout.fragment_discover to ViewDataBinding, which
 * creates the subclass that calls this constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;

/**
 * Holds clTextMatchGuide, ivGotoNext, tvSkip and webview from fragment_discover.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTextMatchGuide;

  @NonNull
  public final AppCompatImageView ivGotoNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final PandoraWebView webview;

  /**
   * Views arrive by position in declaration order; the four parameters have distinct types, so a
   * swap does not compile.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTextMatchGuide, AppCompatImageView ivGotoNext, AppCompatTextView tvSkip,
      PandoraWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextMatchGuide = clTextMatchGuide;
    this.ivGotoNext = ivGotoNext;
    this.tvSkip = tvSkip;
    this.webview = webview;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and with attachToRoot true the inflated
   * layout is also added to root.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind picks a binding by layout id and the cast narrows it to this type; view
    // should be the root of fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
