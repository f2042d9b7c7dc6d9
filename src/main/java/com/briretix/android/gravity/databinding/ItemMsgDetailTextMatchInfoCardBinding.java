/*
 * Declares the holder for a text-match info card: final references to nine views of the card and
 * two bound values, a MessageDetailTextMatchCard and a MessageDetailItem, whose setters a subclass
 * implements. The static inflate and bind methods are how callers obtain an instance. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those hand this card's layout resource to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and return the typed binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.gravity.message.MessageDetailTextMatchCard;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailTextMatchInfoCardBinding extends ViewDataBinding {
  public final TextView btnToMyPage;

  public final ConstraintLayout contentLayout;

  public final CommonPortraitView portraitView;

  public final TextView extCharacterText;

  public final TextView interestTagText;

  public final TextView nameText;

  public final TextView startSignText;

  public final TextView timeText;

  public final TextView topicText;

  /**
   * Last value stored through setItem and returned as is by getItem; null until set. Its four tag
   * strings are what the views show.
   */
  public MessageDetailTextMatchCard mItem;

  /**
   * Last value stored through setUser; only its name is read when the card's views are refreshed.
   */
  public MessageDetailItem mUser;

  /**
   * Receives views the caller has already located, in this fixed order, and only stores them;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ItemMsgDetailTextMatchInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToMyPage, ConstraintLayout contentLayout,
      CommonPortraitView portraitView, TextView extCharacterText, TextView interestTagText,
      TextView nameText, TextView startSignText, TextView timeText, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToMyPage = btnToMyPage;
    this.contentLayout = contentLayout;
    this.portraitView = portraitView;
    this.extCharacterText = extCharacterText;
    this.interestTagText = interestTagText;
    this.nameText = nameText;
    this.startSignText = startSignText;
    this.timeText = timeText;
    this.topicText = topicText;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind in
   * one place.
   */
  public abstract void setItem(MessageDetailTextMatchCard item);

  public MessageDetailTextMatchCard getItem() {
    return mItem;
  }

  public abstract void setUser(MessageDetailItem user);

  public MessageDetailItem getUser() {
    return mUser;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. The view is inflated against root and added to it only
   * when attachToRoot is true.
   */
  public static ItemMsgDetailTextMatchInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextMatchInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the explicit type argument so inflateInternal returns this binding type; component is
    // forwarded unchanged.
    return ViewDataBinding.<ItemMsgDetailTextMatchInfoCardBinding>inflateInternal(inflater, R.layout.item_msg_detail_text_match_info_card, root, attachToRoot, component);
  }

  public static ItemMsgDetailTextMatchInfoCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextMatchInfoCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailTextMatchInfoCardBinding>inflateInternal(inflater, R.layout.item_msg_detail_text_match_info_card, null, false, component);
  }

  public static ItemMsgDetailTextMatchInfoCardBinding bind(View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailTextMatchInfoCardBinding bind(View view,
      Object component) {
    // The cast assumes the view came from this same layout resource, which is the id passed to
    // bind.
    return (ItemMsgDetailTextMatchInfoCardBinding)bind(component, view, R.layout.item_msg_detail_text_match_info_card);
  }
}
