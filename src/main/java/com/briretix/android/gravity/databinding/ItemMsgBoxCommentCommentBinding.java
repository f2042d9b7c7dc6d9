/*
 * Declares the binding for a message-box comment item. It holds ten views from that layout plus
 * two variables, a click listener and a MsgCommentDataBean. The constructor takes the views
 * already found by the caller and stores them. The inflate and bind overloads pass
 * DataBindingUtil's default component and this layout's resource id on to ViewDataBinding. Setting
 * either variable is left abstract for the implementation, while the getters here only return the
 * stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

public abstract class ItemMsgBoxCommentCommentBinding extends ViewDataBinding {

    /**
     * View references are final and set once in the constructor, so they stay valid for the life
     * of the binding.
     */
    public final RelativeLayout rlRoot;
    public final FrameLayout flContainer;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivAction1;
    public final AppCompatImageView ivAction2;
    public final AppCompatImageView ivAction3;
    public final TextView tvContent;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvLikeCount;
    /**
     * Meant to be written by the implementation's setters; since the fields are public, writing
     * them directly skips any rebind.
     */
    public View.OnClickListener mClickListener;
    public MsgCommentDataBean mMsgBean;

    /**
     * Callers pass the views by position, so the parameter order is part of this class's contract
     * and must match every caller.
     */
    public ItemMsgBoxCommentCommentBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           RelativeLayout rlRoot,
                                           FrameLayout flContainer,
                                           AppCompatImageView ivAvatar,
                                           AppCompatImageView ivAction1,
                                           AppCompatImageView ivAction2,
                                           AppCompatImageView ivAction3,
                                           TextView tvContent,
                                           AppCompatTextView tvName,
                                           AppCompatTextView tvTime,
                                           AppCompatTextView tvLikeCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivAction3 = ivAction3;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvLikeCount = tvLikeCount;
    }

    /**
     * Inflates the comment layout with the default component; root supplies layout parameters and
     * attachToRoot decides whether the view is added to it.
     */
    public static ItemMsgBoxCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemMsgBoxCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemMsgBoxCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemMsgBoxCommentCommentBinding>inflateInternal(inflater, R.layout.item_msg_box_comment_comment, root, attachToRoot, component);
    }


    @Deprecated
    public static ItemMsgBoxCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component
    ) {
        return ViewDataBinding.<ItemMsgBoxCommentCommentBinding>inflateInternal(inflater, R.layout.item_msg_box_comment_comment, null, false, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMsgBoxCommentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemMsgBoxCommentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgBoxCommentCommentBinding) bind(component, view, R.layout.item_msg_box_comment_comment);
    }

    /**
     * Abstract so the implementation can store the listener and schedule a rebind; the getter
     * below only returns the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMsgBean(@Nullable MsgCommentDataBean msgBean);

    /**
     * Returns null until a bean has been set.
     */
    @Nullable
    public MsgCommentDataBean getMsgBean() {
        return mMsgBean;
    }
}
