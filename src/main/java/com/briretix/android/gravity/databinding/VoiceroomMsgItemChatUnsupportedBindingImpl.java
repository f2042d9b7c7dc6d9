/*
 * Binds a voice room chat row for an unsupported message. The sender's name and tag image come
 * from a TextMessage, text colors and the non-3D background come from the view model's room theme,
 * and two Boolean switches choose a 3D background and show a badge with its name margin. Each
 * setter stores its variable, ORs one bit into mDirtyFlags under the object lock and schedules a
 * rebind. executeBindings then takes and clears the bits in one locked step and refreshes only the
 * views whose inputs changed. invalidateAll sets a bit that every mask in executeBindings
 * includes, so a full pass refreshes every bound view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import common.binding.BindingAdapters;

public class VoiceroomMsgItemChatUnsupportedBindingImpl extends VoiceroomMsgItemChatUnsupportedBinding  {

    /**
     * Gives slots in the bindings array to views that have no binding expression, here the avatar
     * at 5 and the name container at 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.clName, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 vm, 0x2 is3D, 0x4 goodAnchor, 0x8 message, 0x10 invalidateAll
    public long mDirtyFlags = -1L;

    public VoiceroomMsgItemChatUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size, covering indices 0 through 6 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public VoiceroomMsgItemChatUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.briretix.android.widget.CommonPortraitView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the bound views, including the root, once each view is held in its
        // field.
        this.goodAnchorIcon.setTag(null);
        this.tagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a full first pass, since 0x10 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id also goes to notifyPropertyChanged in its setter; an unknown id returns false so
        // the caller knows the variable does not belong to this layout.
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
            setMessage((TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setGoodAnchor(java.lang.Boolean goodAnchor) {
        this.mGoodAnchor = goodAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMessage(TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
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
            // Copying and zeroing under the lock together means a setter called during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        java.lang.Boolean goodAnchor = mGoodAnchor;
        TextMessage message = mMessage;
        int textColor = 0;
        int nameTextColor = 0;
        float goodAnchorDp = 0f;
        boolean is3DOnT = false;
        Drawable msgBackground = null;
        RoomTheme vmTheme = null;
        java.lang.String messageTag = null;
        java.lang.String messageName = null;

        // Mask 0x11 is vm or invalidate; with a null vm or theme both colors stay 0 and are still
        // applied below.
        if ((dirtyFlags & 0x11L) != 0) {


                if (vm != null) {
                    // read vm.roomTheme
                    vmTheme = vm.roomTheme;
                }


                if (vmTheme != null) {
                    nameTextColor = vmTheme.getNameTextColor();
                    textColor = vmTheme.getMessageTextColor();
                }
        }
        // Mask 0x13 joins vm and is3D because the background depends on both; a null is3D unboxes
        // to false, and bit 0x80 marks that non-3D case for the theme lookup below.
        if((dirtyFlags & 0x13L) != 0) {
            is3DOnT = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x13L) != 0) {
                if(is3DOnT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            boolean goodAnchorOn = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x14L) != 0) {
                if(goodAnchorOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read goodAnchor ? @dimen/margin_3 : @dimen/margin_0
            goodAnchorDp = nameText.getResources().getDimension(goodAnchorOn ? R.dimen.margin_3 : R.dimen.margin_0);
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (message != null) {
                    // read message.name
                    messageName = message.getName();
                    // read message.tagUrl
                    messageTag = message.getTagUrl();
                }
        }
        // The theme is read again because a pass started by is3D alone (0x2) skips the 0x11 block
        // and would leave vmTheme null.
        if ((dirtyFlags & 0x80L) != 0) {


                if (vm != null) {
                    // read vm.roomTheme
                    vmTheme = vm.roomTheme;
                }


                if (vmTheme != null) {
                    msgBackground = vmTheme.getMessageBackground();
                }
        }
        // A 3D row uses the 3D drawable in place of any theme background; the null from the else
        // branch is never applied, because setBackground below runs under the same mask.
        if((dirtyFlags & 0x13L) != 0) {
            if(is3DOnT) {
                    // read @drawable/voiceroom_3d_message_content_bg
                    msgBackground = AppCompatResources.getDrawable(msgText.getContext(), R.drawable.voiceroom_3d_message_content_bg);
            }
        }
        else {
                msgBackground = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.goodAnchorIcon, goodAnchor);
            BindingAdapters.setMarginStart(this.nameText, goodAnchorDp);
        }
        // Example: setMessage alone leaves 0x8, which passes 0x18 here but fails 0x13 and 0x11, so
        // only the tag image and name change.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.loadTagImage(this.tagImage, messageTag);
            TextViewBindingAdapter.setText(this.nameText, messageName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.msgText.setBackground(msgBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.msgText.setTextColor(textColor);
            this.nameText.setTextColor(nameTextColor);
        }
    }
}
