/*
 * Declares the views and the bindable GroupChatInfo item of the group-chat detail layout, and
 * leaves setItem to a subclass that writes the item into its views. The static inflate and bind
 * methods all end in ViewDataBinding calls keyed by R.layout.activity_group_chat_detail. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

public abstract class ActivityGroupChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Holds the last value given to setItem, so getItem returns null until then. In
   * ActivityGroupChatDetailBindingImpl, setItem assigns this field and schedules a rebind.
   */
  @Bindable
  public GroupChatInfo mItem;

  public ActivityGroupChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RelativeLayout rlTopBar) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // ActivityGroupChatDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlTopBar = rlTopBar;
  }

  public abstract void setItem(@Nullable GroupChatInfo item);

  @Nullable
  public GroupChatInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_detail, null, false, component);
  }

  public static ActivityGroupChatDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_chat_detail.
    return (ActivityGroupChatDetailBinding)bind(component, view, R.layout.activity_group_chat_detail);
  }
}
