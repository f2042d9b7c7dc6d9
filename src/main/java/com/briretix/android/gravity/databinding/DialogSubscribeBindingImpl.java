/*
 * Concrete binding for dialog_subscribe, which binds no variables. The constructor fills a
 * six-slot array from the view tree, hands five slots to the parent by type, and keeps slot 0 as
 * the root. Rebind state is one bit: invalidateAll sets 0x1L and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings is true only until
 * then.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding  {

    /**
     * Slots 1 to 5 hold llContent, rvProducts, btnSubscribe, tvRule and errorPage; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.rvProducts, 2);
        sViewsWithIds.put(R.id.btnSubscribe, 3);
        sViewsWithIds.put(R.id.tvRule, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogSubscribeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 3 for btnSubscribe, 5 for
        // errorPage, 1 for llContent, 2 for rvProducts, 4 for tvRule.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ErrorPage) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single rebind bit before the first pass.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
