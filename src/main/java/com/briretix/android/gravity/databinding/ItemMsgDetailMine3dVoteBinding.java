/*
 * Exposes the five views of layout item_msg_detail_mine_3d_vote as final fields and holds two
 * bound values: a MessageDetailItem and a Boolean read-receipt switch. Their setters are abstract
 * and are implemented by the concrete subclass, which refreshes the views after a setter marks a
 * value as changed. Callers get an instance through the inflate or bind overloads. Every overload
 * ends in the library's inflateInternal or bind with this same layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMine3dVoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentIV;

    @NonNull
    public final CommonPortraitView portrait;

    @NonNull
    public final ImageView voteIcon;

    @NonNull
    public final TextView readReceiptText;

    @NonNull
    public final TextView timeText;

    /**
     * Written only by setItem in the subclass and returned as is by getItem. Null is allowed; the
     * refresh then reads the send status as 0.
     */
    public MessageDetailItem mItem;

    /**
     * Boxed, so it can be null; the refresh unboxes null as false.
     */
    public Boolean mShowReadReceipt;

    /**
     * Pass the views in exactly this order, because the subclass fills these parameters from its
     * lookup array by slot number. The subclass passes 0 for _localFieldCount because no
     * observable fields are tracked.
     */
    public ItemMsgDetailMine3dVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contentIV, CommonPortraitView portrait, ImageView voteIcon, TextView readReceiptText,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIV = contentIV;
        this.portrait = portrait;
        this.voteIcon = voteIcon;
        this.readReceiptText = readReceiptText;
        this.timeText = timeText;
    }

    public abstract void setItem(@Nullable MessageDetailItem item);

    @Nullable
    public MessageDetailItem getItem() {
        return mItem;
    }

    public abstract void setShowReadReceipt(@Nullable Boolean showReadReceipt);

    @Nullable
    public Boolean getShowReadReceipt() {
        return mShowReadReceipt;
    }

    @NonNull
    public static ItemMsgDetailMine3dVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMine3dVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container and
        // nothing is attached.
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_3d_vote, null, false, component);
    }

    @NonNull
    public static ItemMsgDetailMine3dVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; when attachToRoot is true, the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMine3dVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_3d_vote, root, attachToRoot, component);
    }

    public static ItemMsgDetailMine3dVoteBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout. The cast in the overload below
        // assumes the library returns this binding type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailMine3dVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgDetailMine3dVoteBinding)bind(component, view, R.layout.item_msg_detail_mine_3d_vote);
    }
}
