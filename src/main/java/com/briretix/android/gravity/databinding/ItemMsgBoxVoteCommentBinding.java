package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import app.core.base.ui.message.msgbox.vote.ClickHeadListener;

/**
 * Base for the item_msg_box_vote_comment layout. It holds a MsgVoteDataBean, two listeners and
 * thirteen views, and leaves the setters to the subclass.
 */
public abstract class ItemMsgBoxVoteCommentBinding extends ViewDataBinding {
    public MsgVoteDataBean msgBean;
    public View.OnClickListener clickListener;
    public ClickHeadListener clickHeadListener;
    public final RelativeLayout layout;
    public final FrameLayout frameLayout;
    /**
     * Six numbered image slots plus a separate imgMultiMore view; this class only stores them and
     * never fills them.
     */
    public final AppCompatImageView imgMultiMore;
    public final AppCompatImageView imgMulti1;
    public final AppCompatImageView imgMulti2;
    public final AppCompatImageView imgMulti3;
    public final AppCompatImageView imgMulti4;
    public final AppCompatImageView imgMulti5;
    public final AppCompatImageView imgMulti6;
    public final AppCompatImageView icAnonymity;
    public final AppCompatTextView tvMultiLabel;
    public final AppCompatTextView tvText;
    public final AppCompatTextView tvDate;

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the default binding component.
     */
    public static ItemMsgBoxVoteCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding bind(View view, Object obj) {
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.bind(obj, view, R.layout.item_msg_box_vote_comment);
    }

    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object dataBindingComponent) {
        // Inflates this layout id through ViewDataBinding and casts the result to this type.
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_msg_box_vote_comment, root, attachToRoot, dataBindingComponent);
    }

    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater, Object obj) {
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_vote_comment, null, false, obj);
    }

    /**
     * Each getter returns whatever was last set, which is null until then.
     */
    public ClickHeadListener getClickHeadListener() {
        return clickHeadListener;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public MsgVoteDataBean getMsgBean() {
        return msgBean;
    }

    public abstract void setClickHeadListener(ClickHeadListener viewEventHandler);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setMsgBean(MsgVoteDataBean msgVoteDataBean);

    /**
     * i is the observable local field count. Eight image views and three text views are told apart
     * only by position, so arguments must follow this exact order.
     */
    public ItemMsgBoxVoteCommentBinding(Object obj, View view, int i, RelativeLayout layout,
        FrameLayout frameLayout,
        AppCompatImageView imgMultiMore,
        AppCompatImageView imgMulti1,
        AppCompatImageView imgMulti2,
        AppCompatImageView imgMulti3,
        AppCompatImageView imgMulti4,
        AppCompatImageView imgMulti5,
        AppCompatImageView imgMulti6,
        AppCompatImageView icAnonymity,
        AppCompatTextView tvMultiLabel,
        AppCompatTextView tvText,
        AppCompatTextView tvDate) {
        super(obj, view, i);
        this.layout = layout;
        this.frameLayout = frameLayout;
        this.imgMultiMore = imgMultiMore;
        this.imgMulti1 = imgMulti1;
        this.imgMulti2 = imgMulti2;
        this.imgMulti3 = imgMulti3;
        this.imgMulti4 = imgMulti4;
        this.imgMulti5 = imgMulti5;
        this.imgMulti6 = imgMulti6;
        this.icAnonymity = icAnonymity;
        this.tvMultiLabel = tvMultiLabel;
        this.tvText = tvText;
        this.tvDate = tvDate;
    }
}
