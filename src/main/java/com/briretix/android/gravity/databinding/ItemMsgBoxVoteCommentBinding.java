/*
 * Declares the fields, factory methods and abstract setters for the vote-comment message item,
 * leaving the setter bodies to a subclass. Every bind and inflate overload ends in ViewDataBinding
 * with the item_msg_box_vote_comment layout id, and uses the default component when none is
 * passed. The constructor assigns each view argument to its final field, and the three bound
 * variables are read back through plain getters.
 */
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

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

/**
 * Base for the item_msg_box_vote_comment rootLayout. It holds a MsgVoteDataBean, two listeners and
 * thirteen views, and leaves the setters to the subclass.
 */
public abstract class ItemMsgBoxVoteCommentBinding extends ViewDataBinding {
    /**
     * Bound variables that stay null until a subclass setter stores them; the getters return them
     * unchanged.
     */
    public MsgVoteDataBean mMsgBean;
    public View.OnClickListener mClickListener;
    public ClickHeadListener mClickHeadListener;
    /**
     * Each view field is assigned once in the constructor from the inflated layout and never
     * replaced.
     */
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    /**
     * Six numbered image slots plus a separate attachImage view; this class only stores them and
     * never fills them.
     */
    public final AppCompatImageView attachImage;
    public final AppCompatImageView avatarOne;
    public final AppCompatImageView avatarTwo;
    public final AppCompatImageView avatarThree;
    public final AppCompatImageView avatarFour;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView bannerImage;
    public final AppCompatImageView icAnonymity;
    public final AppCompatTextView timeText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView nameText;

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the default binding component.
     */
    public static ItemMsgBoxVoteCommentBinding bind(View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding bind(View view, Object obj) {
        // Links an already inflated view to this layout's binding; the cast assumes the view came
        // from item_msg_box_vote_comment.
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.bind(obj, view, R.layout.item_msg_box_vote_comment);
    }

    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the same path as the component overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object dataBindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_msg_box_vote_comment, root, attachToRoot, dataBindingComponent);
    }

    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteCommentBinding inflate(LayoutInflater inflater, Object obj) {
        // Uses no parent and no attaching, so the caller must place the returned root view.
        return (ItemMsgBoxVoteCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_vote_comment, null, false, obj);
    }

    /**
     * Returns the head-click listener as last stored, or null if none was set.
     */
    public ClickHeadListener getClickHeadListener() {
        return mClickHeadListener;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public MsgVoteDataBean getMsgBean() {
        return mMsgBean;
    }

    /**
     * The subclass supplies these bodies and decides whether setting a value raises a dirty flag
     * and requests a rebind.
     */
    public abstract void setClickHeadListener(ClickHeadListener viewEventHandler);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setMsgBean(MsgVoteDataBean msgVoteDataBean);

    public ItemMsgBoxVoteCommentBinding(Object obj, View view, int i, RelativeLayout rootLayout,
        FrameLayout frameLayout,
        AppCompatImageView attachImage,
        AppCompatImageView avatarOne,
        AppCompatImageView avatarTwo,
        AppCompatImageView avatarThree,
        AppCompatImageView avatarFour,
        AppCompatImageView moreIcon,
        AppCompatImageView bannerImage,
        AppCompatImageView icAnonymity,
        AppCompatTextView timeText,
        AppCompatTextView contentText,
        AppCompatTextView nameText) {
        // i goes to ViewDataBinding as the number of observed local fields before any view field
        // is assigned; the arguments then map one-to-one onto the fields in the order declared.
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.attachImage = attachImage;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.avatarFour = avatarFour;
        this.moreIcon = moreIcon;
        this.bannerImage = bannerImage;
        this.icAnonymity = icAnonymity;
        this.timeText = timeText;
        this.contentText = contentText;
        this.nameText = nameText;
    }
}
