/*
 * Binds the voice room activity list layout, whose root is a RelativeLayout, and stores the
 * VoiceRoomForLabel item set through setVariable or setItem. The constructor maps four slots,
 * casts slots 1 to 3 into the parent's fields and then invalidates. mDirtyFlags, guarded by the
 * instance lock, is the state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

public class FragmentVoiceRoomActivityListBindingImpl extends FragmentVoiceRoomActivityListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.srvList, 2);
        sViewsWithIds.put(R.id.errorPage, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentVoiceRoomActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FragmentVoiceRoomActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        // Slot 0 is the root, so this cast must match the layout's root element type, a
        // RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding therefore reports 0x2 pending until executeBindings zeroes it.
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
        // Only id 87 is accepted. The cast throws ClassCastException if the value is not a
        // VoiceRoomForLabel, while null passes the cast and clears the item.
        if (87 == variableId) {
            setItem((VoiceRoomForLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VoiceRoomForLabel Item) {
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
