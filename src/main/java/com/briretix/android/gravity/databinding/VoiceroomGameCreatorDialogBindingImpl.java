/*
 * Supplies the concrete binding for the game-creator layout, which has views to reach but nothing
 * to bind. The constructor maps the hierarchy into a four-slot array, hands the three named views
 * to the parent and clears the root's tag. executeBindings only resets the dirty mask, because no
 * expression writes to any view.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class VoiceroomGameCreatorDialogBindingImpl extends VoiceroomGameCreatorDialogBinding {

    /**
     * All three named views are found by id, in slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.clWordsSolitaire, 2);
        sViewsWithIds.put(R.id.clGuess, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceroomGameCreatorDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the title, the words-solitaire container and the guess
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public VoiceroomGameCreatorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, the tag mapping used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which does nothing but clear the mask set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; while it is set, hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
