/*
 * Typed view holder for the fragment_voiceroom_notice_show layout, exposing its user label,
 * content text and notice image as final fields. An instance comes either from an inflate
 * overload, which builds the view tree from the layout id, or from bind, which wraps a tree
 * inflated elsewhere. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the Object-component versions, which call into ViewDataBinding with this layout's id.
 * The concrete subclass finds the views and passes them to the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentVoiceroomNoticeShowBinding extends ViewDataBinding {
  public final AppCompatTextView tvContent;

  public final ImageView ivNoticeImage;

  public final TextView tvUser;

  /**
   * Stores the three views exactly as given, with no null check, so a view absent from the layout
   * leaves its field null.
   */
  public FragmentVoiceroomNoticeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoticeImage, AppCompatTextView tvContent,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeImage = ivNoticeImage;
    this.tvContent = tvContent;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentVoiceroomNoticeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceroomNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // (getRoot()) to a parent itself.
    return ViewDataBinding.<FragmentVoiceroomNoticeShowBinding>inflateInternal(inflater, R.layout.fragment_voiceroom_notice_show, null, false, component);
  }

  @NonNull
  public static FragmentVoiceroomNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceroomNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the library adds the inflated tree to root and still
    // returns the binding for the whole layout.
    return ViewDataBinding.<FragmentVoiceroomNoticeShowBinding>inflateInternal(inflater, R.layout.fragment_voiceroom_notice_show, root, attachToRoot, component);
  }

  public static FragmentVoiceroomNoticeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentVoiceroomNoticeShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the base ViewDataBinding it returns to this type.
    return (FragmentVoiceroomNoticeShowBinding)bind(component, view, R.layout.fragment_voiceroom_notice_show);
  }
}
