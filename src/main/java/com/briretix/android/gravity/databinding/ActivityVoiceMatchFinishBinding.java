/*
 * Gives typed, final references to the four views of activity_voice_match_finish: a toolbar, an
 * icon, a description text and a finish button. There is no bindable variable. Every inflate and
 * bind overload resolves through ViewDataBinding with this layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityVoiceMatchFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Called with the views the subclass looked up. The subclass passes 0 for _localFieldCount
   * because nothing in this layout is observed.
   */
  public ActivityVoiceMatchFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, TextView descText, ImageView iconImage,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.descText = descText;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether root becomes the parent or only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchFinishBinding>inflateInternal(inflater, R.layout.activity_voice_match_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchFinishBinding>inflateInternal(inflater, R.layout.activity_voice_match_finish, null, false, component);
  }

  public static ActivityVoiceMatchFinishBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_voice_match_finish tree; the layout id
    // passed down picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceMatchFinishBinding)bind(component, view, R.layout.activity_voice_match_finish);
  }
}
