/*
 * Abstract binding for one search result row, made of four text views and a single
 * SearchHashTagData variable. setHashTag is left for the subclass to implement. Every inflate and
 * bind overload targets the search_list_item layout, and those without a component use
 * DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SearchListItemBinding extends ViewDataBinding {
    public final android.widget.TextView hashTagBadge;
    public final android.widget.TextView hashTagCountText;
    public final android.widget.TextView hashTagSubtitle;
    public final android.widget.TextView hashTagText;
    /**
     * getHashTag returns this field as it is, and the field starts as null.
     */
    public com.briretix.android.gravity.search.data.SearchHashTagData mHashTag;

    public SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hashTagText
        , android.widget.TextView hashTagCountText
        , android.widget.TextView hashTagSubtitle
        , android.widget.TextView hashTagBadge
    ) {
        // The local field count passed by the subclass sets how many observable fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.hashTagText = hashTagText;
        this.hashTagCountText = hashTagCountText;
        this.hashTagSubtitle = hashTagSubtitle;
        this.hashTagBadge = hashTagBadge;
    }
    public abstract void setHashTag(com.briretix.android.gravity.search.data.SearchHashTagData HashTag);
    public com.briretix.android.gravity.search.data.SearchHashTagData getHashTag() {
        return mHashTag;
    }
    public static SearchListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the row's layout parameters are not created; use the overload with a
        // parent and attachToRoot false to keep the row's layout_width and layout_height.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_list_item, null, false, component);
    }
    public static SearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, root, attachToRoot, component);
    }
    public static SearchListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListItemBinding bind(View view, Object component) {
        // The view must have been inflated from search_list_item for the cast to succeed.
        return (SearchListItemBinding) ViewDataBinding.bind(component, view, R.layout.search_list_item);
    }
}
