/*
 * Concrete binding for the video-edit screen: it maps nine views into an array, keeps the
 * RelativeLayout root itself, and passes the other eight to the parent. setVariable accepts one id
 * and stores the click listener. mDirtyFlags is set by invalidateAll, cleared by executeBindings,
 * and checked by hasPendingBindings, always under the object's lock. The bind pass updates no
 * view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ActivityVirtualImageVideoEditBindingImpl extends ActivityVirtualImageVideoEditBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.clBottom, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.tvUploadStatus, 7);
        // The ids take slots 1 to 8 and the root takes slot 0, so the array size passed to
        // mapBindings is 9.
        sViewsWithIds.put(R.id.btnStop, 8);
    }

    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    public ActivityVirtualImageVideoEditBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, 
                null,
                sViewsWithIds));
    }

    public ActivityVirtualImageVideoEditBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers. For example,
        // slot 2 is btnBack, slot 8 is btnStop, and slot 1 is rlTopBar. Each cast must match the
        // view at that slot.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (Button) bindings[8],
                (ConstraintLayout) bindings[4], (ImageView) bindings[3], (CircularProgressBar) bindings[5],
                (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1L; 
        this.rootLayout = (RelativeLayout)bindings[0];
        // mapBindings has already located the root through its tag, so the tag is cleared.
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
        // Any other id returns false, meaning this layout has no such variable. A value that is
        // not a View.OnClickListener throws ClassCastException.
        if (11 == variableId) {
            this.setClickListener(((View.OnClickListener) variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state without updating any view.
            this.mDirtyFlags = 0;
        }

    }
}
