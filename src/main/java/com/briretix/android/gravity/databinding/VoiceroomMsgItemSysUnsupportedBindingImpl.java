/*
 * Binds the unsupported system message row, whose single text view takes both the background and
 * the text color. The color is the room theme's system text color. The background is a fixed
 * drawable when is3D is true, and the theme's system background otherwise. Setters store a value,
 * set bit 0x1 or 0x2 and request a rebind; executeBindings consumes the bits and adds 0x8 or 0x10
 * for the is3D branch.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysUnsupportedBindingImpl extends VoiceroomMsgItemSysUnsupportedBinding {

    // views
    public final ConstraintLayout mboundView0;

    public VoiceroomMsgItemSysUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root ConstraintLayout at 0 and the text view at 1. No view
        // needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public VoiceroomMsgItemSysUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags, set by the field initializer before this body
        // runs, with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        } else if (57 == variableId) {
            setIs3D((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setIs3D(Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        Boolean Is3D = mIs3D;
        boolean safeUnboxIs3D = false;
        Drawable bgDrawable = null;
        RoomTheme vmRoomTheme;
        int vmRoomThemeTextColor;
        // 0x5 means the vm bit or full refresh. An is3D change alone leaves the text color as it
        // is, and a missing model or theme gives color 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read vm.roomTheme
            if (vm != null) {
                vmRoomTheme = vm.roomTheme;
            } else {
                vmRoomTheme = null;
            }
            if (vmRoomTheme != null) {
                vmRoomThemeTextColor = vmRoomTheme.getSysTextColor();
            } else {
                vmRoomThemeTextColor = 0;
            }
        } else {
            vmRoomTheme = null;
            vmRoomThemeTextColor = 0;
        }
        // Example: setIs3D(true) alone gives 0x2. This block adds 0x10, the theme background is
        // skipped, and the fixed 3D drawable is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(Is3D)
            safeUnboxIs3D = ViewDataBinding.safeUnbox(Is3D);
            if (safeUnboxIs3D) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        Drawable vmRoomThemeBgDrawable;
        // The theme is read again because the color block leaves vmRoomTheme null when only is3D
        // changed.
        if ((dirtyFlags & 0x8L) != 0) {
            if (vm != null) {
                vmRoomTheme = vm.roomTheme;
            }
            if (vmRoomTheme != null) {
                vmRoomThemeBgDrawable = vmRoomTheme.getSysBgDrawable();
            } else {
                vmRoomThemeBgDrawable = null;
            }
        } else {
            vmRoomThemeBgDrawable = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model or theme in non-3D mode yields null, which removes the text view's
            // background.
            bgDrawable = safeUnboxIs3D
                    ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg)
                    : vmRoomThemeBgDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textView.setBackground(bgDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView.setTextColor(vmRoomThemeTextColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: is3D
        0x4L: null
        0x8L: is3D is false
        0x10L: is3D is true
    flag mapping end*/
}
