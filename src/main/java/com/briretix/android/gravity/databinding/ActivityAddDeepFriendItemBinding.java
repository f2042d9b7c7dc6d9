/*
 * Holds the views of one row in the activity_add_deep_friend_item layout, namely a portrait, a
 * check icon and a name label, plus a single bindable UserInfo item. setItem is left to a
 * subclass, and getItem returns the stored field. Static factories inflate or bind the layout with
 * DataBindingUtil's default component unless one is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.widget.CommonPortraitView;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityAddDeepFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonPortraitView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    // The item last stored by the setter; it is null until one is set.
    @Bindable
    public UserInfo mItem;
    // The three views are passed in already located; _localFieldCount goes straight to the base
    // class.
    public ActivityAddDeepFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonPortraitView avatar
        , androidx.appcompat.widget.AppCompatImageView checkIcon
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }
    //getters and abstract setters
    public abstract void setItem(@Nullable UserInfo Item);
    // Returns null before any item has been stored.
    @Nullable
    public UserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityAddDeepFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeepFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeepFriendItemBinding bind(@NonNull View view) {
        // The view must be the root of an activity_add_deep_friend_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and casts the result; when attachToRoot is true, the row is
        // added to root.
        return (ActivityAddDeepFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_deep_friend_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddDeepFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_deep_friend_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row by layout id and casts the result.
        return (ActivityAddDeepFriendItemBinding)bind(component, view, R.layout.activity_add_deep_friend_item);
    }
}
