/*
 * Typed view holder for one gift_wall_gift_item cell: a gift image, a lock icon and the text views
 * giftCountText, giftNameText and giftXText. inflate creates a fresh cell from the layout id, and
 * bind wraps a cell view that already exists. Overloads without a component fetch
 * DataBindingUtil's default component first and forward to the Object-component versions, which
 * call ViewDataBinding with this layout id. The views are set once in the constructor and are read
 * directly by callers.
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
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class GiftWallGiftItemBinding extends ViewDataBinding {
  public final TextView giftCountText;

  public final ImageView giftImage;

  public final TextView giftNameText;

  public final TextView giftXText;

  public final ImageView lockIcon;

  /**
   * Parameters run image, lock, count, name, x. The subclass passes slots 1, 2, 5, 3, 4 in this
   * order, so the parameter order and those slot numbers must change together.
   */
  public GiftWallGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, ImageView lockIcon, TextView giftCountText, TextView giftNameText,
      TextView giftXText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.lockIcon = lockIcon;
    this.giftCountText = giftCountText;
    this.giftNameText = giftNameText;
    this.giftXText = giftXText;
  }

  @NonNull
  public static GiftWallGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GiftWallGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a caller building a list cell should normally use the overload
    // that takes the parent with attachToRoot false.
    return ViewDataBinding.<GiftWallGiftItemBinding>inflateInternal(inflater, R.layout.gift_wall_gift_item, null, false, component);
  }

  @NonNull
  public static GiftWallGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GiftWallGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the library size the root from the parent's layout params, while
    // attachToRoot decides whether the cell is also added to that parent.
    return ViewDataBinding.<GiftWallGiftItemBinding>inflateInternal(inflater, R.layout.gift_wall_gift_item, root, attachToRoot, component);
  }

  public static GiftWallGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static GiftWallGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the cast narrows the returned
    // ViewDataBinding.
    return (GiftWallGiftItemBinding)bind(component, view, R.layout.gift_wall_gift_item);
  }
}
