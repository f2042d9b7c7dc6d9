/*
 * Holds typed references to the activity_character layout and a CharacterViewModel slot, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component. Those overloads call into ViewDataBinding with
 * R.layout.activity_character, so the concrete subclass for that layout is what comes back.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.main.ui.page.character.viewmodel.CharacterViewModel;

public abstract class ActivityCharacterBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * Written only through setVm in the subclass; getVm returns whatever was stored, which is null
   * until it is set.
   */
  public CharacterViewModel vm;

  public ActivityCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(CharacterViewModel vm);

  public CharacterViewModel getVm() {
    return vm;
  }

  public static ActivityCharacterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCharacterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCharacterBinding>inflateInternal(inflater, R.layout.activity_character, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCharacterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityCharacterBinding>inflateInternal(inflater, R.layout.activity_character, null, false, component);
  }

  public static ActivityCharacterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterBinding bind(View view, Object component) {
    return (ActivityCharacterBinding)bind(component, view, R.layout.activity_character);
  }
}
