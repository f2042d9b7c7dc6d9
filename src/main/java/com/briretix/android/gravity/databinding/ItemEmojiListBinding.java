/*
 * Abstract data binding for the R.layout.item_emoji_list layout; it declares no view fields, only
 * a bindable EmojiItem. The static bind and inflate overloads create the concrete class through
 * ViewDataBinding with this layout id, falling back to DataBindingUtil's default component.
 * Callers then hand the row's EmojiItem to setItem.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.square.data.EmojiItem;

public abstract class ItemEmojiListBinding extends ViewDataBinding {

    /**
     * Public; writing it directly skips the rebind that setItem schedules in the concrete class.
     */
    @Bindable
    public com.briretix.android.gravity.virtual.square.data.EmojiItem mItem;

    /**
     * No view arguments: the image view is held by the concrete class instead.
     */
    public ItemEmojiListBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public static ItemEmojiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiListBinding bind(@NonNull View view, @Nullable Object obj) {
      return (ItemEmojiListBinding) ViewDataBinding.bind(obj, view, R.layout.item_emoji_list);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemEmojiListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_list, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEmojiListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_list, (ViewGroup) null, false, obj);
    }

    public EmojiItem getItem() {
        return mItem;
    }

    /**
     * Null is allowed; implementations store the item and request a rebind.
     */
    public abstract void setItem(@Nullable EmojiItem item);
}
