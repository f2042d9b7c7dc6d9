/*
 * Concrete binding for the group-chat center layout that wires a RecyclerView to an adapter and to
 * the view model's LiveData list. setVm and setAdapter each set a dirty bit and request a rebind,
 * and invalidateAll sets 0x8. A change in the observed vm.dataList sets 0x1 through onFieldChange.
 * executeBindings snapshots and clears these bits and re-registers the LiveData observer when the
 * view-model side is dirty. It then pushes the adapter and the list value to rvList through the
 * project's BindingAdapters.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;
import com.app.android.main.im.groupchat.viewmodel.GroupChatCenterViewModel;

public class ActivityGroupChatCenterBindingImpl extends ActivityGroupChatCenterBinding {

    /**
     * rvList is absent here because it is found through its binding tag in slot 1; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.btnCreate, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupChatCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityGroupChatCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.briretix.android.widget.ErrorPage) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.briretix.android.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings include, so the first
                // pass applies both the adapter and the list.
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
        boolean variableSet = true;
        // Id 181 goes to setVm and id 2 to setAdapter; any other id returns false.
        if (181 == variableId) {
            setVm((GroupChatCenterViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((GroupChatListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupChatCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GroupChatListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.dataList registration; no other index is registered, so any
        // other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.minenia.global.jetpackmvvm.base.BaseItemUIData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.minenia.global.jetpackmvvm.base.BaseItemUIData>> VmDataList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change, which leads to a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatCenterViewModel vm = mVm;
        java.util.List<com.minenia.global.jetpackmvvm.base.BaseItemUIData> vmDataListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.minenia.global.jetpackmvvm.base.BaseItemUIData>> vmDataList = null;
        GroupChatListAdapter adapter = mAdapter;

        // 0xb is bits 0x1, 0x2 and 0x8: a new list value, a new view model or an invalidate. For
        // example, setAdapter alone gives 0x4, and 0x4 & 0xb = 0, so the list is neither re-read
        // nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.dataList
                vmDataList = vm.dataList;
            }
            // Replaces the observer at local index 0 with one on the current LiveData, or drops it
            // when vm or its dataList is null; the LiveData is observed only while the binding has
            // a lifecycle owner.
            updateLiveDataRegistration(0, vmDataList);


            if (vmDataList != null) {
                // read vm.dataList.getValue()
                vmDataListValue = vmDataList.getValue();
            }
        }
        // 0xc is the adapter bit 0x4 plus the invalidate bit 0x8, so a new view model alone does
        // not reapply the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before the items call below, so when both are dirty the adapter is set first.
            BindingAdapters.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm, its dataList or the LiveData's current value is null.
            BindingAdapters.setItems(this.rvList, vmDataListValue);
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
