/*
 * Declares the view holder for the list_item_search_tag layout. It holds a root LinearLayout, text
 * views for the tag, the count and an official marker, and one bindable RecommendTag value.
 * setHashTag is abstract, so a subclass decides how the tag reaches the views, and getHashTag
 * returns the last stored value. The static inflate and bind overloads select this layout, and
 * those without a component use DataBindingUtil's default.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemSearchTagBinding extends ViewDataBinding {

    public final android.widget.TextView countView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tagView;
    public final TextView officialTag;
    /**
     * Null until setHashTag runs.
     */
    public com.briretix.android.gravity.addfeed.data.RecommendTag mHashTag;

    /**
     * The parameter order differs from the layout's slot order; the subclass passes slots 3, 0, 1
     * and 2 in that order.
     */
    public ListItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countView, android.widget.LinearLayout rootLayout, android.widget.TextView tagView, android.widget.TextView officialTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.rootLayout = rootLayout;
        this.tagView = tagView;
        this.officialTag = officialTag;
    }

    public abstract void setHashTag(com.briretix.android.gravity.addfeed.data.RecommendTag hashTag);

    public com.briretix.android.gravity.addfeed.data.RecommendTag getHashTag() {
        return mHashTag;
    }

    public static ListItemSearchTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemSearchTagBinding>inflateInternal(inflater, R.layout.list_item_search_tag, root, attachToRoot, component);
    }
    public static ListItemSearchTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchTagBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller must add the returned root.
        return ViewDataBinding.<ListItemSearchTagBinding>inflateInternal(inflater, R.layout.list_item_search_tag, null, false, component);
    }
    public static ListItemSearchTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchTagBinding bind(View view, Object component) {
        // The cast only holds for a view inflated from list_item_search_tag.
        return (ListItemSearchTagBinding)bind(component, view, R.layout.list_item_search_tag);
    }
}
