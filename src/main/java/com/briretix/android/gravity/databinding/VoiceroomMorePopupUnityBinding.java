/*
 * Declares the binding for the voiceroom_more_popup_unity layout. It holds typed references to
 * three rows (topic, settings, share) and their icons, plus two Boolean variables, hasTopic and
 * isAnchor. Every inflate and bind overload resolves to that one layout resource through
 * ViewDataBinding and casts the result to this type. The setters are abstract, so storing a
 * variable, marking it dirty and scheduling a rebind is left to the concrete binding. The getters
 * return the last value stored, which is null until a setter runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMorePopupUnityBinding extends ViewDataBinding {
  public final ConstraintLayout clSettings;

  public final ConstraintLayout clShare;

  public final ConstraintLayout clTopic;

  public final AppCompatImageView ivSettings;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivTopic;

  /**
   * Null until set; the concrete binding unboxes a null here as false when it picks the topic
   * label.
   */
  public Boolean mHasTopic;

  public Boolean mIsAnchor;

  /**
   * Receives views already located by the concrete binding from its bindings array;
   * _localFieldCount is passed straight to ViewDataBinding, and the concrete binding passes 0.
   */
  public VoiceroomMorePopupUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSettings, ConstraintLayout clShare, ConstraintLayout clTopic,
      AppCompatImageView ivSettings, AppCompatImageView ivShare, AppCompatImageView ivTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettings = clSettings;
    this.clShare = clShare;
    this.clTopic = clTopic;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivTopic = ivTopic;
  }

  public static VoiceroomMorePopupUnityBinding inflate(LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMorePopupUnityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached from any parent.
    return (VoiceroomMorePopupUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_more_popup_unity, null, false, bindingComponent);
  }

  public static VoiceroomMorePopupUnityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMorePopupUnityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Unlike the overload above, this one can attach the inflated root to the given parent when
    // attachToRoot is true.
    return (VoiceroomMorePopupUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_more_popup_unity, root, attachToRoot, bindingComponent);
  }

  public static VoiceroomMorePopupUnityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMorePopupUnityBinding bind(View view,
      Object bindingComponent) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding.
    return (VoiceroomMorePopupUnityBinding)bind(bindingComponent, view, R.layout.voiceroom_more_popup_unity);
  }

  public Boolean getHasTopic() {
    return mHasTopic;
  }

  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setHasTopic(Boolean hasTopic);

  public abstract void setIsAnchor(Boolean isAnchor);
}
