/*
 * Binds a layout with a line, a dot and a content container to a StatusDiaryItem, but writes no
 * value into those views. The constructor looks up the views, hands them to the parent binding and
 * requests a first pass. setItem only stores the item, and executeBindings only clears the dirty
 * bits, so hasPendingBindings returns false again after each pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class StatusDiaryListItemStatusDoubleAddBindingImpl extends StatusDiaryListItemStatusDoubleAddBinding {

    /**
     * Maps each view found by id to its slot in the bindings array; slot 0 is the root, so these
     * ids fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.ivDot, 2);
        sViewsWithIds.put(R.id.llContent, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatusDiaryListItemStatusDoubleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the root into a four-slot array, the root plus the three ids above, and passes it
        // to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public StatusDiaryListItemStatusDoubleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order dot, content, line, so the slots are passed as
        // 2, 3, 1 rather than in slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3],
            (ConstraintLayout) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the field's initial all-ones value becomes a
                // single bit before the rebind is requested.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.virtual.diary.data.StatusDiaryItem Item) {
        this.mItem = Item;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
