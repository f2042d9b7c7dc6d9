/*
 * Binds the room-hot message row: the text goes into the text view, and the text view's background
 * comes from is3D and the room theme. is3D also sets the root layout's start and end padding. The
 * vm, is3D and text setters each store a value, set their own dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, adds bits 0x10 to 0x80 to record which is3D
 * branch it took, and writes only to views whose inputs changed.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysRoomHotBindingImpl extends VoiceroomMsgItemSysRoomHotBinding {

    // views
    public final ConstraintLayout mboundView0;

    public VoiceroomMsgItemSysRoomHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the root layout and 1 is the text view. No view is looked up
        // by id, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public VoiceroomMsgItemSysRoomHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in the 0xb, 0xa and 0xc masks, so the next pass sets the background, the
            // padding and the text.
            mDirtyFlags = 0x8L;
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
        // Variable id 166 reaches setText. Ids not listed return false, and a value of the wrong
        // type for a listed id throws ClassCastException from the cast.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        } else if (57 == variableId) {
            setIs3D((Boolean) variable);
        } else if (166 == variableId) {
            setText((String) variable);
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
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        boolean safeUnboxIs3D = false;
        Boolean Is3D = mIs3D;
        String text = mText;
        float padding = 0.0F;
        // 0xb covers the vm bit, the is3D bit and full refresh. Example: setIs3D(true) alone gives
        // 0x2, adds 0x20 and 0x80, and reads the padding from dp_9; with false it adds 0x10 and
        // 0x40 and reads dp_16.
        if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(Is3D)
            safeUnboxIs3D = ViewDataBinding.safeUnbox(Is3D);
            if (safeUnboxIs3D) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0xa leaves out the vm bit, so a new model alone never recomputes the padding.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= safeUnboxIs3D ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                padding = mboundView0.getResources().getDimension(safeUnboxIs3D ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        // This is the text bit or full refresh; vm and is3D changes leave the text untouched.
        long textFlags = dirtyFlags & 0xcL;
        Drawable bgDrawable = null;
        Drawable vmRoomThemeBgDrawable;
        // Reached only on the non-3D branch, which includes a vm-only change while is3D is false;
        // the theme is never consulted in 3D mode.
        if ((dirtyFlags & 0x10L) != 0) {
            // read vm.roomTheme
            RoomTheme vmRoomTheme;
            if (vm != null) {
                vmRoomTheme = vm.roomTheme;
            } else {
                vmRoomTheme = null;
            }
            if (vmRoomTheme != null) {
                vmRoomThemeBgDrawable = vmRoomTheme.getSysBgDrawable();
            } else {
                vmRoomThemeBgDrawable = null;
            }
        } else {
            vmRoomThemeBgDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // In non-3D mode, a missing model or theme gives null, which clears the text view's
            // background.
            bgDrawable = safeUnboxIs3D
                    ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg)
                    : vmRoomThemeBgDrawable;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both horizontal sides get the same padding; top and bottom are not changed.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, padding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, padding);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textView.setBackground(bgDrawable);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: is3D
        0x4L: text
        0x8L: null
        0x10L: is3D is false (background)
        0x20L: is3D is true (background)
        0x40L: is3D is false (dimension)
        0x80L: is3D is true (dimension)
    flag mapping end*/
}
