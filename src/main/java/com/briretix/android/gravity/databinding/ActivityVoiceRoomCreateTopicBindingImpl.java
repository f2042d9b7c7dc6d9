/*
 * Concrete binding for the topic-creation layout: it reads its six id-carrying views from the
 * bindings array and, having no variables or expressions, keeps only the dirty-bit bookkeeping, so
 * a rebind just clears the bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class ActivityVoiceRoomCreateTopicBindingImpl extends ActivityVoiceRoomCreateTopicBinding {

    /**
     * Each index here is where the constructor reads that view: clTitleBar 1, btnBack 2, btnSubmit
     * 3, etTitle 4, tvCount 5, errorPage 6, with the root at index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    // invalidate flag bits
    public long mDirtyFlags = -1;

    public ActivityVoiceRoomCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityVoiceRoomCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ErrorPage) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full pass is pending.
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
        // No variable ids are handled: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
