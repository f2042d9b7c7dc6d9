/*
 * Abstract data-binding base for the list_item_comment_detail_head layout. It holds final
 * references to the layout's views and three bindable variables (a click listener, a comment and
 * an Integer style), whose setters the generated subclass implements so they can set dirty flags
 * and schedule a rebind. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemCommentDetailHeadBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton moreButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.briretix.android.widget.CommonPortraitView portraitView;
    public final com.jaeger.ninegridimageview.NineGridImageView imageGrid;
    public final com.briretix.android.widget.music.MusicPlayView musicPlayView;
    public final android.widget.TextView likeCountView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView sourceView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView contentView;
    /**
     * Backing fields for the variables; the getters return them as last set, null before any
     * setter runs.
     */
    public android.view.View.OnClickListener mClickListener;
    public com.briretix.android.gravity.feed.data.Comment mCommentData;
    /**
     * In the subclass, a style of 3 hides the name view, and null unboxes to 0, which keeps it
     * visible.
     */
    public java.lang.Integer mStyle;

    /**
     * Called by the subclass with views already taken from its bindings array; the view parameters
     * must arrive in exactly this order.
     */
    public ListItemCommentDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton moreButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.briretix.android.widget.CommonPortraitView portraitView
        , com.jaeger.ninegridimageview.NineGridImageView imageGrid
        , com.briretix.android.widget.music.MusicPlayView musicPlayView
        , android.widget.TextView likeCountView
        , android.widget.TextView nameView
        , android.widget.TextView sourceView
        , android.widget.TextView timeView
        , android.widget.TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.contentLayout = contentLayout;
        this.portraitView = portraitView;
        this.imageGrid = imageGrid;
        this.musicPlayView = musicPlayView;
        this.likeCountView = likeCountView;
        this.nameView = nameView;
        this.sourceView = sourceView;
        this.timeView = timeView;
        this.contentView = contentView;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setCommentData(com.briretix.android.gravity.feed.data.Comment commentData);
    public com.briretix.android.gravity.feed.data.Comment getCommentData() {
        return mCommentData;
    }
    public abstract void setStyle(java.lang.Integer style);
    public java.lang.Integer getStyle() {
        return mStyle;
    }
    /**
     * Inflates a detached view using the default component.
     */
    public static ListItemCommentDetailHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static ListItemCommentDetailHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCommentDetailHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ListItemCommentDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment_detail_head, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ListItemCommentDetailHeadBinding inflate(android.view.LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ListItemCommentDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment_detail_head, null, false, _bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from list_item_comment_detail_head, using the
     * default component.
     */
    public static ListItemCommentDetailHeadBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCommentDetailHeadBinding bind(android.view.View view, Object _bindingComponent) {
        return (ListItemCommentDetailHeadBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_comment_detail_head);
    }
}
