/*
 * Concrete binding for the plato level item. A static table assigns each child view id a slot,
 * mapBindings fills a nine-slot array from the inflated root, and the constructor hands those
 * slots to the base class as typed view references. The layout has no binding expressions, so the
 * dirty flags only record that a pass is pending and executeBindings just clears them.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ItemListPlatoLevelBindingImpl extends ItemListPlatoLevelBinding  {

    /**
     * Slot numbers start at 1 because slot 0 holds the root layout; each slot is read once, in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLevel, 1);
        sViewsWithIds.put(R.id.tvLevelTitle, 2);
        sViewsWithIds.put(R.id.imgDailyFortuneOn, 3);
        sViewsWithIds.put(R.id.tvLevelDesc, 4);
        sViewsWithIds.put(R.id.imgLevelLock, 5);
        sViewsWithIds.put(R.id.btnLevelUnlock, 6);
        sViewsWithIds.put(R.id.btnLevelRights, 7);
        sViewsWithIds.put(R.id.imgLevelUnlockDone, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListPlatoLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ItemListPlatoLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 7 becomes
        // rightsButton, slot 6 unlockButton, slot 3 dailyFortuneIcon, and so on down to slot 2 for
        // levelTitleText.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored for any id.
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
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
