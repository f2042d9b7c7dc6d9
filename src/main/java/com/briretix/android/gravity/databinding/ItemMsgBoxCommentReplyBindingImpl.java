/*
 * Fills a reply notification row from a MsgCommentDataBean: the author's name in a formatted
 * title, the avatar and its user-id tag, the comment text, the time and the replied-to text.
 * setMsgBean raises bit 1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads the bean chain null-safely, and writes the six bound views only when bit 1 or
 * bit 4 is set. The comment view is gone when its text is empty, and the reply text is hidden
 * whenever the feed has attachments.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.Reply;
import com.briretix.android.gravity.message.msgbox.data.MsgBoxCommentContent;
import com.briretix.android.gravity.message.msgbox.data.MsgComment;
import com.briretix.android.gravity.message.msgbox.data.MsgCommentDataBean;

import java.util.List;

public class ItemMsgBoxCommentReplyBindingImpl extends ItemMsgBoxCommentReplyBinding {

    // 0x1: msgBean changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemMsgBoxCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six binding slots and no id-only views, matching the six views passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    public ItemMsgBoxCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the layout's binding tags frees them; imgAvatar's tag is later set to the
        // author's user id.
        this.layoutItemMsgBoxCommentReply.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvReply.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        
        // Schedules the first full bind, replacing the -1 initial flags with bit 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone satisfies the mask 5 used by executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setMsgBean((MsgCommentDataBean) variable);
        }
        else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false. For ids 99 and 11, a value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stores the listener only; no dirty bit is raised and no rebind follows.
        this.clickListener = clickListener;
    }

    @Override
    public void setMsgBean(MsgCommentDataBean msgBean) {
        this.msgBean = msgBean;
        synchronized(this) {
            // Bit 1 is set under the lock so it cannot be lost to executeBindings clearing the
            // flags at the same time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, since the base was given a count of 0, so
                // nothing here triggers a rebind.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step; a bean set after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reviewContent = null;
        java.lang.String nameText = null;
        java.lang.String userId = null;
        java.lang.String portrait = null;
        MsgCommentDataBean msgBean = this.msgBean;
        long time = 0;
        java.lang.String content = null;
        java.lang.String userName = null;
        int reviewVisibility = 0;
        boolean isEmpty = false;
        int commentVisibility = 0;

        // Mask 5 is bit 1 (bean set) or bit 4 (full rebind).
        long dataBeanDirtyFields = dirtyFlags & 5;
        if (dataBeanDirtyFields != 0) {
            MsgComment msg = null;
            Reply reply = null;
            Feed feed = null;
            MsgBoxCommentContent commentContent = null;
            List<Attache> attaches = null;
            FeedUser user = null;

            if (msgBean != null) {
                // read msgBean.msg
                msg = msgBean.getMsg();
                // read msgBean.time
                time = msgBean.getTime();
            }

            if (msg != null) {
                // read msgBean.msg.reply
                reply = msg.getReply();
                // read msgBean.msg.feed
                feed = msg.getFeed();
                // read msgBean.msg.content
                commentContent = msg.getContent();
            }

            if (reply != null) {
                // read msgBean.msg.reply.content
                reviewContent = reply.getContent();
            }
            if (feed != null) {
                // read msgBean.msg.feed.attaches
                attaches = feed.getAttaches();
            }
            if (commentContent != null) {
                // read msgBean.msg.content.content
                content = commentContent.getContent();
                // read msgBean.msg.content.user
                user = commentContent.getUser();
            }

            // read msgBean.msg.feed.attaches.size()
            int attacheSize = attaches != null ? attaches.size() : 0;
            // TextUtils.isEmpty treats null and "" alike, so a broken content chain also hides
            // tvContent.
            isEmpty = TextUtils.isEmpty(content);

            if (dataBeanDirtyFields != 0) {
                if (isEmpty) {
                    // Bits 16/8 and 64/32 record which branch was taken; only the mask 5 test
                    // decides whether views are written.
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }

            if (user != null) {
                portrait = user.getPortrait();
                userId = user.getUser_id();
                userName = user.getName();
            }

            // read (msgBean.msg.feed.attaches.size() > 0)
            boolean sizeJava_util_List_size0 = attacheSize > 0;

            commentVisibility = isEmpty ? View.GONE : View.VISIBLE;
            // When the author is missing, a null userName is passed to String.format.
            nameText = java.lang.String.format(tvTitle.getResources().getString(R.string.item_msg_box_text_1), userName);
            if ((dirtyFlags & 5) != 0) {
                if(sizeJava_util_List_size0) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            // Example: a feed with two attachments makes tvReply INVISIBLE, keeping its space,
            // while its text is still set. With no feed or no attachments, the reply shows.
            reviewVisibility = sizeJava_util_List_size0 ? View.INVISIBLE : View.VISIBLE;
        }
        // With neither bit set, nothing is written and the views keep their previous values.
        if ((dirtyFlags & 5) != 0) {
            this.imgAvatar.setTag(userId);
            BindingAdapters.loadPortrait(this.imgAvatar, portrait);
            this.tvContent.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.tvContent, content);
            BindingAdapters.setTime(this.tvDate, time);
            TextViewBindingAdapter.setText(this.tvReply, reviewContent);
            this.tvReply.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, nameText);
        }
    }
}
