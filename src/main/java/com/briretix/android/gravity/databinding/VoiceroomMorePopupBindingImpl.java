/*
 * Binds a popup layout made of a FrameLayout container and a RecyclerView with id rvMore. It has
 * no data variables, so a binding pass only clears the dirty state. In the view array built by
 * mapBindings, slot 0 is the container and slot 1 is the list.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class VoiceroomMorePopupBindingImpl extends VoiceroomMorePopupBinding {

    /**
     * Lists views found by id rather than by binding tag, each with its slot in the bindings
     * array; rvMore goes to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMore, 1);
    }

    public VoiceroomMorePopupBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Two slots are allocated, one for the container and one for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public VoiceroomMorePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The container's tag only served to locate it during mapping, so it is cleared.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    // Bit 0x1 requests a full rebind.
    public long dirtyFlags = 0xffffffffffffffffL;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
