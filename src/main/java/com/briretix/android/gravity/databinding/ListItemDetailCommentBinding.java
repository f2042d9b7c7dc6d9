/*
 * Abstract data-binding base for the list_item_detail_comment layout. It keeps final references to
 * the more button, root layout, portrait, folder view and three text views, plus three variables
 * (a click listener, a DetailComment and a sid) whose abstract setters a generated subclass
 * implements. The static inflate and bind methods build or attach a binding through
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component. Here the root LinearLayout is passed in as a constructor argument like the other
 * views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemDetailCommentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton moreButton;
    public final android.widget.LinearLayout rootLayout;
    public final com.briretix.android.widget.CommonPortraitView portraitView;
    public final com.briretix.android.widget.FeedFolderView folderView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView contentView;
    /**
     * Backing fields returned by the getters; each stays null until its setter runs.
     */
    public android.view.View.OnClickListener mClickListener;
    public com.briretix.android.gravity.feed.data.DetailComment mDetailComment;
    public java.lang.String mSid;

    /**
     * The subclass passes views from its bindings array; the parameters must arrive in exactly
     * this order.
     */
    public ListItemDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton moreButton
        , android.widget.LinearLayout rootLayout
        , com.briretix.android.widget.CommonPortraitView portraitView
        , com.briretix.android.widget.FeedFolderView folderView
        , android.widget.TextView nameView
        , android.widget.TextView timeView
        , android.widget.TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.rootLayout = rootLayout;
        this.portraitView = portraitView;
        this.folderView = folderView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setDetailComment(com.briretix.android.gravity.feed.data.DetailComment detailComment);
    public com.briretix.android.gravity.feed.data.DetailComment getDetailComment() {
        return mDetailComment;
    }
    public abstract void setSid(java.lang.String sid);
    public java.lang.String getSid() {
        return mSid;
    }
    /**
     * Inflates a detached view with the default component.
     */
    public static ListItemDetailCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ListItemDetailCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDetailCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ListItemDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_detail_comment, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ListItemDetailCommentBinding inflate(android.view.LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ListItemDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_detail_comment, null, false, _bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from list_item_detail_comment, using the
     * default component.
     */
    public static ListItemDetailCommentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDetailCommentBinding bind(android.view.View view, Object _bindingComponent) {
        return (ListItemDetailCommentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_detail_comment);
    }
}
