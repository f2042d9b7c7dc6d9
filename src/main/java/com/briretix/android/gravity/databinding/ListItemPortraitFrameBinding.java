/*
 * Declares the view holder for the list_item_portrait_frame layout. It holds portrait, frame and
 * name views plus two bindable values: a selected frame position and a frame item. The setters are
 * abstract, so a subclass decides how each value reaches the views, while the getters return
 * whatever was last stored. The static inflate and bind overloads select this layout, and those
 * without a component use DataBindingUtil's default.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemPortraitFrameBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView portraitImage;
    public final androidx.appcompat.widget.AppCompatImageView frameImage;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    /**
     * Boxed and possibly null. The subclass compares it against the item's id to decide whether
     * this row is the selected one.
     */
    public Integer mSelectFramePos;
    public com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData mItem;

    /**
     * Each view is assigned once here, because the fields are final.
     */
    public ListItemPortraitFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView portraitImage, androidx.appcompat.widget.AppCompatImageView frameImage, androidx.appcompat.widget.AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitImage = portraitImage;
        this.frameImage = frameImage;
        this.nameView = nameView;
    }

    public abstract void setSelectFramePos(Integer selectFramePos);

    public Integer getSelectFramePos() {
        return mSelectFramePos;
    }

    public abstract void setItem(com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData item);

    public com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData getItem() {
        return mItem;
    }

    public static ListItemPortraitFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPortraitFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemPortraitFrameBinding>inflateInternal(inflater, R.layout.list_item_portrait_frame, root, attachToRoot, component);
    }
    public static ListItemPortraitFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPortraitFrameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<ListItemPortraitFrameBinding>inflateInternal(inflater, R.layout.list_item_portrait_frame, null, false, component);
    }
    public static ListItemPortraitFrameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPortraitFrameBinding bind(View view, Object component) {
        // The cast holds only for views inflated from list_item_portrait_frame.
        return (ListItemPortraitFrameBinding)bind(component, view, R.layout.list_item_portrait_frame);
    }
}
