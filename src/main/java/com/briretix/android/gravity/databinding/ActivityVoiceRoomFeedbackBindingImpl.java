/*
 * Wires the feedback layout's views into the parent binding's fields and keeps a dirty flag.
 * mapBindings fills a six-slot array using sViewsWithIds, with slot 0 as the root. The array
 * constructor casts each slot to its view type and passes them in the parent's argument order,
 * then tags the root and calls invalidateAll. No variables or observed fields exist, so
 * setVariable returns true for any id and executeBindings only resets the flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class ActivityVoiceRoomFeedbackBindingImpl extends ActivityVoiceRoomFeedbackBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.epLoading, 5);
    }
    public final ConstraintLayout rootLayout;

    public ActivityVoiceRoomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityVoiceRoomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not slot order: btnSend is slot 3 and
        // clToolbar slot 1, so a wrong index would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ErrorPage) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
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
