/*
 * Binds a voice-room system message row that has a renewal button, taking a VoiceRoomViewModel and
 * an is3D flag. The room theme's system text color goes onto the time text view. The second
 * ConstraintLayout's background is either a fixed 3D drawable or the theme's system background.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysRenewalTimeBindingImpl extends VoiceroomMsgItemSysRenewalTimeBinding {

    /**
     * Tells mapBindings to put the view with the renewal button's id into slot 3, where the
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRenewalTime, 3);
    }

    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysRenewalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: 0 and 1 are the two ConstraintLayouts, 2 is the time text view
        // and 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public VoiceroomMsgItemSysRenewalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.renewalTime.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both the 0x5 and the 0x7 masks, so the next pass sets both the text
            // color and the background.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setter that runs mid-pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        Boolean Is3D = mIs3D;
        boolean safeUnboxIs3D = false;
        Drawable bgDrawable = null;
        RoomTheme vmRoomTheme;
        int vmRoomThemeTextColor;
        // 0x5 is the vm bit or the full-refresh bit, so an is3D change alone never resets the text
        // color. A null model or theme yields color 0, which as ARGB is fully transparent.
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
        // safeUnbox turns a null is3D into false. Example: after only setIs3D(false), dirtyFlags
        // is 0x2, so the text color block is skipped; this block then adds 0x8, and the theme
        // background is fetched next.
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
        // The first block leaves vmRoomTheme null when only is3D changed, which is why the theme
        // is read again here.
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
            // A null result, from a missing model or theme in non-3D mode, removes the background
            // of the second ConstraintLayout.
            bgDrawable = safeUnboxIs3D
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_00_with_20_r8)
                    : vmRoomThemeBgDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBackground(bgDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.renewalTime.setTextColor(vmRoomThemeTextColor);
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
