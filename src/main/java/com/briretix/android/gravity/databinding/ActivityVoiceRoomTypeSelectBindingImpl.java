/*
 * Binds the public/private room-type page to a VoiceRoomTypeSelectViewModel. Setting the model, or
 * a change in its publicVoiceRoom LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then shows one of two marks and selects one of the two type rows. The dirty
 * flags are guarded by the binding's own monitor, because setters and LiveData callbacks can flag
 * work while a rebind reads and clears the flags. A missing model counts as public, but a LiveData
 * holding null unboxes to false through safeUnbox and so shows private.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel;
import com.briretix.android.widget.CommonTitleBar;
import com.jalvirio.aichat.R;

/** Binding of the public/private page: the chosen type's mark follows vm.publicVoiceRoom. */
public class ActivityVoiceRoomTypeSelectBindingImpl extends ActivityVoiceRoomTypeSelectBinding {
    /**
     * Maps layout view ids to the array slots that mapBindings fills. The twelve ids take slots 1
     * to 12, which are the indexes cast in the private constructor, and the array size of 13
     * leaves slot 0 outside these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTypePublic, 1);
        sViewsWithIds.put(R.id.clTypePrivate, 2);
        sViewsWithIds.put(R.id.ivTypeOne, 3);
        sViewsWithIds.put(R.id.ivTypeTwo, 4);
        sViewsWithIds.put(R.id.ivTypeThree, 5);
        sViewsWithIds.put(R.id.ivTypeFour, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tvTypeOne, 9);
        sViewsWithIds.put(R.id.tvTypeTwo, 10);
        sViewsWithIds.put(R.id.tvTypeThree, 11);
        sViewsWithIds.put(R.id.tvTypeFour, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it. Bit 0x1 marks a
     * LiveData change, 0x2 a new model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityVoiceRoomTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityVoiceRoomTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which executeBindings points at
        // publicVoiceRoom.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
            (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[6], (View) bindings[7], (CommonTitleBar) bindings[8],
            (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[12]);
        setRootTag(root);
        // Schedules the first pass even if no model is ever set, so the public default is applied.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, which tells the caller this binding has no
        // such variable.
        if (181 != variableId) return false;
        setVm((VoiceRoomTypeSelectViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable VoiceRoomTypeSelectViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids are ignored. Returning true makes the
        // library request a rebind.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so work flagged during the view
            // updates below schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomTypeSelectViewModel vm = mVm;
        MutableLiveData<Boolean> publicRoom = vm == null ? null : vm.publicVoiceRoom;
        // Pointing slot 0 at the current model's LiveData on each pass drops the observer on an
        // earlier model's LiveData. Only the shown model's changes then reach onFieldChange.
        updateLiveDataRegistration(0, publicRoom);
        boolean isPublic = publicRoom == null || safeUnbox(publicRoom.getValue());
        // The mask 0x7 covers all three dirty reasons. With true, the first mark shows and the
        // public row is selected; with false, the second mark shows and the private row is
        // selected. The third and fourth marks are not touched here.
        if ((dirtyFlags & 0x7L) != 0) {
            ivTypeOne.setVisibility(isPublic ? View.VISIBLE : View.INVISIBLE);
            ivTypeTwo.setVisibility(isPublic ? View.INVISIBLE : View.VISIBLE);
            clTypePublic.setSelected(isPublic);
            clTypePrivate.setSelected(!isPublic);
        }
    }
}
