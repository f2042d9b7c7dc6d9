/*
 * Holds the views of the item_voice_match_feedback_choice layout: a description TextView and a
 * selection ImageView. There are no data variables, so callers set the text and image state
 * through the two public fields. Instances come from the inflate overloads, which create the
 * layout, or the bind overloads, which wrap an already inflated root. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemVoiceMatchFeedbackChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Argument order is description then image; the concrete binding passes them from slots 2 and 1
   * of its mapped array.
   */
  public ItemVoiceMatchFeedbackChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, ImageView selectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.selectedImage = selectedImage;
  }

  @NonNull
  public static ItemVoiceMatchFeedbackChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload remains the single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMatchFeedbackChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceMatchFeedbackChoiceBinding>inflateInternal(inflater, R.layout.item_voice_match_feedback_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMatchFeedbackChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMatchFeedbackChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemVoiceMatchFeedbackChoiceBinding>inflateInternal(inflater, R.layout.item_voice_match_feedback_choice, null, false, component);
  }

  public static ItemVoiceMatchFeedbackChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMatchFeedbackChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_voice_match_feedback_choice.
    return (ItemVoiceMatchFeedbackChoiceBinding)bind(component, view, R.layout.item_voice_match_feedback_choice);
  }
}
