/*
 * Exposes the eleven views of layout item_msg_detail_mine_feed as final fields. No bound variables
 * are declared, so callers fill these views directly. Instances come from the inflate and bind
 * overloads, and all of them end in the library's inflateInternal or bind with this layout id. The
 * concrete subclass supplies each view to the constructor from its lookup array.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMineFeedBinding extends ViewDataBinding {

    /**
     * Container the subclass finds under R.id.clBody; the portrait and time views are mapped
     * separately from it.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ImageView musicTypeIcon;

    @NonNull
    public final ImageView feedPicture;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView feedPortrait;

    @NonNull
    public final CommonPortraitView portraitView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Found under R.id.rlImage; feedPicture, playIcon and musicTypeIcon are mapped through their
     * own ids.
     */
    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView timeText;

    /**
     * Pass the views in exactly this order, because the subclass fills these parameters from array
     * slots by position. The subclass passes 0 for _localFieldCount because no observable fields
     * are tracked.
     */
    public ItemMsgDetailMineFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bodyLayout, ImageView musicTypeIcon, ImageView feedPicture, ImageView playIcon,
            ImageView feedPortrait, CommonPortraitView portraitView, View divider, RelativeLayout imageContainer,
            TextView contentText, TextView nicknameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.musicTypeIcon = musicTypeIcon;
        this.feedPicture = feedPicture;
        this.playIcon = playIcon;
        this.feedPortrait = feedPortrait;
        this.portraitView = portraitView;
        this.divider = divider;
        this.imageContainer = imageContainer;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemMsgDetailMineFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_feed, null, false, component);
    }

    @NonNull
    public static ItemMsgDetailMineFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id.
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_feed, root, attachToRoot, component);
    }

    public static ItemMsgDetailMineFeedBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_msg_detail_mine_feed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailMineFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this binding type for the view's layout.
        return (ItemMsgDetailMineFeedBinding)bind(component, view, R.layout.item_msg_detail_mine_feed);
    }
}
