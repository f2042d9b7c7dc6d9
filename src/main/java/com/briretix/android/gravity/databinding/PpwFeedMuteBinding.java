/*
 * Exposes the nine views of layout ppw_feed_mute as final fields: a root RelativeLayout, a
 * LinearLayout, six AppCompatButtons and a TextView. The overloads for inflating and binding all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ppw_feed_mute, and
 * the fields are assigned once, in the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PpwFeedMuteBinding extends ViewDataBinding {
  /**
   * Filled from slot 8, the view with id cancel_tv, in PpwFeedMuteBindingImpl.
   */
  public final TextView cancelText;

  public final RelativeLayout contentLayout;

  /**
   * Filled from slot 1 in PpwFeedMuteBindingImpl, which sViewsWithIds assigns to id rl_content;
   * the root is contentLayout.
   */
  public final LinearLayout unlikeUserLayout;

  public final AppCompatButton unlikeContentButton;

  public final AppCompatButton unlikeStarButton;

  /**
   * unlikeTag1Button to unlikeTag3Button come from ids unlikeTag1 to unlikeTag3, slots 5 to 7.
   */
  public final AppCompatButton unlikeTag1Button;

  public final AppCompatButton unlikeTag2Button;

  public final AppCompatButton unlikeTag3Button;

  /**
   * Filled from slot 2, id unlikeUser, though it is listed last among the constructor parameters.
   */
  public final AppCompatButton unlikeUserButton;

  /**
   * Parameter order differs from slot order; PpwFeedMuteBindingImpl reorders the slots to match
   * and passes 0 observed fields.
   */
  public PpwFeedMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, RelativeLayout contentLayout, LinearLayout unlikeUserLayout,
      AppCompatButton unlikeContentButton, AppCompatButton unlikeStarButton,
      AppCompatButton unlikeTag1Button, AppCompatButton unlikeTag2Button,
      AppCompatButton unlikeTag3Button, AppCompatButton unlikeUserButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.unlikeUserLayout = unlikeUserLayout;
    this.unlikeContentButton = unlikeContentButton;
    this.unlikeStarButton = unlikeStarButton;
    this.unlikeTag1Button = unlikeTag1Button;
    this.unlikeTag2Button = unlikeTag2Button;
    this.unlikeTag3Button = unlikeTag3Button;
    this.unlikeUserButton = unlikeUserButton;
  }

  public static PpwFeedMuteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; equivalent to inflate(inflater, null, false).
   */
  public static PpwFeedMuteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwFeedMuteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwFeedMuteBinding>inflateInternal(inflater, R.layout.ppw_feed_mute, root, attachToRoot, component);
  }

  @Deprecated
  public static PpwFeedMuteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwFeedMuteBinding>inflateInternal(inflater, R.layout.ppw_feed_mute, null, false, component);
  }

  public static PpwFeedMuteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwFeedMuteBinding bind(View view, Object component) {
    return (PpwFeedMuteBinding)bind(component, view, R.layout.ppw_feed_mute);
  }
}
