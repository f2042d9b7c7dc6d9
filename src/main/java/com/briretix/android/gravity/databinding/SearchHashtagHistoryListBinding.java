/*
 * Abstract binding for the hashtag history list layout, holding its title row, clear text and
 * recycler view. It declares no variables, so callers use it only to reach those views. Every
 * inflate and bind overload resolves to the search_hashtag_history_list resource, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SearchHashtagHistoryListBinding extends ViewDataBinding {
    public final android.widget.TextView clearText;
    /**
     * This binding does not set the recycler view's adapter or layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView hashtagList;
    public final android.widget.RelativeLayout titleLayout;

    public SearchHashtagHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clearText
        , androidx.recyclerview.widget.RecyclerView hashtagList
        , android.widget.RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.hashtagList = hashtagList;
        this.titleLayout = titleLayout;
    }
    public static SearchHashtagHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHashtagHistoryListBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout parameters are not created until the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_hashtag_history_list, null, false, component);
    }
    public static SearchHashtagHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHashtagHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchHashtagHistoryListBinding>inflateInternal(inflater, R.layout.search_hashtag_history_list, root, attachToRoot, component);
    }
    public static SearchHashtagHistoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHashtagHistoryListBinding bind(View view, Object component) {
        // The view must have been inflated from search_hashtag_history_list for the cast to
        // succeed.
        return (SearchHashtagHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.search_hashtag_history_list);
    }
}
