/*
 * Concrete binding for the users owner control layout. It resolves four views in one walk of the
 * inflated tree and passes them to the base constructor. After that it keeps a single dirty bit:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No view is
 * written during a binding pass, because the layout has no variables or observed fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class FragmentVoiceroomUsersOwnerCtrlBindingImpl extends FragmentVoiceroomUsersOwnerCtrlBinding  {

    /**
     * These slot numbers decide which constructor argument each view becomes: rvAnchor at slot 1
     * becomes anchorList, tvTitleAudience at slot 2 becomes audienceTitle, and rvAudience at slot
     * 3 becomes audienceList.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAnchor, 1);
        sViewsWithIds.put(R.id.tvTitleAudience, 2);
        sViewsWithIds.put(R.id.rvAudience, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentVoiceroomUsersOwnerCtrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root at slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FragmentVoiceroomUsersOwnerCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 to match the base constructor's order, with the audience
        // list ahead of the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used on slot 0, the layout root, which the base
        // constructor has already stored in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the flag write; requestRebind is then called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the binding's own lock, so a write made on another thread by
        // invalidateAll or executeBindings is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // No observable field is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
