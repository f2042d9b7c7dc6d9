/*
 * Concrete binding for one gift cell. It fills six slots by walking the cell's view tree once,
 * passes five views to the base constructor and keeps the root ConstraintLayout itself. A single
 * dirty bit then records whether a binding pass is due: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it. No view is changed, since the cell has no bound
 * variables.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class GiftWallGiftItemBindingImpl extends GiftWallGiftItemBinding  {

    /**
     * Slots map as follows: ivGift 1 to giftImage, ivGiftLock 2 to lockIcon, tvGiftName 3 to
     * giftNameText, tvGiftX 4 to giftXText, tvGiftCount 5 to giftCountText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.ivGiftLock, 2);
        sViewsWithIds.put(R.id.tvGiftName, 3);
        sViewsWithIds.put(R.id.tvGiftX, 4);
        sViewsWithIds.put(R.id.tvGiftCount, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GiftWallGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root at slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public GiftWallGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing id leaves its slot null, and that null is passed on as the field value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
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
            // After construction the flag is 0x1, so this returns true until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set and nothing is stored.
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
}
