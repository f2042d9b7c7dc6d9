/*
 * Binds the search layout's seven named views into the parent's fields and accepts the vm variable
 * by id. mapBindings fills an eight-slot array with the root in slot 0 and the ids of
 * sViewsWithIds in slots 1 to 7. The array constructor casts those slots into the parent's
 * argument order. setVariable routes the vm id to setVm and returns false for others; setVm only
 * stores the model, and executeBindings only clears the dirty flag, so no view is updated from the
 * model here.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel;

public class ActivityVoiceRoomSearchBindingImpl extends ActivityVoiceRoomSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.flContainer, 7);
    }
    public final ConstraintLayout rootLayout;

    public ActivityVoiceRoomSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityVoiceRoomSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etSearch is the parent's second argument and comes from slot 4, matching
        // R.id.etSearch in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs; this
                // layout uses 0x2 where the other bindings use 0x1.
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
        // 181 is the generated variable id of "vm"
        if (181 == variableId) {
            setVm((VoiceRoomSearchViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VoiceRoomSearchViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock used by invalidateAll and hasPendingBindings, since a
            // plain long write is not guaranteed atomic in Java.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
