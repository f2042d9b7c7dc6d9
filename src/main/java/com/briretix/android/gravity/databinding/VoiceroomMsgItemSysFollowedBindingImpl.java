/*
 * Binds the system message row shown when someone is followed: a framed portrait, a name line, a
 * message line, and two containers whose visibility depends on the following flag. Four setters
 * each store a variable, OR its bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, adds bits derived from the 3D flag, and writes
 * only the views whose inputs changed. The view model's room theme supplies the name color and the
 * flat background, while 3D mode swaps in a fixed drawable and a narrower start padding.
 */
package com.briretix.android.gravity.databinding;






import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysFollowedBindingImpl extends VoiceroomMsgItemSysFollowedBinding  {

    /**
     * Maps the two button ids, which carry no bound expressions, to slots 7 and 8 of the nine-slot
     * array that mapBindings fills, so the constructor can pass them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFollow, 7);
        sViewsWithIds.put(R.id.btnOpenChat, 8);
    }
    /**
     * Containers at binding slots 0, 1, 2 and 5: slot 0 gets the start padding, slots 1 and 5 are
     * the visibility-switched groups, and slot 2 receives the background.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView5;

    public VoiceroomMsgItemSysFollowedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public VoiceroomMsgItemSysFollowedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here means no observable fields are registered, which is why onFieldChange
        // never reacts; slots 4, 3 and 6 hold the portrait, name text and message text.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (CommonPortraitView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which passes every mask in executeBindings, so the first pass
        // writes every bound view even before any variable is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setters. An id this layout does not declare
        // returns false and changes nothing, and an object of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (33 == variableId) {
            setFollowing((Boolean) variable);
        }
        else if (57 == variableId) {
            setIs3D((Boolean) variable);
        }
        else if (168 == variableId) {
            setTextMessage((TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock so that a running executeBindings
     * either sees it or leaves it for the next pass, notifies listeners of that id, and then
     * schedules a rebind.
     */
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
    public void setFollowing(Boolean Following) {
        this.mFollowing = Following;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIs3D(Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTextMessage(TextMessage TextMessage) {
        this.mTextMessage = TextMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so bits set by setters while this pass
        // runs start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoiceRoomViewModel vm = mVm;
        Boolean following = mFollowing;
        Boolean is3DValue = mIs3D;
        TextMessage textMessage = mTextMessage;
        float dimension = 0.0F;
        boolean is3D = false;
        RoomTheme roomTheme;
        int textColor;
        // The theme text color is read only on a view model change or a full refresh; with no view
        // model or no theme, the color falls back to 0.
        if ((0x11L & dirtyFlags) != 0L) {
            if (vm != null) {
                roomTheme = vm.roomTheme;
            } else {
                roomTheme = null;
            }
            if (roomTheme != null) {
                textColor = roomTheme.textColor();
            } else {
                textColor = 0;
            }
        } else {
            roomTheme = null;
            textColor = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset following flag counts as not
        // following and makes the slot-1 container visible.
        boolean notFollowing = (dirtyFlags & 0x12L) != 0L ? !ViewDataBinding.safeUnbox(following) : false;
        // Mask 0x15 covers vm, is3D and the full refresh, because the background depends both on
        // the view model's theme and on the 3D choice.
        long is3DFlags = dirtyFlags & 0x15L;
        if (is3DFlags != 0L) {
            is3D = ViewDataBinding.safeUnbox(is3DValue);
            if (is3DFlags != 0L) {
                if (is3D) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= is3D ? 256L : 128L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // Worked case: setIs3D(true) alone leaves 0x4. That passes both 0x15 and 0x14, so
                // the start padding becomes dp_9, while the name color, texts and visibility are
                // left as they were. With false or null, the padding is dp_16.
                dimension = mboundView0.getResources().getDimension(is3D ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        long textMessageFlags = dirtyFlags & 0x18L;
        String messageText;
        String textMessageAvatar;
        String nameText;
        String textMessageAvatarFrame;
        // A null message gives a null portrait and frame, and Java concatenation puts the text
        // null in front of each suffix string.
        if (textMessageFlags != 0L) {
            String textMessageName;
            if (textMessage != null) {
                textMessageName = textMessage.getName();
                textMessageAvatarFrame = textMessage.getAvatarFrame();
                textMessageAvatar = textMessage.getAvatar();
            } else {
                textMessageAvatar = null;
                textMessageName = null;
                textMessageAvatarFrame = null;
            }
            nameText = textMessageName
                    + nameView.getResources().getString(R.string.voiceroom_msg_item_sys_followed_1);
            messageText = textMessageName
                    + messageView.getResources().getString(R.string.voiceroom_msg_item_sys_followed_2);
        } else {
            messageText = null;
            nameText = null;
            textMessageAvatarFrame = null;
            textMessageAvatar = null;
        }
        Drawable background;
        // the theme background is only read when not in 3D mode
        if ((dirtyFlags & 0x20L) != 0L) {
            // Re-reads the theme from a non-null view model, because the color step above may have
            // been skipped; with no view model, the theme value from that step is kept.
            if (vm != null) {
                roomTheme = vm.roomTheme;
            }
            if (roomTheme != null) {
                background = roomTheme.followedMessageBg();
            } else {
                background = null;
            }
        } else {
            background = null;
        }
        long backgroundFlags = dirtyFlags & 0x15L;
        // In 3D mode the fixed drawable replaces any theme background. In flat mode the theme
        // result, possibly null, is kept. If none of vm, is3D or the full-refresh bit changed, the
        // background is not applied at all.
        if (backgroundFlags != 0L) {
            if (is3D) {
                background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_00_with_20_r8);
            }
        } else {
            background = null;
        }
        if (textMessageFlags != 0L) {
            BindingAdapters.setPortraitFrame(this.avatarView, textMessageAvatarFrame);
            BindingAdapters.setPortrait(this.avatarView, textMessageAvatar);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, dimension);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, notFollowing);
            BindingAdapters.setVisible(this.mboundView5, following);
        }
        if (backgroundFlags != 0L) {
            this.mboundView2.setBackground(background);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.nameView.setTextColor(textColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): following
        flag 2 (0x4L): is3D
        flag 3 (0x8L): textMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
