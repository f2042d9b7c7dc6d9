/*
 * Connects the music-list header preview layout to its views. Its twelve child views are found by
 * id, placed into a bindings array and passed to the base class, and the root is kept as
 * rootLayout18. The class has no variables and observes no fields. A rebind therefore only clears
 * the dirty flags and writes nothing to any view. The constructor maps the view tree once, then
 * calls invalidateAll, which queues a first pass that does nothing.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class VoiceroomMusicListHeaderPreviewBindingImpl extends VoiceroomMusicListHeaderPreviewBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so the twelve ids take slots 1 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.clCtrl, 2);
        sViewsWithIds.put(R.id.ivCtrlPlayPause, 3);
        sViewsWithIds.put(R.id.ivPrev, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.tvPosCur, 6);
        sViewsWithIds.put(R.id.tvPosTotal, 7);
        sViewsWithIds.put(R.id.ivVolume, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.clVolumeSeekBar, 10);
        sViewsWithIds.put(R.id.volumeSeekBar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout18;

    public VoiceroomMusicListHeaderPreviewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array: the root plus the twelve ids in sViewsWithIds.
        // The null means the layout has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public VoiceroomMusicListHeaderPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout and the base constructor's parameter
        // order. A slot that holds a different widget type fails with ClassCastException when the
        // binding is built. The 0 is the number of observed local fields, because nothing here is
        // observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.briretix.android.widget.VerticalSeekBar) bindings[11]
            );
        this.rootLayout18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
