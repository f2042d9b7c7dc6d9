/*
 * Binds the invite-to-seat row's inputs to its views: the theme text color to the text view, the
 * start padding of the root container, and the background of the inner container. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings reads the view model's theme for color
 * and flat background, picks a fixed drawable and a narrower padding in 3D mode, and applies each
 * result only when its mask matched. Bit 0x4 forces a full refresh.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.ViewBindingAdapter;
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

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysInviteSeatBindingImpl extends VoiceroomMsgItemSysInviteSeatBinding  {

    /**
     * Only the submit button has an id mapping, at slot 3 of the four-slot array, since nothing is
     * bound to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public VoiceroomMsgItemSysInviteSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills four slots: root container 0, inner container 1, text view 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public VoiceroomMsgItemSysInviteSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes every mask, so the first pass writes color, padding and
        // background.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than the two declared here return false without side effects.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x1 under the lock, notifies listeners of the id, then schedules
     * the rebind.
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
    public void setIs3D(Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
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
        synchronized(this) {
            // Clears the flags in the same locked step, so setters racing this pass leave their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoiceRoomViewModel vm = mVm;
        Boolean Is3D = mIs3D;
        float dimension = 0.0F;
        boolean is3D = false;
        Drawable background = null;
        RoomTheme roomTheme;
        int textColor;
        // The color is read only for a view model change or a full refresh; with no view model or
        // no theme it is 0.
        if ((dirtyFlags & 5L) != 0L) {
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
        long is3DFlags = dirtyFlags & 7L;
        if (is3DFlags != 0L) {
            // safeUnbox makes a null flag false, so an unset is3D means flat mode.
            is3D = ViewDataBinding.safeUnbox(Is3D);
            if (is3DFlags != 0L) {
                if (is3D) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= is3D ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Worked case: setIs3D(true) gives 0x2, so the padding becomes dp_9 and the inner
                // container gets the 3D drawable, with the text color untouched. Flat mode uses
                // dp_16 and messageContentBg.
                dimension = mboundView0.getResources().getDimension(is3D ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        Drawable vmGetRoomThemeMessageContentBg;
        // the theme background is only read when not in 3D mode
        if ((dirtyFlags & 8L) != 0L) {
            // A non-null view model is re-read here, since the color step may not have run;
            // otherwise the earlier theme value, null in that case, is used.
            if (vm != null) {
                roomTheme = vm.roomTheme;
            }
            if (roomTheme != null) {
                vmGetRoomThemeMessageContentBg = roomTheme.messageContentBg();
            } else {
                vmGetRoomThemeMessageContentBg = null;
            }
        } else {
            vmGetRoomThemeMessageContentBg = null;
        }
        long backgroundFlags = 7L & dirtyFlags;
        if (backgroundFlags != 0L) {
            background = is3D ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_00_with_20_r8) : vmGetRoomThemeMessageContentBg;
        }
        // A view model change alone (0x1) leaves the padding as it was.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, dimension);
        }
        if (backgroundFlags != 0L) {
            this.mboundView1.setBackground(background);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.textView.setTextColor(textColor);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): is3D
        flag 2 (0x4L): null
    flag mapping end*/
}
