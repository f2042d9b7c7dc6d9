package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;

import common.binding.BindingAdapters;

/** The gift panel's tab: its title, and the indicator under it while the tab is selected. */
public class ItemTabGiftPackBindingImpl extends ItemTabGiftPackBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvirio.aichat.R.id.titleView, 1);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.indicatorView, 2);
    }
    private long mDirtyFlags = 0xfL;

    public ItemTabGiftPackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTabGiftPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (LinearLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUnreadCountVM(UnreadCountViewModel unreadCountVM) {
        this.mUnreadCountVM = unreadCountVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(mSelected);
            titleView.setSelected(selected);
            BindingAdapters.setVisibleOrInVisible(indicatorView, selected);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(titleView, mText);
        }
    }
}
