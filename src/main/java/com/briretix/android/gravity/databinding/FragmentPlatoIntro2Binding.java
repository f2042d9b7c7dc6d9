/*
 * Exposes the guidelineDesc Guideline of the fragment_plato_intro2 layout together with static
 * entry points to inflate or bind that layout through androidx data binding. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * library with the layout id. A concrete subclass finds the guideline and supplies it to the
 * constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentPlatoIntro2Binding extends ViewDataBinding {
  public final Guideline guidelineDesc;

  public FragmentPlatoIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineDesc = guidelineDesc;
  }

  /**
   * Inflates with no parent, leaving the returned root detached.
   */
  public static FragmentPlatoIntro2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlatoIntro2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatoIntro2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentPlatoIntro2Binding>inflateInternal(inflater, R.layout.fragment_plato_intro2, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPlatoIntro2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlatoIntro2Binding>inflateInternal(inflater, R.layout.fragment_plato_intro2, null, false, component);
  }

  public static FragmentPlatoIntro2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatoIntro2Binding bind(View view,
      Object component) {
    // The cast expects view to be the root of a fragment_plato_intro2 layout.
    return (FragmentPlatoIntro2Binding)bind(component, view, R.layout.fragment_plato_intro2);
  }
}
