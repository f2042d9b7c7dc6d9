/*
 * Gives typed access to the chat_setting_item layout and four bindable values: title, name,
 * showArrow and showBottomLine. The subclass implements the abstract setters, which store a value
 * and schedule a rebind that pushes it into the views. The getters read the same public fields
 * back. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_setting_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ChatSettingItemBinding extends ViewDataBinding {
  /**
   * The subclass setters write these four fields and also mark the matching view dirty. Assigning
   * a field directly leaves the views as they are until a setter or invalidateAll sets that view's
   * flag. Each field is null until it is first set.
   */
  public String title;

  public String name;

  public Boolean showArrow;

  public Boolean showBottomLine;

  /**
   * Holds the view found by the id clName, not the root view.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView arrowImage;

  public final AppCompatTextView nameText;

  /** The value text under the name the settings screens use. */
  public final AppCompatTextView tvValue;

  public final AppCompatTextView titleText;

  public final View bottomLine;

  public ChatSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView arrowImage, AppCompatTextView nameText,
      AppCompatTextView titleText, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    // tvValue is given the very same view object as nameText. Text set through either field
    // appears in one view, and the name binding overwrites it on the next rebind that touches
    // name.
    this.tvValue = nameText;
    this.titleText = titleText;
    this.bottomLine = bottomLine;
  }

  /**
   * Implementations store the value, set its dirty bit, notify listeners and request a rebind.
   */
  public abstract void setName(String name);

  public abstract void setShowArrow(Boolean showArrow);

  public abstract void setShowBottomLine(Boolean showBottomLine);

  public abstract void setTitle(String title);

  /**
   * Returns the last value stored through setName or assigned directly, or null if neither has
   * happened.
   */
  public String getName() {
    return name;
  }

  public Boolean getShowArrow() {
    return showArrow;
  }

  public Boolean getShowBottomLine() {
    return showBottomLine;
  }

  public String getTitle() {
    return title;
  }

  @Deprecated
  public static ChatSettingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChatSettingItemBinding>inflateInternal(inflater, R.layout.chat_setting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  public static ChatSettingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatSettingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSettingItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ChatSettingItemBinding>inflateInternal(inflater, R.layout.chat_setting_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ChatSettingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSettingItemBinding bind(View view, Object component) {
    return (ChatSettingItemBinding)bind(component, view, R.layout.chat_setting_item);
  }
}
