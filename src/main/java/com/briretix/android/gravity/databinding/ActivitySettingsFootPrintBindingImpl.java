/*
 * Builds the footprint settings binding from an inflated tree by copying its id-bearing views into
 * the base fields. The layout binds no values, so invalidateAll and executeBindings only set and
 * clear a single dirty bit. The second constructor relies on the slot array that mapBindings fills
 * in the first constructor.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivitySettingsFootPrintBindingImpl extends ActivitySettingsFootPrintBinding  {

    /**
     * Only views whose ids are listed here are captured. The ids ivCloudOff and ivCloudOn feed the
     * fields named cloudOffIcon and cloudOnIcon.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, titleBar is 1, llManual is 2, cloudOffIcon is 3 and cloudOnIcon is 4.
        // The count of 5 must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llManual, 2);
        sViewsWithIds.put(R.id.ivCloudOff, 3);
        sViewsWithIds.put(R.id.ivCloudOn, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingsFootPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed (null), because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivitySettingsFootPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order cloudOffIcon, cloudOnIcon, llManual, titleBar, which is
        // slots 3, 4, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for one rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no expression reads anything else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only a nonzero flag; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value is computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
