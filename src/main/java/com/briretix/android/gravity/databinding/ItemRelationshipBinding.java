/*
 * Abstract binding for the item_relationship row. It exposes the portrait, badge, name and status
 * views and holds four bindable values: isClickable, isDarkMode, name and status. The static
 * inflate and bind overloads create or attach the concrete binding for that layout, defaulting the
 * component when none is given. Getters read the public m-fields directly, while the setters are
 * left to the subclass, which stores the value, marks it dirty and schedules a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemRelationshipBinding extends ViewDataBinding {

    public static ItemRelationshipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRelationshipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship, root, attachToRoot, bindingComponent);
    }

    public static ItemRelationshipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRelationshipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship, null, false, bindingComponent);
    }

    public static ItemRelationshipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipBinding bind(View view, Object bindingComponent) {
        return (ItemRelationshipBinding)bind(bindingComponent, view, R.layout.item_relationship);
    }

    public final AppCompatImageView ivBadge;

    public final AppCompatImageView ivPortrait;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvStatus;

    /**
     * The parameter order differs from the field order above: callers pass portrait, name, status,
     * then badge, which is the order the concrete constructor supplies them in.
     */
    public ItemRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPortrait, AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatImageView ivBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivPortrait = ivPortrait;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the value and schedule a rebind; until that rebind runs, the getter
     * already returns the new value while the views still show the old one.
     */
    public abstract void setIsClickable(Boolean isClickable);

    public Boolean getIsClickable() {
        return mIsClickable;
    }
    public abstract void setIsDarkMode(Boolean isDarkMode);

    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }
    public abstract void setName(String name);

    public String getName() {
        return mName;
    }
    public abstract void setStatus(String status);

    public String getStatus() {
        return mStatus;
    }

    /**
     * Written by the subclass setters; assigning these public fields directly skips the dirty
     * flag, so no rebind follows.
     */
    public Boolean mIsClickable;

    public Boolean mIsDarkMode;

    public String mName;

    public String mStatus;
}
