/*
 * Concrete binding for the activity_head layout, which has no variables. It maps a seven-slot view
 * array once and assigns the parent's fields from fixed indexes. It keeps one dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;

public class ActivityHeadBindingImpl extends ActivityHeadBinding {
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;
    /**
     * Slots 1 to 6 hold the named views and slot 0 is the RelativeLayout root, so the array passed
     * to mapBindings has seven entries.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        sparseIntArray.put(R.id.rv_head, 2);
        sparseIntArray.put(R.id.tv_color, 3);
        sparseIntArray.put(R.id.rv_color, 4);
        sparseIntArray.put(R.id.btnSubmit, 5);
        sparseIntArray.put(R.id.errorPage, 6);
    }

    public ActivityHeadBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, because there are no variables to bind.
        return true;
    }

    public ActivityHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Indexes follow viewIdMap: 5 is the submit button, 6 the error page, 4 and 2 the colour
        // and head lists, 1 the title bar and 3 the colour text.
        super(dataBindingComponent, view, 0, (Button) bindings[5], (ErrorPage) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[2], (CommonTitleBar) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
