/*
 * Describes a gift-pack tab item with three exposed views (an indicator, the root LinearLayout and
 * a title text view) and four bindable values: a position, a selected flag, a text and an
 * UnreadCountViewModel. Subclasses implement the four setters and decide how the values reach the
 * views. This class only stores the views, returns the last stored values and offers inflate and
 * bind factories for R.layout.item_tab_gift_pack.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;

public abstract class ItemTabGiftPackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View indicatorView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  /**
   * Position and selected are boxed, so null is a possible state separate from 0 or false. Their
   * getters return exactly what was last stored.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mText;

  /**
   * Holds the view model reference as given, and getUnreadCountVM returns that same instance.
   */
  @Bindable
  public UnreadCountViewModel mUnreadCountVM;

  /**
   * Subclasses must pass the views in this order: indicator, root layout, then title.
   */
  public ItemTabGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, LinearLayout llRoot,
      androidx.appcompat.widget.AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.llRoot = llRoot;
    this.titleView = titleView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setUnreadCountVM(@Nullable UnreadCountViewModel unreadCountVM);

  @Nullable
  public UnreadCountViewModel getUnreadCountVM() {
    return mUnreadCountVM;
  }

  @NonNull
  public static ItemTabGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGiftPackBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tab is added to root.
    return ViewDataBinding.<ItemTabGiftPackBinding>inflateInternal(inflater, R.layout.item_tab_gift_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabGiftPackBinding>inflateInternal(inflater, R.layout.item_tab_gift_pack, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabGiftPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_gift_pack.
    return (ItemTabGiftPackBinding)bind(component, view, R.layout.item_tab_gift_pack);
  }
}
