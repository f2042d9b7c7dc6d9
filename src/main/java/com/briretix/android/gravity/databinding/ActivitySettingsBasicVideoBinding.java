/*
 * Abstract binding for the activity_settings_basic_video layout that exposes a RelativeLayout
 * button, three ImageViews and the title bar. The constructor takes the button first, then the
 * icons in the order all, never, wifi, then the title bar. The fields are declared in a different
 * order, so subclasses must follow the parameter list. The inflate and bind helpers pass this
 * layout id to the library and fill in DataBindingUtil's default component when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsBasicVideoBinding extends ViewDataBinding {
  public final ImageView autoAllIcon;

  public final ImageView autoNeverIcon;

  public final ImageView autoWifiIcon;

  public final RelativeLayout videoAutoPlayButton;

  public final CommonTitleBar titleBar;

  public ActivitySettingsBasicVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout videoAutoPlayButton, ImageView autoAllIcon,
      ImageView autoNeverIcon, ImageView autoWifiIcon, CommonTitleBar titleBar) {
    // The field count passed here sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAllIcon = autoAllIcon;
    this.autoNeverIcon = autoNeverIcon;
    this.autoWifiIcon = autoWifiIcon;
    this.videoAutoPlayButton = videoAutoPlayButton;
    this.titleBar = titleBar;
  }

  public static ActivitySettingsBasicVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivitySettingsBasicVideoBinding>inflateInternal(inflater, R.layout.activity_settings_basic_video, root, attachToRoot, component);
  }

  public static ActivitySettingsBasicVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySettingsBasicVideoBinding>inflateInternal(inflater, R.layout.activity_settings_basic_video, null, false, component);
  }

  public static ActivitySettingsBasicVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicVideoBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivitySettingsBasicVideoBinding)bind(component, view, R.layout.activity_settings_basic_video);
  }
}
