package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briretix.android.gravity.message.data.MessageItem;
import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
import gravity.im.data.chat.ChatType;

/**
 * Binds a conversation row: the peer's portrait (a group shows its members' portraits), name, last
 * message in mboundView1, time, and the unread count with its one- or two-digit background.
 */
public class ItemMsgLayoutBindingImpl extends ItemMsgLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.avatarLayout, 5);
        sViewsWithIds.put(R.id.iconView, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.muteIcon, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.unreadText, 10);
        sViewsWithIds.put(R.id.statusIcon, 11);
    }
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public ItemMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.GroupChatAvatarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // 77 is isMute, 87 is item.
        if (77 == variableId) {
            setIsMute((Boolean) variable);
        } else if (87 == variableId) {
            setItem((MessageItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsMute(Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setItem(MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItem item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(muteIcon, mIsMute != null && mIsMute);
        }
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            boolean group = item.getChatType() == ChatType.GROUP;
            TextViewBindingAdapter.setText(nameText, item.getName());
            TextViewBindingAdapter.setText(mboundView1, item.getLastMessage());
            TextViewBindingAdapter.setText(timeText, item.getLastTime() > 0 ? item.getTimeStr() : "");
            TextViewBindingAdapter.setText(unreadText, item.getRedDotStr());
            BindingAdapters.setVisible(unreadText, item.getRedDot() > 0);
            unreadText.setBackground(AppCompatResources.getDrawable(unreadText.getContext(),
                    item.redDotDouble() ? R.drawable.bg_red_dot_double : R.drawable.bg_red_dot));
            BindingAdapters.setVisible(imageView, !group);
            BindingAdapters.setVisible(avatarLayout, group);
            if (group) {
                avatarLayout.setData(item.getPortraits());
            } else {
                BindingAdapters.loadPortrait(imageView, item.getPortrait());
            }
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMute
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
