/*
 * Declares the typed binding for a mall record row. It holds an image view, a text view and three
 * bound values: the MallRecord item and two Boolean switches, isConsume and imageVisible. The
 * abstract setters are left to a subclass, and each getter returns whatever was last stored, which
 * may be null. Static inflate and bind methods create the binding from the layout resource or wrap
 * an existing view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.coin.data.MallRecord;

public abstract class ItemMallRecordBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public MallRecord mItem;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and readers have to handle the
     * null case.
     */
    public Boolean mIsConsume;
    /**
     * Also a boxed Boolean with the same three possible states.
     */
    public Boolean mImageVisible;

    public abstract void setImageVisible(Boolean bool);

    public abstract void setIsConsume(Boolean bool);

    public abstract void setItem(MallRecord mallRecord);

    public Boolean getIsConsume() {
        return this.mIsConsume;
    }

    public Boolean getImageVisible() {
        return this.mImageVisible;
    }

    public MallRecord getItem() {
        return this.mItem;
    }

    /**
     * Both view references are final and set once here, before any value is bound.
     */
    public ItemMallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @Deprecated
    public static ItemMallRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (ItemMallRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_record, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view comes back unattached. DataBindingUtil.getDefaultComponent() is passed as the component.
     */
    public static ItemMallRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemMallRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_record, null, false, component);
    }

    public static ItemMallRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallRecordBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemMallRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_mall_record);
    }

    public static ItemMallRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
