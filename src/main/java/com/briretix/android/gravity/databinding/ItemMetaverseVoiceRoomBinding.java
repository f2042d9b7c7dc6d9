/*
 * Abstract binding for the voice room list item layout. It exposes thirteen views from the layout
 * and holds four bound variables: a VoiceRoomForLabel, a follow flag, an anchor portrait and an
 * anchor name. The setters for those variables are left to the concrete binding. The static
 * inflate and bind helpers create or attach the binding for R.layout.item_metaverse_voice_room,
 * with the default component or one the caller supplies.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ItemMetaverseVoiceRoomBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout infoLayout;

    public final RoundImageView avatarView;

    public final AppCompatImageView liveIconView;

    public final AppCompatImageView verifiedIconView;

    public final ImageView coverView;

    public final AppCompatImageView genderIconView;

    public final LinearLayoutCompat tagsLayout;

    public final RecyclerView labelsList;

    public final TextView nameView;

    public final TextView countView;

    public final AppCompatTextView descView;

    public final TextView statusView;

    /**
     * These fields are protected so the concrete setters can write them directly; until a setter
     * runs, the getters return null.
     */
    protected VoiceRoomForLabel mItem;

    protected Boolean mIsFollow;

    protected String mAnchorPortrait;

    protected String mAnchorName;

    /**
     * Each view is assigned in parameter order, so a caller must pass the views in exactly this
     * order or fields get the wrong views.
     */
    public ItemMetaverseVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout infoLayout, RoundImageView avatarView, AppCompatImageView liveIconView, AppCompatImageView verifiedIconView, ImageView coverView, AppCompatImageView genderIconView, LinearLayoutCompat tagsLayout, RecyclerView labelsList, TextView nameView, TextView countView, AppCompatTextView descView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.avatarView = avatarView;
        this.liveIconView = liveIconView;
        this.verifiedIconView = verifiedIconView;
        this.coverView = coverView;
        this.genderIconView = genderIconView;
        this.tagsLayout = tagsLayout;
        this.labelsList = labelsList;
        this.nameView = nameView;
        this.countView = countView;
        this.descView = descView;
        this.statusView = statusView;
    }
    /**
     * Implemented by the concrete binding, which decides how a new value refreshes the views.
     */
    public abstract void setItem(VoiceRoomForLabel item);

    public abstract void setIsFollow(Boolean isFollow);

    public abstract void setAnchorPortrait(String anchorPortrait);

    public abstract void setAnchorName(String anchorName);

    /**
     * The getters return the stored fields and start no binding work.
     */
    public VoiceRoomForLabel getItem() {
        return mItem;
    }

    public Boolean getIsFollow() {
        return mIsFollow;
    }

    public String getAnchorPortrait() {
        return mAnchorPortrait;
    }

    public String getAnchorName() {
        return mAnchorName;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload lets the caller pass one.
     */
    public static ItemMetaverseVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMetaverseVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ItemMetaverseVoiceRoomBinding>inflateInternal(inflater, R.layout.item_metaverse_voice_room, root, attachToRoot, component);
    }

    public static ItemMetaverseVoiceRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMetaverseVoiceRoomBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ItemMetaverseVoiceRoomBinding>inflateInternal(inflater, R.layout.item_metaverse_voice_room, null, false, component);
    }

    public static ItemMetaverseVoiceRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMetaverseVoiceRoomBinding bind(View view, Object component) {
        // Attaches to an existing view of this layout; the inherited static bind resolves the
        // binding, and the result is cast back to this type.
        return (ItemMetaverseVoiceRoomBinding)bind(component, view, R.layout.item_metaverse_voice_room);
    }
}
