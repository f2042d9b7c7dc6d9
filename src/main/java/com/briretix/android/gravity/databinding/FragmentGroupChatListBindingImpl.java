/*
 * Concrete binding for fragment_group_chat_list. A static id-to-slot table lets mapBindings
 * collect the layout's views into an array, and the constructor casts each slot into the matching
 * field. The layout has no variables or expressions, so the rebind cycle only tracks a dirty flag.
 * The constructor calls invalidateAll, which sets the flag and asks for a rebind, and
 * executeBindings later just clears it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentGroupChatListBindingImpl extends FragmentGroupChatListBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * four ids take slots 1 to 4 and mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.srvList, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentGroupChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The superclass parameter order differs from slot order: errorPage comes from slot 4, while
     * refreshLayout comes from slot 1. Each cast must therefore match its table entry. The srvList
     * view becomes chatList and the tvNoData view becomes noDataText. Zero local fields means
     * nothing is observed.
     */
    public FragmentGroupChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears mboundView0's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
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
            // Any variable id is accepted and its value ignored, since nothing in this layout
            // reads a variable.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole update, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
