/*
 * Holds a hashtag tab's root LinearLayout and text view, with a bindable Boolean selected and a
 * String text. Subclasses implement the setters and push the values into the views. Instances come
 * from the static inflate and bind factories, which default to DataBindingUtil's component and use
 * R.layout.item_tab_hashtag.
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

public abstract class ItemTabHashtagBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  /**
   * Boxed, so null is a possible state separate from false. The getter returns the last stored
   * value.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mText;

  /**
   * The root layout and the text view must be passed in this order.
   */
  public ItemTabHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView = textView;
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

  @NonNull
  public static ItemTabHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tab.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tab is added to root.
    return ViewDataBinding.<ItemTabHashtagBinding>inflateInternal(inflater, R.layout.item_tab_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tab gets no parent layout parameters until a container adds it.
    return ViewDataBinding.<ItemTabHashtagBinding>inflateInternal(inflater, R.layout.item_tab_hashtag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_hashtag.
    return (ItemTabHashtagBinding)bind(component, view, R.layout.item_tab_hashtag);
  }
}
