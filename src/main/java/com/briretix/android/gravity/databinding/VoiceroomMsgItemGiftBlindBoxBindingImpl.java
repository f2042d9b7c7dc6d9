/*
 * Binds a voice room row for a blind box gift. Avatar, frame, name and tag image come from a
 * TextMessage, the gift icon from BlindBoxGiftMessageInfo, and colors and the non-3D background
 * from the view model's room theme. Three Boolean switches drive the reply area's visibility, the
 * 3D look and a badge with its name margin. Setters store a variable, OR its bit into mDirtyFlags
 * under the lock and schedule a rebind; executeBindings takes and clears the bits together,
 * derives values per mask, then applies each group of view updates only if its mask matched. The
 * 0x40 invalidate bit is in every mask.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.BlindBoxGiftMessageInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import common.binding.BindingAdapters;

public class VoiceroomMsgItemGiftBlindBoxBindingImpl extends VoiceroomMsgItemGiftBlindBoxBinding  {

    /**
     * Slots for views without binding expressions: the name row and container, the reply icon and
     * text, the spacer and the gift container, at indices 12 to 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.clName, 13);
        sViewsWithIds.put(R.id.ivReply, 14);
        sViewsWithIds.put(R.id.tvReply, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.clGift, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed bound view in slot 8, whose background becomes the theme's divider color.
     */
    public final android.view.View mboundView8;
    // dirty flags: 0x1 showReply, 0x2 vm, 0x4 is3D, 0x8 goodAnchor, 0x10 message, 0x20 giftMessageInfo, 0x40 invalidateAll
    public long mDirtyFlags = -1L;

    public VoiceroomMsgItemGiftBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the bindings array size; the constructor below reads every index from 0 through
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the base class parameter in the same position, for example
     * clGiftBackground is slot 5, ivAvatar slot 1 and tvPrice slot 10.
     */
    public VoiceroomMsgItemGiftBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared on the bound views, including the root and slot 8, once each is held in
        // its field.
        this.clGiftBackground.setTag(null);
        this.contentLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGift.setTag(null);
        this.ivGoodAnchor.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFrom.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x40 lies in every mask of executeBindings, this marks all view groups
                // for refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects a setter here and is the same id that setter passes to
        // notifyPropertyChanged; an unknown id returns false.
        if (38 == variableId) {
            setGiftMessageInfo((BlindBoxGiftMessageInfo) variable);
        }
        else if (148 == variableId) {
            setShowReply((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoodAnchor((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMessage((TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftMessageInfo(BlindBoxGiftMessageInfo GiftMessageInfo) {
        this.mGiftMessageInfo = GiftMessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setGoodAnchor(java.lang.Boolean GoodAnchor) {
        this.mGoodAnchor = GoodAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMessage(TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setShowReply(java.lang.Boolean ShowReply) {
        this.mShowReply = ShowReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock means a setter called during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomTheme vmTheme = null;
        java.lang.String messageAvatarFrame = null;
        // Locals default to zero or null; a group whose mask misses keeps these defaults but never
        // applies them.
        int secondaryTextColor = 0;
        float padding = 0f;
        BlindBoxGiftMessageInfo giftMessageInfo = mGiftMessageInfo;
        int nameTextColor = 0;
        java.lang.String messageAvatar = null;
        int vmThemeDividerColor = 0;
        java.lang.String messageTag = null;
        java.lang.Boolean showReply = mShowReply;
        float goodAnchorDp = 0f;
        boolean is3DOnT = false;
        java.lang.String messageName = null;
        Drawable contentBackground = null;
        java.lang.String giftMessageInfoGiftIcon = null;
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        java.lang.Boolean goodAnchor = mGoodAnchor;
        TextMessage message = mMessage;

        // Mask 0x42 is vm or invalidate; a null vm or theme leaves all three colors 0, which are
        // still applied below.
        if ((dirtyFlags & 0x42L) != 0) {


                if (vm != null) {
                    // read vm.roomTheme
                    vmTheme = vm.roomTheme;
                }


                if (vmTheme != null) {
                    nameTextColor = vmTheme.getNameTextColor();
                    secondaryTextColor = vmTheme.getSecondaryTextColor();
                    vmThemeDividerColor = vmTheme.getDividerColor();
                }
        }
        // Mask 0x46 joins vm and is3D because the background needs both; is3D is unboxed once
        // here, with null read as false.
        if((dirtyFlags & 0x46L) != 0) {
                // read safeUnbox(is3D)
                is3DOnT = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x46L) != 0) {
                if(is3DOnT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks the non-3D case so the theme background is looked up further
                        // down.
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(is3DOnT) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Padding depends on is3D alone (mask 0x44): true gives the dp_9 dimension, false or
            // null gives dp_16, both as pixels from getDimension.
            if((dirtyFlags & 0x44L) != 0) {
                if(is3DOnT) {
                        // read @dimen/dp_9
                        padding = mboundView0.getResources().getDimension(R.dimen.dp_9);
                }
                else {
                        // read @dimen/dp_16
                        padding = mboundView0.getResources().getDimension(R.dimen.dp_16);
                }
            }
        }
        // Example: a null goodAnchor unboxes to false, so the name margin becomes margin_0, while
        // the null itself still goes to setVisible for the badge.
        if((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(goodAnchor)
                boolean goodAnchorOn = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x48L) != 0) {
                if(goodAnchorOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if(goodAnchorOn) {
                        // read @dimen/margin_3
                        goodAnchorDp = tvName.getResources().getDimension(R.dimen.margin_3);
                }
                else {
                        // read @dimen/margin_0
                        goodAnchorDp = tvName.getResources().getDimension(R.dimen.margin_0);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // A null message leaves avatar, frame, name and tag null, and those nulls are
                // still passed to the adapters below.
                if (message != null) {
                    // read message.avatar
                    messageAvatar = message.getAvatar();
                    // read message.name
                    messageName = message.getName();
                    // read message.tagUrl
                    messageTag = message.getTagUrl();
                    // read message.avatarFrame
                    messageAvatarFrame = message.getAvatarFrame();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {


                if (giftMessageInfo != null) {
                    // read giftMessageInfo.giftIcon
                    giftMessageInfoGiftIcon = giftMessageInfo.getGiftIcon();
                }
        }
        // vmTheme is read again because an is3D-only change (0x4) skips the 0x42 block and would
        // leave it null.
        if ((dirtyFlags & 0x80L) != 0) {


                if (vm != null) {
                    // read vm.roomTheme
                    vmTheme = vm.roomTheme;
                }


                if (vmTheme != null) {
                    contentBackground = vmTheme.getMessageBackground();
                }
        }
        // A 3D row uses the 3D drawable in place of the theme one; the null from the else branch
        // is never applied, since the background is set only under the same 0x46 mask.
        if((dirtyFlags & 0x46L) != 0) {
            if(is3DOnT) {
                    // read @drawable/voiceroom_3d_message_content_bg
                    contentBackground = AppCompatResources.getDrawable(clGiftBackground.getContext(), R.drawable.voiceroom_3d_message_content_bg);
            }
        }
        else {
                contentBackground = null;
        }

        if ((dirtyFlags & 0x46L) != 0) {
            this.clGiftBackground.setBackground(contentBackground);
        }
        // Only showReply (0x1) or invalidate refreshes the reply area's visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, showReply);
        }
        // All four message fields refresh together whenever the message is set, even if only one
        // of them differs.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setPortraitFrame(this.ivAvatar, messageAvatarFrame);
            BindingAdapters.setPortrait(this.ivAvatar, messageAvatar);
            BindingAdapters.loadTagImage(this.ivTag, messageTag);
            TextViewBindingAdapter.setText(this.tvName, messageName);
        }
        // Only the gift icon is bound from the gift info; tvGiftName and tvPrice get colors below
        // but no text.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadImage(this.ivGift, giftMessageInfoGiftIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setVisible(this.ivGoodAnchor, goodAnchor);
            BindingAdapters.setMarginStart(this.tvName, goodAnchorDp);
        }
        // The start padding goes on the root layout itself.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, padding);
        }
        // Example: a vm change alone (0x2) passes this mask and 0x46, so colors, divider and
        // background refresh while message fields, gift icon and padding stay as they were.
        if ((dirtyFlags & 0x42L) != 0) {
            // A new ColorDrawable is built on each pass so the divider shows the current theme's
            // color.
            this.mboundView8.setBackground(new ColorDrawable(vmThemeDividerColor));
            this.tvFrom.setTextColor(nameTextColor);
            this.tvGiftName.setTextColor(secondaryTextColor);
            this.tvName.setTextColor(nameTextColor);
            this.tvPrice.setTextColor(secondaryTextColor);
        }
    }
}
