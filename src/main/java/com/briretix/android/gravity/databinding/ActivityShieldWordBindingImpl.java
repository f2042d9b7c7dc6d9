/*
 * Concrete binding for the shield-word list layout: it maps six view slots, casts each into the
 * parent's typed fields and keeps a pending-rebind flag. Nothing is bound from variables, so
 * invalidateAll sets the flag to 1 and asks for a rebind, and executeBindings only resets it to 0.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityShieldWordBindingImpl extends ActivityShieldWordBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Guarded by synchronized (this) in every method except the constructor.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root, so the five ids fill slots 1 to 5 and mapBindings needs six.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.rlBack, 2);
        viewsWithIds.put(R.id.btnAdd, 3);
        viewsWithIds.put(R.id.rvShieldWord, 4);
        viewsWithIds.put(R.id.errorPage, 5);
    }

    public ActivityShieldWordBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observed fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public ActivityShieldWordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The mapping traced: slot 3 becomes btnAdd, 5 errorPage, 2 rlBack, 4 recyclerView and 1
        // titleBar; a view of another class at one of those ids would throw ClassCastException
        // here.
        super(bindingComponent, view, 0, (Button) objArr[3], (ErrorPage) objArr[5], (ImageView) objArr[2], (SwipeRecyclerView) objArr[4], (RelativeLayout) objArr[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }
}
