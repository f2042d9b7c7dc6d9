/*
 * Binds the voice-room type selection dialog layout. A static table maps twelve child view ids to
 * slots 1 through 12 of the array that mapBindings fills, and the root ConstraintLayout takes slot
 * 0. The constructor hands the twelve child views to the superclass but keeps the root in this
 * class's own field. A view model can be set through setVariable or setVm. The dirty-flag field is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock, and
 * executeBindings only clears it, because no view expression here reads the view model.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class DialogVoiceRoomTypeSelectBindingImpl extends DialogVoiceRoomTypeSelectBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * these 12 entries plus the root make the 13 slots requested in the first constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivIntro, 2);
        sViewsWithIds.put(R.id.clTypePublic, 3);
        sViewsWithIds.put(R.id.ivPublic, 4);
        sViewsWithIds.put(R.id.tvPublic, 5);
        sViewsWithIds.put(R.id.tvPublicDesc, 6);
        sViewsWithIds.put(R.id.clTypePrivate, 7);
        sViewsWithIds.put(R.id.ivPrivate, 8);
        sViewsWithIds.put(R.id.tvPrivate, 9);
        sViewsWithIds.put(R.id.tvPrivateDesc, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogVoiceRoomTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill a 13-slot array, then the three-argument
        // constructor does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public DialogVoiceRoomTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the superclass constructor takes its parameters, not
        // in index order, so slot 7 goes first. Changing an entry in sViewsWithIds without
        // updating these indexes would hand the wrong view to a parameter, or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout placed on the root so mapBindings could find it;
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x2L, the bit the flag mapping lists for a full rebind,
                // replaces any other pending bits rather than adding to them. requestRebind then
                // schedules executeBindings.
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
        if (181 == variableId) {
            // The cast throws ClassCastException for an object of another type. Any id other than
            // 181 returns false and changes nothing.
            setVm((com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here depends on a variable, so the pass only zeroes the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
