/*
 * Declares the typed handle for a search result row. It exposes the avatar image and the user id
 * and name text views found in the inflated layout, plus the bindable userData that a subclass
 * must push into them through setUserData. The static inflate overloads create the
 * item_search_user layout through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads only add DataBindingUtil's default binding component and
 * delegate to the deprecated forms.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.SearchUserData;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView userIdText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Holds the row's current data; setUserData in the subclass writes it, and executeBindings reads
   * its encrypted id, name and portrait from here.
   */
  @Bindable
  public SearchUserData userData;

  /**
   * Receives the views already looked up by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  public ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatTextView userIdText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.userIdText = userIdText;
    this.nameText = nameText;
  }

  public abstract void setUserData(SearchUserData userData);

  public SearchUserData getUserData() {
    return this.userData;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates item_search_user under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout parameters that need a parent are
    // not resolved; the caller must add the root view itself.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, bindingComponent);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of an item_search_user layout for the cast to this type to hold.
    return (ItemSearchUserBinding)bind(bindingComponent, view, R.layout.item_search_user);
  }
}
