/*
 * Holds the main screen's views and its three view models. The views are the drawer layout, the
 * fragment container and two included bindings, the center drawer and the navigator bar. The
 * constructor registers both included bindings as contained bindings and also stores them under a
 * second pair of names, so drawer is the same object as drawerBinding and tabBar the same as
 * navView. The model setters are abstract. The subclass stores each model, marks it dirty and
 * passes it on to the navigator bar, while the getters here return what was last stored. Static
 * inflate and bind overloads all resolve to R.layout.activity_main.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.MainViewModel;
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import base.app.core.feature.message.conversation.MessageViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Null until setMainViewModel is called, and the other two models likewise stay null until their
   * setters run.
   */
  public MainViewModel mainViewModel;

  public MessageViewModel messageViewModel;

  public UnreadCountViewModel unreadCountVM;

  public final FragmentCenterDrawerBinding drawerBinding;

  public final DrawerLayout drawerLayout;

  public final FrameLayout fragmentContainer;

  public final NavigatorBarBinding navView;

  /** The names the profile pages read the drawer and the tab bar under. */
  public final FragmentCenterDrawerBinding drawer;

  public final NavigatorBarBinding tabBar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCenterDrawerBinding drawerBinding, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, NavigatorBarBinding navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerBinding = drawerBinding;
    // Links the included binding to this one, so a rebind request from the drawer is routed
    // through this binding.
    setContainedBinding(this.drawerBinding);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    setContainedBinding(this.navView);
    // These are aliases, not copies: anything done through drawer is seen through drawerBinding,
    // and the same holds for tabBar and navView.
    this.drawer = drawerBinding;
    this.tabBar = navView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  /**
   * Implemented in the subclass, which hands the model to the navigator bar on the next pass.
   */
  public abstract void setMainViewModel(MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }

  public abstract void setMessageViewModel(MessageViewModel messageViewModel);

  public MessageViewModel getMessageViewModel() {
    return messageViewModel;
  }

  public abstract void setUnreadCountVM(UnreadCountViewModel unreadCountVM);

  public UnreadCountViewModel getUnreadCountVM() {
    return unreadCountVM;
  }
}
