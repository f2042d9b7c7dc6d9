/*
 * Finds the six id-bearing views of one layout and its ConstraintLayout root in one mapBindings
 * pass and hands them, cast, to the parent class. No variables or observed fields exist, so
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityPlatoGenderShowBindingImpl extends ActivityPlatoGenderShowBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPlatoGenderShow, 1);
        viewIdMap.put(R.id.titleContainer, 2);
        viewIdMap.put(R.id.ivLeft, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.guideline, 5);
        viewIdMap.put(R.id.btnGotoMessageDetailPage, 6);
    }


    public ActivityPlatoGenderShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six ids, with the Guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    public ActivityPlatoGenderShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, from btnGotoMessageDetailPage (slot 6)
        // first to tvTitle (slot 4) last. Reading a wrong slot gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read, then setRootTag ties this binding to the
        // root so later lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only, and nothing is written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
