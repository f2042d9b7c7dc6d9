/*
 * Declares the typed handle for a follower row in the share dialog. It exposes the name text view
 * and holds a bindable ShareFollowingListDialog.Follower, which a subclass applies through
 * setItem. The inflate overloads create item_share_follow through inflateInternal, and the bind
 * overloads wrap an existing view; those without a component use DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.share.ShareFollowingListDialog;

public abstract class ItemShareFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Protected, so code outside the class and its package reads it through getItem; the subclass
   * reads its name, portrait and selected state from it.
   */
  @Bindable
  protected ShareFollowingListDialog.Follower item;

  /**
   * Only the name text is passed up; the other views of the row are kept by the subclass.
   */
  public ItemShareFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(ShareFollowingListDialog.Follower item);

  public ShareFollowingListDialog.Follower getItem() {
    return this.item;
  }

  @NonNull
  public static ItemShareFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemShareFollowBinding>inflateInternal(inflater, R.layout.item_share_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFollowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attaching; the caller adds the returned view.
    return ViewDataBinding.<ItemShareFollowBinding>inflateInternal(inflater, R.layout.item_share_follow, null, false, bindingComponent);
  }

  public static ItemShareFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareFollowBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_share_follow for the cast to this type to hold.
    return (ItemShareFollowBinding)bind(bindingComponent, view, R.layout.item_share_follow);
  }
}
