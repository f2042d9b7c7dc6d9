/*
 * Abstract binding for the item_msg_box_comment_feed layout. It holds final references to ten
 * views, stores the click listener and message bean, and offers static inflate and bind factories.
 * Each factory casts the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this layout id. Overloads without a component pass DataBindingUtil's default component, while
 * the deprecated ones take the component explicitly. The setters are abstract, so how new values
 * reach the views is up to a concrete subclass.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

public abstract class ItemMsgBoxCommentFeedBinding extends ViewDataBinding {

    /**
     * Hold the values last handed to the setters; the getters return them directly, and both are
     * null until set.
     */
    public View.OnClickListener mClickListener;
    public MsgCommentDataBean mMsgBean;
    public final RelativeLayout layoutItemMsgBoxCommentFeed;
    public final FrameLayout layoutMedia;
    public final AppCompatImageView imgMediaCover;
    public final AppCompatImageView imgAvatar;
    public final AppCompatImageView imgMusicCover;
    public final AppCompatImageView imgMusicCopyRight;
    public final TextView tvContent;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvFeedDesc;
    public final AppCompatTextView tvTitle;

    /**
     * Only stores the views passed in; _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the binding tracks.
     */
    public ItemMsgBoxCommentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutItemMsgBoxCommentFeed
        , FrameLayout layoutMedia
        , AppCompatImageView imgMediaCover
        , AppCompatImageView imgAvatar
        , AppCompatImageView imgMusicCover
        , AppCompatImageView imgMusicCopyRight
        , TextView tvContent
        , AppCompatTextView tvDate
        , AppCompatTextView tvFeedDesc
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemMsgBoxCommentFeed = layoutItemMsgBoxCommentFeed;
        this.layoutMedia = layoutMedia;
        this.imgMediaCover = imgMediaCover;
        this.imgAvatar = imgAvatar;
        this.imgMusicCover = imgMusicCover;
        this.imgMusicCopyRight = imgMusicCopyRight;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFeedDesc = tvFeedDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMsgBean(MsgCommentDataBean MsgBean);

    public MsgCommentDataBean getMsgBean() {
        return mMsgBean;
    }

    /**
     * Uses the default binding component; the inflated view is added to root only when
     * attachToRoot is true.
     */
    public static ItemMsgBoxCommentFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBoxCommentFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemMsgBoxCommentFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_comment_feed, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemMsgBoxCommentFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBoxCommentFeedBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemMsgBoxCommentFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_comment_feed, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemMsgBoxCommentFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBoxCommentFeedBinding bind(View view,
        Object bindingComponent) {
        return (ItemMsgBoxCommentFeedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_msg_box_comment_feed);
    }
}
