/*
 * Abstract binding for a recommended voice-room user item in a feed header list. It exposes the
 * badge, avatar, icon and name views and holds three variables: isFirst, isLast and the room user.
 * Getters read the public m-fields directly, while the setters are abstract so the concrete
 * subclass can mark a dirty flag and request a rebind along with storing the value. Static inflate
 * overloads build the view from R.layout.feed_list_header_voicerom_list_item, and bind attaches to
 * a view that already exists.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.RecommendVoiceRoomUser;
import com.briretix.android.widget.BreathPortraitView;

public abstract class FeedListHeaderVoiceromListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final BreathPortraitView avatarView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * The subclass's setters write these fields; assigning them directly skips the dirty bit, so
     * the views would not refresh.
     */
    public Boolean mIsFirst;
    public Boolean mIsLast;
    /**
     * Supplies the name text and, through its ext, whether the badge is shown.
     */
    public RecommendVoiceRoomUser mRoomUser;

    public FeedListHeaderVoiceromListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeView, BreathPortraitView avatarView, AppCompatImageView iconView,
        AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    /**
     * An implementation must store the value in mRoomUser and mark it dirty; getRoomUser simply
     * returns that field.
     */
    public abstract void setRoomUser(@Nullable RecommendVoiceRoomUser roomUser);

    @Nullable
    public RecommendVoiceRoomUser getRoomUser() {
        return mRoomUser;
    }

    @NonNull
    public static FeedListHeaderVoiceromListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListHeaderVoiceromListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListHeaderVoiceromListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FeedListHeaderVoiceromListItemBinding>inflateInternal(inflater, R.layout.feed_list_header_voicerom_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedListHeaderVoiceromListItemBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With a null parent, the layout params from the root's XML are not applied, and the
        // returned view is not attached anywhere.
        return ViewDataBinding.<FeedListHeaderVoiceromListItemBinding>inflateInternal(inflater, R.layout.feed_list_header_voicerom_list_item, null, false, component);
    }

    public static FeedListHeaderVoiceromListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListHeaderVoiceromListItemBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from feed_list_header_voicerom_list_item.
        return (FeedListHeaderVoiceromListItemBinding)bind(component, view, R.layout.feed_list_header_voicerom_list_item);
    }
}
