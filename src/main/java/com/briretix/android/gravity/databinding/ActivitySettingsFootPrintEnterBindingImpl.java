/*
 * Wires the footprint entry binding's four view fields from an inflated tree, using a five-slot
 * array built by mapBindings. No binding expressions exist, so a pass only clears the single dirty
 * bit set by invalidateAll. The constructor ends with invalidateAll so that one pass is scheduled
 * right after creation.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivitySettingsFootPrintEnterBindingImpl extends ActivitySettingsFootPrintEnterBinding  {

    /**
     * The ids ivOn and ivOff map to the fields onIcon and offIcon through the slots given here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Here onIcon takes slot 3 and offIcon takes slot 4. The count of 5 must exceed the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llManual, 2);
        sViewsWithIds.put(R.id.ivOn, 3);
        sViewsWithIds.put(R.id.ivOff, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingsFootPrintEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null for includes, since this layout embeds no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivitySettingsFootPrintEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with offIcon, so slot 4 is passed before slot 3. Swapping them would
        // bind the two images to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, as no expression depends on anything else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and gives true back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
