/*
 * Declares the typed binding for the activity_shield_search_id layout. Its public final fields
 * hold the views the concrete subclass locates, and vm holds the view model that the subclass's
 * setVm stores. The static inflate and bind methods build the binding from a new view tree or an
 * existing one through ViewDataBinding. Until setVm is called, the bound items show the null-vm
 * state.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

import app.client.core.ui.settings.shield.SearchIdViewModel;

public abstract class ActivityShieldSearchIdBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once from the subclass constructor's binding array and is final
   * afterwards.
   */
  public final ConstraintLayout feedSettingsLayout;

  public final ConstraintLayout clFeedSettingsDisable;

  public final ConstraintLayout clFeedSettingsEnable;

  public final ConstraintLayout idSettingsLayout;

  public final ConstraintLayout clIdSettingsDisable;

  public final ConstraintLayout clIdSettingsEnable;

  public final CommonTitleBar titleBar;

  public final AppCompatTextView feedSettingsText;

  public final AppCompatTextView idSettingsText;

  /**
   * Only the subclass's setVm writes this field, and it also marks the binding dirty and requests
   * a rebind. Assigning the field directly would skip both, so the views would not refresh.
   */
  public SearchIdViewModel vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for
   * updateLiveDataRegistration. The concrete subclass passes 2, one for each LiveData it watches.
   */
  public ActivityShieldSearchIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout feedSettingsLayout, ConstraintLayout clFeedSettingsDisable,
      ConstraintLayout clFeedSettingsEnable, ConstraintLayout idSettingsLayout,
      ConstraintLayout clIdSettingsDisable, ConstraintLayout clIdSettingsEnable,
      CommonTitleBar titleBar, AppCompatTextView feedSettingsText,
      AppCompatTextView idSettingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSettingsLayout = feedSettingsLayout;
    this.clFeedSettingsDisable = clFeedSettingsDisable;
    this.clFeedSettingsEnable = clFeedSettingsEnable;
    this.idSettingsLayout = idSettingsLayout;
    this.clIdSettingsDisable = clIdSettingsDisable;
    this.clIdSettingsEnable = clIdSettingsEnable;
    this.titleBar = titleBar;
    this.feedSettingsText = feedSettingsText;
    this.idSettingsText = idSettingsText;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule executeBindings along with storing
   * the value.
   */
  public abstract void setVm(SearchIdViewModel vm);

  public SearchIdViewModel getVm() {
    return vm;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated forms take the component
   * explicitly.
   */
  public static ActivityShieldSearchIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldSearchIdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.activity_shield_search_id and returns the binding created
    // for that layout. It adds the view to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityShieldSearchIdBinding>inflateInternal(inflater, R.layout.activity_shield_search_id, parent, attachToParent, component);
  }

  public static ActivityShieldSearchIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldSearchIdBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach false, the root is inflated without a container to resolve its
    // layout params against, and nothing is attached.
    return ViewDataBinding.<ActivityShieldSearchIdBinding>inflateInternal(inflater, R.layout.activity_shield_search_id, null, false, component);
  }

  public static ActivityShieldSearchIdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldSearchIdBinding bind(View view, Object component) {
    // Uses ViewDataBinding's protected bind(component, view, layoutId), and the cast relies on the
    // view having been inflated from this same layout.
    return (ActivityShieldSearchIdBinding)bind(component, view, R.layout.activity_shield_search_id);
  }
}
