/*
 * Finds the five id-bearing views of one layout and its ConstraintLayout root in a single
 * mapBindings pass, then passes them, cast, to the parent class. It has no variables or watched
 * fields, so the dirty-flag cycle only sets and clears one bit and executeBindings writes nothing.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityPlatoGenderSelectBindingImpl extends ActivityPlatoGenderSelectBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleContainer, 1);
        viewIdMap.put(R.id.ivLeft, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.platoSelectGirl, 4);
        viewIdMap.put(R.id.platoSelectBoy, 5);
    }


    public ActivityPlatoGenderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five ids of viewIdMap at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    public ActivityPlatoGenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters. platoSelectBoy is read from slot 5
        // and platoSelectGirl from slot 4, as the table maps them, not in table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag that mapBindings read from the root is cleared, then setRootTag links this
        // binding to the root view so it can be looked up from that view.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
