/*
 * Keeps typed references to the fifteen id-bearing views of one layout plus its root LinearLayout,
 * all found in one pass over the inflated tree. The two-argument constructor gives the static
 * id-to-slot table to mapBindings, and the three-argument one casts each slot. With no variables
 * or watched fields, the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears a dirty bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityPlatoCenterBindingImpl extends ActivityPlatoCenterBinding {

    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is the root, so ids
     * start at 1.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * -1L sets every bit, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivLeft, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivRight, 3);
        viewIdMap.put(com.jalvirio.aichat.R.id.scrollView, 4);
        viewIdMap.put(R.id.ivPlatoBg, 5);
        viewIdMap.put(R.id.ivPlatoAvatar, 6);
        viewIdMap.put(R.id.tvNameHint, 7);
        viewIdMap.put(R.id.platoNameContainer, 8);
        viewIdMap.put(R.id.tvName, 9);
        viewIdMap.put(R.id.tvPlatoDesc, 10);
        viewIdMap.put(R.id.tvCurrentLevelTitle, 11);
        viewIdMap.put(R.id.tvCurrentLevelDesc, 12);
        viewIdMap.put(R.id.curLevelProgress, 13);
        viewIdMap.put(R.id.tvLevelUnlockTitle, 14);
        viewIdMap.put(R.id.rvPlatoLevel, 15);
    }


    public ActivityPlatoCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 for the root plus the 15 ids in viewIdMap. Adding an id
        // to the table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    public ActivityPlatoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the parent's parameter
        // order, not slot order, so slot 13 comes first.
        super(bindingComponent, root, 0
            , (com.briretix.android.gravity.plato.PlatoLevelProgressView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Only clears the flags and writes to no view, so a pending rebind changes nothing on
        // screen.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
