/*
 * Declares the binding type for the item_hashtag_voice_room layout. It holds thirteen view
 * references as final fields and four variables (a follow flag, an anchor name, an anchor portrait
 * and a VoiceRoomForLabel item) whose setters are left abstract. The constructor only stores the
 * views a subclass passes in, in parameter order. Static factories inflate or bind the layout
 * resource and cast the ViewDataBinding result back to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

public abstract class ItemHashtagVoiceRoomBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Each view field is final and set once in the constructor, so a binding refers to the same
     * views for its whole life.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final com.briretix.android.gravity.register.view.RoundImageView ivAvatar;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivCertify;
    public final android.widget.ImageView ivIsLive;
    public final androidx.appcompat.widget.AppCompatImageView ivMic;
    public final androidx.appcompat.widget.LinearLayoutCompat recyclerTags;
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final android.widget.TextView tvTime;
    // variables
    public Boolean mIsFollow;
    public String mAnchorName;
    public String mAnchorPortrait;
    public VoiceRoomForLabel mItem;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the other thirteen arguments are stored
     * in the same-named fields with no null checks.
     */
    public ItemHashtagVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.briretix.android.gravity.register.view.RoundImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivCertify
        , android.widget.ImageView ivIsLive
        , androidx.appcompat.widget.AppCompatImageView ivMic
        , androidx.appcompat.widget.LinearLayoutCompat recyclerTags
        , androidx.recyclerview.widget.RecyclerView rvTags
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.content = content;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCertify = ivCertify;
        this.ivIsLive = ivIsLive;
        this.ivMic = ivMic;
        this.recyclerTags = recyclerTags;
        this.rvTags = rvTags;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * The setters are abstract; a concrete subclass decides how each value is stored and when the
     * views refresh.
     */
    public abstract void setIsFollow(Boolean IsFollow);
    public abstract void setAnchorName(String AnchorName);
    public abstract void setAnchorPortrait(String AnchorPortrait);
    public abstract void setItem(VoiceRoomForLabel Item);

    /**
     * Returns the boxed mIsFollow as is, so it may be null; unboxing it into a boolean without a
     * check would throw.
     */
    public Boolean getIsFollow() {
        return mIsFollow;
    }

    /**
     * Returns mAnchorName directly, without a copy or default.
     */
    public String getAnchorName() {
        return mAnchorName;
    }

    public String getAnchorPortrait() {
        return mAnchorPortrait;
    }

    /**
     * Returns the current mItem reference, not a copy, so changes made through it reach the object
     * the binding holds.
     */
    public VoiceRoomForLabel getItem() {
        return mItem;
    }

    public static ItemHashtagVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; the cast holds only because this
        // layout resource maps to this binding type.
        return (ItemHashtagVoiceRoomBinding)inflateInternal(inflater, R.layout.item_hashtag_voice_room, root, attachToRoot, bindingComponent);
    }
    public static ItemHashtagVoiceRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagVoiceRoomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned view is detached.
        return (ItemHashtagVoiceRoomBinding)inflateInternal(inflater, R.layout.item_hashtag_voice_room, null, false, bindingComponent);
    }
    public static ItemHashtagVoiceRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagVoiceRoomBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemHashtagVoiceRoomBinding)bind(bindingComponent, view, R.layout.item_hashtag_voice_room);
    }
}
