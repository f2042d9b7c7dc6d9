/*
 * Holds the ImageView and VideoView handles of the fragment_person_3d_choose layout and offers
 * static entry points to inflate or bind that layout through androidx data binding. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take one. Those overloads call the library with the layout id, and the concrete subclass
 * finds the two views and hands them to the constructor. No variables or observed fields are
 * declared here.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentPerson3dChooseBinding extends ViewDataBinding {
  public final ImageView ivPrev;

  public final VideoView videoView;

  /**
   * Both views are stored as given, and _localFieldCount goes to the library unchanged.
   */
  public FragmentPerson3dChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrev, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrev = ivPrev;
    this.videoView = videoView;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  public static FragmentPerson3dChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPerson3dChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerson3dChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentPerson3dChooseBinding>inflateInternal(inflater, R.layout.fragment_person_3d_choose, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentPerson3dChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPerson3dChooseBinding>inflateInternal(inflater, R.layout.fragment_person_3d_choose, null, false, component);
  }

  public static FragmentPerson3dChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerson3dChooseBinding bind(View view,
      Object component) {
    // The cast expects view to be the root of a fragment_person_3d_choose layout.
    return (FragmentPerson3dChooseBinding)bind(component, view, R.layout.fragment_person_3d_choose);
  }
}
