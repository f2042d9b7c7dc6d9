/*
 * Concrete binding for the word game layout, which declares no variables. It places the root in
 * slot 0 of a five-slot array and the four children, found by id, in the slots after it, then
 * keeps only a dirty flag. Construction hands the children to the parent constructor, stores this
 * binding on the root view and asks for a first rebind. executeBindings has nothing to apply, so
 * each pass just clears the flag that invalidateAll set, and hasPendingBindings reports whether
 * such a pass is still due.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class VoiceroomGameWordsSolitaireBindingImpl extends VoiceroomGameWordsSolitaireBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Maps each child id to its slot in the binding array. Slot 0 holds the root, so the ids
        // take 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    public VoiceroomGameWordsSolitaireBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VoiceroomGameWordsSolitaireBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array slots follow the id table (tvTitle 1, tvContent 2, btnSubmit 3, ivClose 4) and are
        // reordered here to match the parent's parameter list.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[3], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
