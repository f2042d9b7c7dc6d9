/*
 * Wraps the item_msg_detail_other_destiny_constellation layout (a root, a row layout and five star
 * images) and exposes a single String variable, starName, whose setter subclasses implement. It is
 * used on its own through the inflate and bind factories, and also as a nested binding inside the
 * destiny item, which holds three of them. Each factory resolves through ViewDataBinding by this
 * layout id; the shorter ones supply DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemMsgDetailOtherDestinyConstellationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView starImage1;

  public final ImageView starImage4;

  public final ImageView starImage2;

  public final LinearLayout constellationLayout;

  public final ImageView starImage5;

  public final ImageView starImage3;

  /**
   * Read by getStarName. ItemMsgDetailOtherDestinyConstellationBindingImpl stores the argument of
   * setStarName here before marking it dirty.
   */
  public String mStarName;

  /**
   * Star images come in as starImage1 to starImage5 in order.
   * ItemMsgDetailOtherDestinyConstellationBindingImpl passes mapped slots 3 to 7 for them and slot
   * 2 for constellationLayout.
   */
  public ItemMsgDetailOtherDestinyConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView starImage1,
      ImageView starImage2, ImageView starImage3, ImageView starImage4, ImageView starImage5,
      LinearLayout constellationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.starImage1 = starImage1;
    this.starImage2 = starImage2;
    this.starImage3 = starImage3;
    this.starImage4 = starImage4;
    this.starImage5 = starImage5;
    this.constellationLayout = constellationLayout;
  }

  /**
   * ItemMsgDetailOtherDestinyConstellationBindingImpl marks bit 0x1 dirty and requests a rebind,
   * so the text changes on the next binding pass rather than immediately.
   */
  public abstract void setStarName(@Nullable String starName);

  @Nullable
  public String getStarName() {
    return mStarName;
  }

  @NonNull
  public static ItemMsgDetailOtherDestinyConstellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyConstellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherDestinyConstellationBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_destiny_constellation, null, false, component);
  }

  /**
   * The parent and attach flag come from the caller.
   */
  @NonNull
  public static ItemMsgDetailOtherDestinyConstellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyConstellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherDestinyConstellationBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_destiny_constellation, root, attachToRoot, component);
  }

  /**
   * For an existing view inflated from this layout.
   */
  @NonNull
  public static ItemMsgDetailOtherDestinyConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgDetailOtherDestinyConstellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result after looking it up by layout id.
    return (ItemMsgDetailOtherDestinyConstellationBinding)bind(component, view, R.layout.item_msg_detail_other_destiny_constellation);
  }
}
