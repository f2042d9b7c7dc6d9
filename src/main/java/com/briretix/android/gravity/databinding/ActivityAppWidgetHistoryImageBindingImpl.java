package com.briretix.android.gravity.databinding;

import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import lib.app.main.module.widget.viewmodel.HistoryImageListViewModel;
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;

/**
 * Binds the adapter and the current contents of vm.imageList to the imageList RecyclerView.
 */
public class ActivityAppWidgetHistoryImageBindingImpl extends ActivityAppWidgetHistoryImageBinding {

    /**
     * Slot 0 (root) and slot 1 (imageList) have no entry here because they are found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppWidgetHistoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityAppWidgetHistoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: vm.imageList at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of both masks, 0xb and 0xc, so the first pass sets both the
                // adapter and the items.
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
        // Any id other than 2 or 181 returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setAdapter((GroupChatListAdapter) variable);
        }
        else if (181 == variableId) {
            setVm((HistoryImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setVm(@Nullable HistoryImageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slots return false.
                return onChangeVmImageList((androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.appwidget.data.AppWidgetImageData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageList(androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.appwidget.data.AppWidgetImageData>> VmImageList, int fieldId) {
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
        androidx.lifecycle.LiveData<java.util.List<com.briretix.android.gravity.appwidget.data.AppWidgetImageData>> vmImageList = null;
        GroupChatListAdapter adapter = mAdapter;
        HistoryImageListViewModel vm = mVm;
        java.util.List<com.briretix.android.gravity.appwidget.data.AppWidgetImageData> vmImageListGetValue = null;

        // Mask 0xb covers flags 0, 1 and 3: list contents, vm, or a full invalidate. Changing only
        // the adapter does not re-read the list.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.imageList
                    vmImageList = vm.imageList;
                }
                // Passing null when vm or imageList is null drops the previous observer.
                updateLiveDataRegistration(0, vmImageList);


                if (vmImageList != null) {
                    // read vm.imageList.getValue()
                    vmImageListGetValue = vmImageList.getValue();
                }
        }
        // Mask 0xc covers flags 2 and 3: a new adapter or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setAdapter(this.imageList, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The items are null when vm, imageList or its value is null, and they are passed on
            // as null.
            BindingAdapters.setItems(this.imageList, vmImageListGetValue);
        }
    }
    /**
     * All bits are set at construction, until the constructor's invalidateAll replaces them with
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
