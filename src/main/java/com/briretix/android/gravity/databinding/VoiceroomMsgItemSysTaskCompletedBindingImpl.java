/*
 * Binds the task-completed message row. The text and the theme's task-completed text color go onto
 * the text view. The second ConstraintLayout gets either a fixed 3D drawable or the theme's system
 * background, and the root layout gets start and end padding chosen by is3D. Setters record a
 * value and a dirty bit and request a rebind. executeBindings takes and clears the bits, extends
 * them with 0x10 to 0x80 for the chosen is3D branches, and writes only the affected views.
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

public class VoiceroomMsgItemSysTaskCompletedBindingImpl extends VoiceroomMsgItemSysTaskCompletedBinding {

    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysTaskCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 and 1 are the two ConstraintLayouts and 2 is the text view.
        // None is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public VoiceroomMsgItemSysTaskCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in the 0x9, 0xa, 0xb and 0xc masks, so the first pass writes every bound
            // property.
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
        if (181 == variableId) {
            // Unknown ids return false, and a value of the wrong type for a known id throws
            // ClassCastException.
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
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock, so bits set by a setter during the
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        Boolean Is3D = mIs3D;
        String text = mText;
        float padding = 0.0F;
        boolean safeUnboxIs3D = false;
        Drawable bgDrawable = null;
        RoomTheme vmRoomTheme;
        int vmRoomThemeTaskCompletedTextColor;
        // 0x9 is the vm bit or full refresh. A missing model or theme sets color 0, which as ARGB
        // is fully transparent.
        if ((dirtyFlags & 0x9L) != 0) {
            // read vm.roomTheme
            if (vm != null) {
                vmRoomTheme = vm.roomTheme;
            } else {
                vmRoomTheme = null;
            }
            if (vmRoomTheme != null) {
                vmRoomThemeTaskCompletedTextColor = vmRoomTheme.getTaskCompletedTextColor();
            } else {
                vmRoomThemeTaskCompletedTextColor = 0;
            }
        } else {
            vmRoomTheme = null;
            vmRoomThemeTaskCompletedTextColor = 0;
        }
        // Example: setVm alone gives 0x1. The color block runs, this block adds 0x10 when is3D is
        // false, the 0xa padding step is skipped, the background is rebuilt, and the text is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(Is3D)
            safeUnboxIs3D = ViewDataBinding.safeUnbox(Is3D);
            if (safeUnboxIs3D) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= safeUnboxIs3D ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The padding is dp_9 in 3D and dp_16 otherwise; a null is3D unboxes to false and
                // so takes dp_16.
                padding = mboundView0.getResources().getDimension(safeUnboxIs3D ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        long textFlags = dirtyFlags & 0xcL;
        Drawable vmRoomThemeBgDrawable;
        // Runs only on the non-3D branch. vmRoomTheme is still null here when the color block was
        // skipped, which is why the model is read again.
        if ((dirtyFlags & 0x10L) != 0) {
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
        if ((dirtyFlags & 0xbL) != 0) {
            // A null drawable clears the background of the second ConstraintLayout.
            bgDrawable = safeUnboxIs3D
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voiceroom_3d_message_item_sys_bg)
                    : vmRoomThemeBgDrawable;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, padding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, padding);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setBackground(bgDrawable);
        }
        if (textFlags != 0) {
            // The text is written only when it changed or on full refresh, not on vm or is3D
            // changes.
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.textView.setTextColor(vmRoomThemeTaskCompletedTextColor);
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
