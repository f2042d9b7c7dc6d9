/*
 * Applies the hour-rank row's two inputs to its views. The 3D flag chooses symmetric horizontal
 * padding on the root container and, together with the view model's theme, the text view's
 * background. setVm and setIs3D each OR a bit into mDirtyFlags and schedule a rebind.
 * executeBindings takes those bits, adds bits for the branch chosen, and writes only what they
 * cover; bit 0x4 means a full refresh.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemSysHourRankBindingImpl extends VoiceroomMsgItemSysHourRankBinding  {

    public final ConstraintLayout mboundView0;

    public VoiceroomMsgItemSysHourRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two slots, the root container at 0 and the text view at 1, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public VoiceroomMsgItemSysHourRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes padding and background even if neither variable is
        // ever set.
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
        boolean variableSet = true;
        // Ids other than the two this layout declares return false and leave state unchanged.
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
        // Snapshot and clear happen under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoiceRoomViewModel vm = mVm;
        boolean is3D = false;
        Boolean Is3D = mIs3D;
        float dimension = 0.0F;
        // Mask 7 includes the vm bit because the flat background comes from the theme, so a view
        // model change alone still needs the unboxed 3D flag.
        long is3DFlags = dirtyFlags & 7L;
        if (is3DFlags != 0L) {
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
                // Worked case: setIs3D(true) leaves 0x2, so start and end padding both become dp_9
                // and the background becomes the 3D drawable. setIs3D(false) gives dp_16 and the
                // theme's messageContentBg.
                dimension = mboundView0.getResources().getDimension(is3D ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        Drawable background = null;
        Drawable vmGetRoomThemeMessageContentBg;
        // the theme background is only read when not in 3D mode
        if ((dirtyFlags & 8L) != 0L) {
            RoomTheme roomTheme;
            // With no view model or no theme, the flat background is null, and applying it removes
            // the text view's background.
            if (vm != null) {
                roomTheme = vm.roomTheme;
            } else {
                roomTheme = null;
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
            background = is3D ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.voiceroom_3d_message_content_bg) : vmGetRoomThemeMessageContentBg;
        }
        // A view model change alone (0x1) skips the padding, since only is3D and a full refresh
        // affect it.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, dimension);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, dimension);
        }
        if (backgroundFlags != 0L) {
            this.textView.setBackground(background);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): is3D
        flag 2 (0x4L): null
    flag mapping end*/
}
