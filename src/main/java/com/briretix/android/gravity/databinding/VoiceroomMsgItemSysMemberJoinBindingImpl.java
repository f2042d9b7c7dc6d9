/*
 * Fills the member-join message row from four variables. showWelcomeBtn toggles the label,
 * textMessage builds the name text, vm supplies theme colours and the bubble drawable, and is3D
 * chooses the padding and a fixed 3D background. The setters set bits 0x1, 0x2, 0x4 and 0x8
 * respectively, and invalidateAll sets 0x10. executeBindings snapshots the bits and recomputes
 * only the values whose masks match. All values are computed first, and the view writes happen
 * together at the end.
 */
package com.briretix.android.gravity.databinding;






import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysMemberJoinBindingImpl extends VoiceroomMsgItemSysMemberJoinBinding  {

    /**
     * Root row; its start and end padding depend on is3D.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bubble container whose background depends on is3D and the theme.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysMemberJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views. Slots 0 and 1 are the containers kept here, and slots 2 to
        // 5 go to the superclass as textView6, clLabel, vTrans and textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public VoiceroomMsgItemSysMemberJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.clLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView6.setTag(null);
        this.vTrans.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below, so this one bit forces all bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 154, 168, 181 and 57 reach setShowWelcomeBtn, setTextMessage, setVm and setIs3D;
        // other IDs return false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (154 == variableId) {
            setShowWelcomeBtn((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setTextMessage((com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWelcomeBtn(@Nullable Boolean ShowWelcomeBtn) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // listeners of that property ID, then schedule a rebind.
        this.mShowWelcomeBtn = ShowWelcomeBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setTextMessage(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage TextMessage) {
        this.mTextMessage = TextMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(@Nullable java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showWelcomeBtn = mShowWelcomeBtn;
        TextMessage textMessage = mTextMessage;
        int vmThemeLabelColor = 0;
        VoiceRoomViewModel vm = mVm;
        int vmThemeTextColor = 0;
        java.lang.Boolean is3D = mIs3D;
        int vmThemeBackgroundColor = 0;
        java.lang.String textMessageNameMessageTextAndroidStringVoiceroomMsgItemSysMember2 = null;
        // is3D
        boolean is3DValue = false;
        // is3D ? dp_9 : dp_16
        float is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = 0f;
        Drawable vmThemeBubbleDrawable = null;
        // vm.theme
        RoomTheme vmTheme = null;
        Drawable is3DMboundView2ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBubbleDrawable_1 = null;

        // Mask 0x12 means textMessage changed or full invalidation. Example: a message named Tom
        // gives "Tom" followed by voiceroom_msg_item_sys_member_2. Because String.valueOf is used,
        // a null textMessage or a null name puts the literal text "null" in front instead.
        if ((dirtyFlags & 0x12L) != 0) {
                // textMessage.name followed by the member-joined text
                textMessageNameMessageTextAndroidStringVoiceroomMsgItemSysMember2 = new StringBuilder(String.valueOf(textMessage != null ? textMessage.getName() : null))
                        .append(this.textView6.getResources().getString(R.string.voiceroom_msg_item_sys_member_2)).toString();
        }

        // When vm changed or everything is invalid, three theme colours are read together. Without
        // a vm or theme all three stay 0, which later makes vTrans transparent.
        if ((dirtyFlags & 0x14L) != 0) {
            if (vm != null) {
                vmTheme = vm.theme;
            }
            if (vmTheme != null) {
                vmThemeLabelColor = vmTheme.getLabelColor();
                vmThemeTextColor = vmTheme.getTextColor();
                vmThemeBackgroundColor = vmTheme.getBackgroundColor();
            }
        }

            if ((dirtyFlags & 0x1cL) != 0) {
                // A null is3D unboxes to false.
                is3DValue = ViewDataBinding.safeUnbox(is3D);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(is3DValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // 0x20 marks the 2D branch so the bubble drawable is fetched below;
                            // 0x40 marks the 3D branch.
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(is3DValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // is3D true gives dp_9 padding, otherwise dp_16.
                    is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16 = (is3DValue) ? (mboundView0.getResources().getDimension(R.dimen.dp_9)) : (mboundView0.getResources().getDimension(R.dimen.dp_16));
                }
            }

        // The theme is read again because when only is3D changed (dirty 0x8) the 0x14 block did
        // not run and vmTheme is still null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                vmTheme = vm.theme;
            }
            if (vmTheme != null) {
                vmThemeBubbleDrawable = vmTheme.getBubbleDrawable();
            }
        }
        // In 3D the fixed drawable is loaded through AppCompatResources with the inner container's
        // context. In 2D the theme bubble drawable is used, which is null without a vm or theme.
        if ((dirtyFlags & 0x1cL) != 0) {
                // is3D ? @drawable/voiceroom_3d_message_item_sys_bg : vm.theme.bubbleDrawable
                is3DMboundView2ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBubbleDrawable_1 = ((is3DValue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg)) : ((vmThemeBubbleDrawable)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // showWelcomeBtn is passed on as a possibly null Boolean.
            BindingAdapters.setVisible(this.clLabel, showWelcomeBtn);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, is3DMboundView0ResourcesGetDimensionIs3D91dimenDpF16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setBackground(is3DMboundView2ContextGetDrawableIs3DVoiceroom3DMessage2131231205vmThemeBubbleDrawable_1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView.setTextColor(vmThemeLabelColor);
            this.textView6.setTextColor(vmThemeTextColor);
            // A new ColorDrawable is created on every vm or full rebind; colour 0 is fully
            // transparent.
            this.vTrans.setBackground(new ColorDrawable(vmThemeBackgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, textMessageNameMessageTextAndroidStringVoiceroomMsgItemSysMember2);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
