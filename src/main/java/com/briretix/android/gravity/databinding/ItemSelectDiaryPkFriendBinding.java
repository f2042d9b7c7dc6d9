/*
 * Declares the typed handle for a friend row that can be selected. It exposes the
 * CommonPortraitView, the selection mark image and the name text, plus the bindable UserInfo item
 * that a subclass applies through setItem. The inflate overloads create the
 * item_select_diary_pk_friend layout through inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component delegate with DataBindingUtil's
 * default binding component.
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
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemSelectDiaryPkFriendBinding extends ViewDataBinding {
  @NonNull
  public final CommonPortraitView portraitView;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Current row data; the subclass's executeBindings reads its name, its selected state and its
   * portrait from here.
   */
  @Bindable
  public UserInfo item;

  /**
   * Stores the views the subclass looked up; the subclass passes 0 observable fields.
   */
  public ItemSelectDiaryPkFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPortraitView portraitView, AppCompatImageView selectedImage,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitView = portraitView;
    this.selectedImage = selectedImage;
    this.nameText = nameText;
  }

  public abstract void setItem(UserInfo item);

  public UserInfo getItem() {
    return this.item;
  }

  @NonNull
  public static ItemSelectDiaryPkFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiaryPkFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemSelectDiaryPkFriendBinding>inflateInternal(inflater, R.layout.item_select_diary_pk_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectDiaryPkFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiaryPkFriendBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching: the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ItemSelectDiaryPkFriendBinding>inflateInternal(inflater, R.layout.item_select_diary_pk_friend, null, false, bindingComponent);
  }

  public static ItemSelectDiaryPkFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDiaryPkFriendBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_select_diary_pk_friend for the cast to this type to hold.
    return (ItemSelectDiaryPkFriendBinding)bind(bindingComponent, view, R.layout.item_select_diary_pk_friend);
  }
}
