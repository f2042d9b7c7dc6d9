/*
 * Binds the item_msg_detail_other_destiny layout to two variables, a ConstellationData info and a
 * MessageDetailItem item. The layout holds an avatar, a portrait, two tag texts, six info texts
 * and three nested constellation bindings. The setters for both variables are abstract, while the
 * getters read mInfo and mItem. The constructor registers each nested constellation binding as
 * contained, so their rebind requests go through this binding. Instances come from the inflate and
 * bind factories, which go through ViewDataBinding with a given or default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.gravity.message.data.ConstellationData;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ItemMsgDetailOtherDestinyBinding extends ViewDataBinding {
  public final TextView infoText5;

  public final TextView infoText4;

  public final RoundCornerTextView tagText1;

  public final TextView infoText2;

  /**
   * A full child binding for an included constellation layout rather than a plain view; its own
   * starName variable is set through it.
   */
  public final ItemMsgDetailOtherDestinyConstellationBinding constellation3;

  public final TextView infoText3;

  public final ConstraintLayout rootLayout;

  public final TextView infoText6;

  public final RoundCornerTextView tagText2;

  public final ItemMsgDetailOtherDestinyConstellationBinding constellation2;

  public final ItemMsgDetailOtherDestinyConstellationBinding constellation1;

  public final ImageView avatarImage;

  public final CommonPortraitView portraitView;

  public final TextView infoText1;

  /**
   * Read by getInfo; it is null until assigned.
   */
  public ConstellationData mInfo;

  /**
   * Read by getItem; it is null until assigned.
   */
  public MessageDetailItem mItem;

  /**
   * Parameters arrive in layout order, not field order. Each constellation is registered with
   * setContainedBinding right after assignment; without that, the nested binding would request
   * rebinds independently of this one.
   */
  public ItemMsgDetailOtherDestinyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      ItemMsgDetailOtherDestinyConstellationBinding constellation1,
      ItemMsgDetailOtherDestinyConstellationBinding constellation2,
      ItemMsgDetailOtherDestinyConstellationBinding constellation3, ImageView avatarImage,
      CommonPortraitView portraitView, RoundCornerTextView tagText1, RoundCornerTextView tagText2,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5, TextView infoText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constellation1 = constellation1;
    setContainedBinding(this.constellation1);
    this.constellation2 = constellation2;
    setContainedBinding(this.constellation2);
    this.constellation3 = constellation3;
    setContainedBinding(this.constellation3);
    this.avatarImage = avatarImage;
    this.portraitView = portraitView;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
  }

  /**
   * Abstract, so each concrete binding decides how constellation data reaches the views and nested
   * bindings; null is allowed.
   */
  public abstract void setInfo(@Nullable ConstellationData info);

  @Nullable
  public ConstellationData getInfo() {
    return mInfo;
  }

  /**
   * Abstract like setInfo, and also accepts null.
   */
  public abstract void setItem(@Nullable MessageDetailItem item);

  @Nullable
  public MessageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgDetailOtherDestinyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherDestinyBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_destiny, null, false, component);
  }

  /**
   * The caller supplies the parent and the attach choice; the default component is filled in.
   */
  @NonNull
  public static ItemMsgDetailOtherDestinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherDestinyBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_destiny, root, attachToRoot, component);
  }

  /**
   * For the root of an already-inflated destiny layout.
   */
  @NonNull
  public static ItemMsgDetailOtherDestinyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the destiny layout id and casts it to this type.
    return (ItemMsgDetailOtherDestinyBinding)bind(component, view, R.layout.item_msg_detail_other_destiny);
  }
}
