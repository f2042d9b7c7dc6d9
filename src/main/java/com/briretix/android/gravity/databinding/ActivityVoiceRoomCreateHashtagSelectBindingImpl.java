/*
 * Concrete binding for the hashtag selection layout that turns variable and list changes into
 * RecyclerView updates. setVm, setAdapter and the observed vm.dataList LiveData each set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes the adapter and the current list value to recyclerView through BindingAdapters. Each
 * output is guarded by a mask of only the bits it depends on.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityVoiceRoomCreateHashtagSelectBindingImpl extends ActivityVoiceRoomCreateHashtagSelectBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 2 to 4 are found by id, while
     * slot 0 (the root) and slot 1 (recyclerView) are found by their binding tags, so the array
     * needs 5 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityVoiceRoomCreateHashtagSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityVoiceRoomCreateHashtagSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which is used for vm.dataList. The
        // indices below must match sViewsWithIds, because a wrong index would cast or assign the
        // wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views, and setRootTag ties
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets both the adapter and the
        // items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches both 0xb and 0xc in
                // executeBindings, so every output is refreshed whatever other bits were set.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 181 and 2, leaving both variables unchanged.
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((com.briretix.android.gravity.metaverse.voiceroom.vm.HashTagViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretix.android.gravity.metaverse.voiceroom.vm.HashTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass re-reads vm.dataList and the items but skips
            // the adapter, since 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so changing the adapter re-applies the adapter
            // without re-sending the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Tag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Tag>> VmDataList, int fieldId) {
        // Field id 0 is a change of the LiveData value. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.vm.HashTagViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Tag>> vmDataList = null;
        com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter adapter = mAdapter;
        java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Tag> vmDataListGetValue = null;

        if ((dirtyFlags & 0xb) != 0) {



                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
                // Called even when vmDataList is null, so a null or replaced view model stops
                // observing the previous LiveData.
                updateLiveDataRegistration(0, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // Example: after only setVm, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so the list is read
        // above and set below, but 0x2 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmDataListGetValue stays null when vm, its dataList or the current value is null,
            // and that null is passed on as is.
            BindingAdapters.setItems(this.recyclerView, vmDataListGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
