/*
 * Typed view holder for the activity_feed_detail layout. It covers the top bar, a refreshable
 * comment list, an input bar with attachment, face-toggle, text and send controls, the face
 * keyboard, a comment guide image and an error page. It also carries two layout variables, a click
 * listener and a FeedDetailViewModel. Their setters are abstract so the concrete binding can mark
 * state dirty and rebind, while the getters return the last stored value. All static inflate and
 * bind overloads resolve to this layout through ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {

    public final ImageButton btnAddMusic;
    public final ImageButton btnAddPhoto;
    public final ImageButton btnBack;
    public final ImageButton btnFaceToggle;
    public final AppCompatImageButton btnMore;
    public final TextView btnSend;
    public final ConstraintLayout clBar;
    public final ConstraintLayout clInputBar;
    public final ErrorPage errorPage;
    public final GravityEditText etContent;
    public final FaceKeyboardView faceKeyboardView;
    public final RecyclerView feedCommentList;
    public final AppCompatImageView ivCommentGuide;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTopBar;
    public final TextView tvTitle;
    /**
     * Written by the subclass's setClickListener and null until a listener is passed in.
     */
    public View.OnClickListener mClickListener;
    /**
     * View model whose LiveData fields drive bound views; the subclass's setVm writes it and
     * schedules a rebind, and getVm returns null before that happens.
     */
    public FeedDetailViewModel mVm;

    /**
     * The sixteen views must arrive in this exact parameter order, which is the order the subclass
     * pulls them from its slot array. Several share a type, such as the four ImageButtons, so a
     * swap would compile but bind the wrong views. _localFieldCount tells ViewDataBinding how many
     * observable fields may be registered.
     */
    public ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnAddMusic, ImageButton btnAddPhoto, ImageButton btnBack,
            ImageButton btnFaceToggle, AppCompatImageButton btnMore, TextView btnSend,
            ConstraintLayout clBar, ConstraintLayout clInputBar, ErrorPage errorPage,
            GravityEditText etContent, FaceKeyboardView faceKeyboardView,
            RecyclerView feedCommentList, AppCompatImageView ivCommentGuide,
            SmartRefreshLayout refreshLayout, RelativeLayout rlTopBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMusic = btnAddMusic;
        this.btnAddPhoto = btnAddPhoto;
        this.btnBack = btnBack;
        this.btnFaceToggle = btnFaceToggle;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
        this.clBar = clBar;
        this.clInputBar = clInputBar;
        this.errorPage = errorPage;
        this.etContent = etContent;
        this.faceKeyboardView = faceKeyboardView;
        this.feedCommentList = feedCommentList;
        this.ivCommentGuide = ivCommentGuide;
        this.refreshLayout = refreshLayout;
        this.rlTopBar = rlTopBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding decides how storing a listener affects its dirty state.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so the concrete binding can record the change and rebind the views tied to the
     * model's LiveData.
     */
    public abstract void setVm(FeedDetailViewModel vm);

    public FeedDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityFeedDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedDetailBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation: with no parent and no attaching, the caller is responsible for
        // adding the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFeedDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Default-component entry point; when attachToRoot is true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedDetailBinding bind(View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityFeedDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feed_detail);
    }
}
