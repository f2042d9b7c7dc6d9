/*
 * Connects a dialog with two name-entry rows to two portrait strings, and loads each string into
 * one image view through BindingAdapters.loadPortrait. Setting either portrait stores the string,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock, then reloads only the image views whose bits are set. The constructor ends
 * with invalidateAll, which makes the first pass load both images.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class DialogChangePlatoNameBindingImpl extends DialogChangePlatoNameBinding  {

    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array. Slots 0 to 2 are not listed here; they hold the root and the two image views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.clEditPlatoName, 6);
        sViewsWithIds.put(R.id.tvPlatoEdit, 7);
        sViewsWithIds.put(R.id.etPlatoName, 8);
        sViewsWithIds.put(R.id.clEditMyName, 9);
        sViewsWithIds.put(R.id.tvMyEdit, 10);
        sViewsWithIds.put(R.id.etMyName, 11);
        sViewsWithIds.put(R.id.rctChange, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogChangePlatoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indexes 0 to 12, which the three-argument
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public DialogChangePlatoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.briretix.android.widget.GravityEditText) bindings[11]
            , (com.briretix.android.widget.GravityEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.editIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending per-variable bits are dropped; 0x4
                // already makes executeBindings refresh both image views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 114 and 103 are accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (114 == variableId) {
            setPlatoPortrait((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setMyPortrait((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatoPortrait(@Nullable java.lang.String PlatoPortrait) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // string.
        this.mPlatoPortrait = PlatoPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setMyPortrait(@Nullable java.lang.String MyPortrait) {
        this.mMyPortrait = MyPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
            // Because the copy and the reset happen together under the lock, a setter that runs
            // during this pass sets a fresh bit and gets its own later rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PlatoPortrait = mPlatoPortrait;
        java.lang.String MyPortrait = mMyPortrait;
        // Mask 0x6 means myPortrait or a full rebind. Example: after only setMyPortrait the flags
        // are 0x2, so 0x2 & 0x6 reloads editIcon, while 0x2 & 0x5 is zero and clearIcon keeps its
        // image.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadPortrait(this.editIcon, MyPortrait);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadPortrait(this.clearIcon, PlatoPortrait);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platoPortrait
        flag 1 (0x2L): myPortrait
        flag 2 (0x4L): null
    flag mapping end*/
}
