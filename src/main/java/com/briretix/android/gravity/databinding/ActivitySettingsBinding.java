/*
 * Abstract binding for the activity_settings layout that holds five ConstraintLayout sections, the
 * title bar and an AppCompatTextView as final fields. The static inflate overloads and bind
 * forward to the library with this layout id, using DataBindingUtil's default component when none
 * is passed. A subclass supplies the views through the constructor in the order sectionOne to
 * sectionFive, titleBar, infoText, which differs from the order the fields are declared in. The
 * five sections share a type, so swapped arguments still compile.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final AppCompatTextView infoText;

  public final ConstraintLayout sectionFive;

  public final ConstraintLayout sectionFour;

  public final ConstraintLayout sectionOne;

  public final ConstraintLayout sectionThree;

  public final ConstraintLayout sectionTwo;

  public final CommonTitleBar titleBar;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
      ConstraintLayout sectionFour, ConstraintLayout sectionFive, CommonTitleBar titleBar,
      AppCompatTextView infoText) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
    // it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.titleBar = titleBar;
    this.infoText = infoText;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag return the layout root unattached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    // Resolves the binding class registered for this layout id and casts it, so a view from
    // another layout would fail the cast.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
