/*
 * Declares the binding for a welcome item with a content layout, an avatar image, a name text and
 * three variables: avatar, name and showWelcome. Each variable is a public field with a getter
 * that returns it, and subclasses must implement the setters. The static inflate overloads inflate
 * R.layout.voiceroom_welcome_item_view, and the bind overloads wrap an existing view. When no
 * component is passed, both use the default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomWelcomeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Holds the avatar value most recently given to setAvatar; it stays null until set.
   */
  @Nullable
  public String avatar;

  /**
   * Holds the value most recently given to setName; it stays null until set.
   */
  @Nullable
  public String name;

  /**
   * Kept as a Boolean, so it can be null as well as true or false.
   */
  @Nullable
  public Boolean showWelcome;

  /**
   * The three views arrive already located and cast by the subclass constructor.
   */
  public VoiceroomWelcomeItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatImageView avatarView,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  /**
   * Implementations are expected to store the value and schedule the views that depend on it.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return avatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setShowWelcome(@Nullable Boolean showWelcome);

  @Nullable
  public Boolean getShowWelcome() {
    return showWelcome;
  }

  @NonNull
  public static VoiceroomWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VoiceroomWelcomeItemViewBinding>inflateInternal(inflater, R.layout.voiceroom_welcome_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceroomWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the view unattached.
    return ViewDataBinding.<VoiceroomWelcomeItemViewBinding>inflateInternal(inflater, R.layout.voiceroom_welcome_item_view, null, false, component);
  }

  public static VoiceroomWelcomeItemViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceroomWelcomeItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (VoiceroomWelcomeItemViewBinding)bind(component, view, R.layout.voiceroom_welcome_item_view);
  }
}
