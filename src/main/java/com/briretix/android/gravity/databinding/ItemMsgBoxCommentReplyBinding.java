/*
 * Declares the view fields, bound variables and factory methods for the comment-reply item layout,
 * leaving the setter bodies to a subclass. Every bind and inflate overload reaches ViewDataBinding
 * with the item_msg_box_comment_reply layout id, and uses the default binding component unless one
 * is passed in.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

public abstract class ItemMsgBoxCommentReplyBinding extends ViewDataBinding {
    public final AppCompatImageView imgAvatar;
    /**
     * Written by the subclass setters and returned unchanged by the getters; null until set.
     */
    public MsgCommentDataBean msgBean;
    public View.OnClickListener clickListener;
    public final RelativeLayout layoutItemMsgBoxCommentReply;
    public final TextView tvContent;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvReply;
    public final AppCompatTextView tvTitle;

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the default binding component.
     */
    public static ItemMsgBoxCommentReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxCommentReplyBinding bind(View view, Object obj) {
        // ViewDataBinding.bind links an already inflated view to this layout's binding; the cast
        // assumes the view came from that layout.
        return (ItemMsgBoxCommentReplyBinding) ViewDataBinding.bind(obj, view, R.layout.item_msg_box_comment_reply);
    }

    public static ItemMsgBoxCommentReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxCommentReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
        return (ItemMsgBoxCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_comment_reply, root, attachToRoot, dataBindingComponent);
    }

    public static ItemMsgBoxCommentReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxCommentReplyBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ItemMsgBoxCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_comment_reply, null, false, obj);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public MsgCommentDataBean getMsgBean() {
        return msgBean;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    /**
     * ItemMsgBoxCommentReplyBindingImpl stores the bean and schedules a rebind, while its listener
     * setter only stores.
     */
    public abstract void setMsgBean(MsgCommentDataBean msgCommentDataBean);

    public ItemMsgBoxCommentReplyBinding(Object obj, View view, int i, RelativeLayout layoutItemMsgBoxCommentReply,
        AppCompatImageView imgAvatar,
        TextView tvContent,
        AppCompatTextView tvDate,
        AppCompatTextView tvReply,
        AppCompatTextView tvTitle
        ) {
        // i goes to ViewDataBinding as the number of observed local fields; each view argument is
        // then assigned once to its final field.
        super(obj, view, i);
        this.layoutItemMsgBoxCommentReply = layoutItemMsgBoxCommentReply;
        this.imgAvatar = imgAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvReply = tvReply;
        this.tvTitle = tvTitle;
    }
}
