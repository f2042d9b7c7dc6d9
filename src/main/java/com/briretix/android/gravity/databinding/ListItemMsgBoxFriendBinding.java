/*
 * Declares the typed view holder for the list_item_msg_box_friend layout. It holds four view
 * references fixed at construction, six bindable values with getters, and static factories that
 * either inflate that layout or bind a view that is already inflated. The setters are abstract, so
 * each value reaches the views only through a subclass that decides how a change is applied. The
 * getters return the last stored value. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemMsgBoxFriendBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView portraitImage;
    public final androidx.appcompat.widget.AppCompatTextView descView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    /**
     * The bindable values start as null. mIsClickable and mIsDarkMode are boxed Booleans, so code
     * that needs a primitive from them must handle null first.
     */
    public com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean mItem;
    public String mStatus;
    public String mName;
    public android.view.View.OnClickListener mClickListener;
    public Boolean mIsClickable;
    public Boolean mIsDarkMode;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored once here and
     * cannot be reassigned, because the fields are final.
     */
    public ListItemMsgBoxFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView portraitImage, androidx.appcompat.widget.AppCompatTextView descView, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitImage = portraitImage;
        this.descView = descView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    public abstract void setItem(com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean item);

    public com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean getItem() {
        return mItem;
    }

    public abstract void setStatus(String status);

    public String getStatus() {
        return mStatus;
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsClickable(Boolean isClickable);

    public Boolean getIsClickable() {
        return mIsClickable;
    }

    public abstract void setIsDarkMode(Boolean isDarkMode);

    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public static ListItemMsgBoxFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot follows LayoutInflater: when it is
        // true the new row is added to root, and when it is false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgBoxFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemMsgBoxFriendBinding>inflateInternal(inflater, R.layout.list_item_msg_box_friend, root, attachToRoot, component);
    }
    public static ListItemMsgBoxFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgBoxFriendBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ListItemMsgBoxFriendBinding>inflateInternal(inflater, R.layout.list_item_msg_box_friend, null, false, component);
    }
    public static ListItemMsgBoxFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgBoxFriendBinding bind(View view, Object component) {
        // The cast holds only if view was inflated from list_item_msg_box_friend, since the
        // binding is looked up by that layout id.
        return (ListItemMsgBoxFriendBinding)bind(component, view, R.layout.list_item_msg_box_friend);
    }
}
