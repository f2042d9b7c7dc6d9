/*
 * Concrete binding for the video entrance screen: it maps seven views into an array, keeps the
 * ConstraintLayout root, and passes the other six to the parent. Without variables, its only state
 * is mDirtyFlags. invalidateAll sets the flags to 1 and requests a rebind, executeBindings resets
 * them to zero without updating any view, and hasPendingBindings reports whether they are nonzero.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.briretix.android.widget.ErrorPage;

public class ActivityVirtualImageVideoEntranceBindingImpl extends ActivityVirtualImageVideoEntranceBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6 and slot 0 holds the root, so mapBindings is given a size of
        // 7.
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvCondition, 4);
        sViewsWithIds.put(R.id.llUploadVideo, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ActivityVirtualImageVideoEntranceBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, 
                null,
                sViewsWithIds));
    }

    public ActivityVirtualImageVideoEntranceBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers. For example,
        // slot 3 is btnBack and slot 1 is the PlayerView. Each cast must match the view at that
        // slot.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2],
                (ErrorPage) bindings[6], (LinearLayoutCompat) bindings[5], (PlayerView) bindings[1],
                (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L; 
        this.rootLayout = (ConstraintLayout)bindings[0];
        // mapBindings has already located the root through its tag, so the tag is cleared.
        this.rootLayout.setTag(null); 
        this.setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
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
        // The id and value are ignored and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll is
            // called again.
            this.mDirtyFlags = 0;
        }

    }
}
