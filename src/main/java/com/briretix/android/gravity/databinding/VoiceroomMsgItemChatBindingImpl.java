/*
 * Implements the chat row binding with a dirtyFlags bit set that has one bit per variable plus a
 * full-rebind bit. Each setter stores its value, ORs in its bit, notifies observers and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then derives theme colors
 * from vm, the bubble background and root padding from is3D, the name margin and badge from
 * goodAnchor, and the name and tag url from the message. Each derived value is only written to its
 * views when a mask covering its inputs is dirty. That way a change to one variable leaves the
 * other views untouched.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemChatBindingImpl extends VoiceroomMsgItemChatBinding {

    /**
     * Views found by id with their slots; slots 0 to 4 hold tagged views and are not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.clName, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VoiceroomMsgItemChatBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots: 0 root, 1 badge, 2 name text, 3 tag image, 4 bubble, 5 avatar, 6 name area; the
     * tagged ones have their tags cleared below.
     */
    public VoiceroomMsgItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.briretix.android.widget.CommonPortraitView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivGoodAnchor.setTag(null);
        this.mTagImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBubble.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Bits: 0x1 vm, 0x2 is3D, 0x4 goodAnchor, 0x8 message, 0x10 full rebind.
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids come from the generated variable table: 181 vm, 57 is3D, 42 goodAnchor,
        // 96 message; any other id returns false.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoodAnchor((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMessage((com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        // Locked because executeBindings reads and clears this field while holding the same
        // monitor.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setGoodAnchor(Boolean GoodAnchor) {
        this.mGoodAnchor = GoodAnchor;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMessage(TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        java.lang.Boolean goodAnchor = mGoodAnchor;
        TextMessage message = mMessage;
        boolean is3DBoolean = false;
        RoomTheme roomTheme = null;
        int nameTextColor = 0;
        int bubbleTextColor = 0;
        float rootMargin = 0;
        float nameMargin = 0;
        java.lang.String messageName = null;
        java.lang.String messageTagUrl = null;
        Drawable bubbleBackground = null;

        // Mask 0x11 is vm or full rebind; with a null vm or theme, both colors stay 0, which
        // setTextColor treats as fully transparent.
        if (((dirtyFlags & 0x11L) != 0)) {
            roomTheme = vm != null ? vm.roomTheme : null;
            if (roomTheme != null) {
                nameTextColor = roomTheme.getNameTextColor();
                bubbleTextColor = roomTheme.getBubbleTextColor();
            }
        }
        // Mask 0x13 includes the vm bit because the bubble background depends on both the 3D flag
        // and the theme.
        if (((dirtyFlags & 0x13L) != 0)) {
                is3DBoolean = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x13L) != 0) {
                if(is3DBoolean) {
                        // Bit 0x100 marks the 3D branch and 0x80 the non-3D branch; the 0x80 bit
                        // gates the theme background lookup below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(is3DBoolean) {
                        // Bits 0x400 and 0x200 only record the padding branch; nothing later reads
                        // them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // For example, is3D true gives dp_9, while false or null gives dp_16; the same
                // value becomes both the start and end padding of the root.
                rootMargin = rootLayout.getResources().getDimension(is3DBoolean ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        if (((dirtyFlags & 0x14L) != 0)) {
                // A null goodAnchor unboxes to false, so the badge gets a null flag and the name
                // gets margin_0.
                boolean goodAnchor1 = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x14L) != 0) {
                if(goodAnchor1) {
                        // Bits 0x40 and 0x20 only record the margin branch; nothing later reads
                        // them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                nameMargin = goodAnchor1 ? tvName.getResources().getDimension(R.dimen.margin_3) : tvName.getResources().getDimension(R.dimen.margin_0);
        }
        // Mask 0x18 is message or full rebind; a null message leaves the name and url null, and
        // those nulls are still passed to the views.
        if (((dirtyFlags & 0x18L) != 0) && message != null) {
                messageName = message.getName();
                messageTagUrl = message.getTagUrl();
        }
        if (((dirtyFlags & 0x80L) != 0)) {
            // Non-3D bubbles take their background from the room theme
            if (vm != null) {
                // The theme is read again here because the 0x11 block may have been skipped: with
                // only 0x2 dirty and is3D false, roomTheme is still null at this point.
                roomTheme = vm.roomTheme;
            }
            bubbleBackground = roomTheme != null ? roomTheme.getBubbleBackground() : null;
        }
        if (((dirtyFlags & 0x13L) != 0)) {
                // In 3D the fixed drawable replaces any theme background. For example, flags 0x2
                // with is3D true set 0x100, skip the 0x80 block and load
                // voiceroom_3d_message_content_bg.
                if (is3DBoolean) {
                    bubbleBackground = AppCompatResources.getDrawable(tvBubble.getContext(), R.drawable.voiceroom_3d_message_content_bg);
                }
        } else {
            bubbleBackground = null;
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            BindingAdapters.setVisible(this.ivGoodAnchor, goodAnchor);
            // Badge visibility and name margin share the 0x14 mask, so they always update
            // together.
            BindingAdapters.setMarginStart(this.tvName, nameMargin);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            BindingAdapters.loadTagImage(this.mTagImage, messageTagUrl);
            TextViewBindingAdapter.setText(this.tvName, messageName);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            // Padding is applied to the root view rather than as margins, under the is3D-only mask
            // 0x12.
            ViewBindingAdapter.setPaddingStart(this.rootLayout, rootMargin);
            ViewBindingAdapter.setPaddingEnd(this.rootLayout, rootMargin);
        }
        if (((dirtyFlags & 0x13L) != 0)) {
            this.tvBubble.setBackground(bubbleBackground);
        }
        if (((dirtyFlags & 0x11L) != 0)) {
            this.tvBubble.setTextColor(bubbleTextColor);
            this.tvName.setTextColor(nameTextColor);
        }
    }
}
