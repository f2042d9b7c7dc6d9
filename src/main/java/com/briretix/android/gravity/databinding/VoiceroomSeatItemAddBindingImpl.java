/*
 * Implements the seat add item binding, which holds the view model and sets the add icon's
 * background from the selected room theme on each rebind. setVm, or setVariable with id 181,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * vm.selectedTheme and picks one of two drawables by whether the theme background is dark. Only
 * ivAdd is updated; tvPosition has an id but no expression.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

import app.common.util.support.CommonUtils;
import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomSeatItemAddBindingImpl extends VoiceroomSeatItemAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvPosition needs an id entry. ivAdd at slot 1 and the root at slot 0 are located
        // through their binding tags.
        sViewsWithIds.put(R.id.tvPosition, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;

    public VoiceroomSeatItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public VoiceroomSeatItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag now that the view has been mapped to its field.
        this.ivAdd.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 masks in executeBindings also cover.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 181 is the id of the vm variable. Any other id returns false so the caller knows it was
        // not handled, and a value of the wrong type fails the cast with ClassCastException.
        if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(181);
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
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomViewModel vm = mVm;
        Drawable vmIsThemeDarkVoiceroomSeatItemAddBgVoiceroomSeatItemAddBgDarkVmIsThemeDarkVoiceroomSeatItemAddBgDark = null;
        RoomTheme vmSelectedTheme = null;

        // Runs when vm changed (0x1) or on a full refresh (0x2). For example, constructing leaves
        // 0x2, a later setVm ORs in 0x1, and dirtyFlags 0x3 enters both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.selectedTheme
                    vmSelectedTheme = vm.selectedTheme;
                }

                if (vmSelectedTheme != null) {
                    // dark backgrounds get voiceroom_seat_item_add_bg, light ones voiceroom_seat_item_add_bg_dark
                    vmIsThemeDarkVoiceroomSeatItemAddBgVoiceroomSeatItemAddBgDarkVmIsThemeDarkVoiceroomSeatItemAddBgDark = vmSelectedTheme.getThemeConfig().isBackgroundDark() ? (CommonUtils.requireDrawable(R.drawable.voiceroom_seat_item_add_bg, "{\n            ContextCom…_item_add_bg)!!\n        }")) : (CommonUtils.requireDrawable(R.drawable.voiceroom_seat_item_add_bg_dark, "{\n            ContextCom…_add_bg_dark)!!\n        }"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no vm or no selected theme the local stays null, and setBackground(null)
            // removes any earlier background.
            this.ivAdd.setBackground(vmIsThemeDarkVoiceroomSeatItemAddBgVoiceroomSeatItemAddBgDarkVmIsThemeDarkVoiceroomSeatItemAddBgDark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
