/*
 * Concrete share-screen binding: it maps seven views into an array by index, passes them to the
 * parent constructor, and tracks pending work in mDirtyFlags. setVariable routes one variable id
 * to setVm, which only stores the model. executeBindings clears the flags and writes nothing to
 * the views. invalidateAll sets the flags to 2 and requests a rebind, so hasPendingBindings stays
 * true until that pass runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.client.core.feature.share.model.ShareViewModel;

public class ActivityVirtualImageShareBindingImpl extends ActivityVirtualImageShareBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.ivVirtualImage, 2);
        sViewsWithIds.put(R.id.tvShare, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.rv, 5);
        // The ids fill slots 1 to 6 and slot 0 holds the root, which is why mapBindings is given a
        // size of 7.
        sViewsWithIds.put(R.id.errorPage, 6);
    }

    public long mDirtyFlags;

    public ActivityVirtualImageShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, 
                null,
                sViewsWithIds));
    }

    public ActivityVirtualImageShareBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type stored at that index; for example, slot 1 is btnBack
        // as an AppCompatTextView and slot 0 is the root ConstraintLayout. A mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0],
                (ErrorPage) bindings[6], (AppCompatImageView) bindings[2], (LinearLayout) bindings[4],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L; 
        // The parent constructor has already assigned rootLayout, so it can be used here to clear
        // the root's tag.
        this.rootLayout.setTag(null); 
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks bindings as pending; this replaces the -1 set in the
            // constructor.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (181 == variableId) {
            this.setVm(((ShareViewModel) variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(ShareViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }
}
