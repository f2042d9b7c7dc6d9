/*
 * Concrete binding for the point task item. A static table gives each of eleven child ids a slot
 * from 1 to 11, mapBindings fills a twelve-slot array from the root, and the constructor casts the
 * slots into the base class's view fields. There are no binding expressions, so the dirty flags
 * only mark a pending pass, which executeBindings clears.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ItemListPointTaskBindingImpl extends ItemListPointTaskBinding  {

    /**
     * Slot 0 is reserved for the root layout, so ids start at 1. Slot numbers follow the order of
     * this table, not the order of the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPointTask, 1);
        sViewsWithIds.put(R.id.llPointTaskInfo, 2);
        sViewsWithIds.put(R.id.tvPointTaskTitle, 3);
        sViewsWithIds.put(R.id.tvPointTaskProgress, 4);
        sViewsWithIds.put(R.id.tvPointAward, 5);
        sViewsWithIds.put(R.id.llPointTaskExecute, 6);
        sViewsWithIds.put(R.id.btnPointTaskExecute, 7);
        sViewsWithIds.put(R.id.btnPointReceive, 8);
        sViewsWithIds.put(R.id.imgPointFinish, 9);
        sViewsWithIds.put(R.id.tvPointTaskProgressRight, 10);
        sViewsWithIds.put(R.id.tvPointTaskProgressRightSuffix, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListPointTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public ItemListPointTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. Slot 8 becomes receiveButton, slot 7 executeButton,
        // slot 9 finishIcon and slot 1 taskIcon, and the last argument, slot 3, becomes titleText.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first pass is reported as pending.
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
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
