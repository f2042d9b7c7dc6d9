/*
 * Concrete binding for the share-feed layout that only locates views: the root goes to slot 0 and
 * three id-tagged views to slots 1–3. With no variables or observed fields, executeBindings has
 * nothing to push and only clears mDirtyFlags. hasPendingBindings is therefore true only between
 * invalidateAll and the next executeBindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityShieldShareFeedBindingImpl extends ActivityShieldShareFeedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the binding array, after root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivOn, 2);
        sViewsWithIds.put(R.id.ivOff, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityShieldShareFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null includes table means this layout embeds no other binding. Four slots hold the
        // root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivityShieldShareFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, marking a pending pass.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so the views keep the state their layout gives
            // them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
