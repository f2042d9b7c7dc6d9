/*
 * Binds the voice-room task detail layout, which has no bound variables. The constructor maps the
 * views into slots, hands them to the superclass and marks the binding dirty. Rebinding only
 * clears the flags, since there are no values to push into the views.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;
import com.briretix.android.widget.ErrorPage;

public class ActivityVoiceroomTaskDetailBindingImpl extends ActivityVoiceroomTaskDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and ids 1 to 3 fill
     * the rest.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.errorPage, 3);
    }

    public ActivityVoiceroomTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivityVoiceroomTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order. For example,
        // the error page comes from slot 3 but is the second view argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ErrorPage) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (PandoraWebView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
            // Rebinding only resets the flags to zero, because there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns and before the constructor body.
     * invalidateAll then replaces all-ones with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
