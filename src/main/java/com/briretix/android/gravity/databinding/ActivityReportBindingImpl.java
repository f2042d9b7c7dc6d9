/*
 * Concrete binding for the report layout that only locates views. It has no variables or
 * expressions, so its dirty-flag cycle only meets the ViewDataBinding contract. The two-argument
 * constructor maps the tree into a seven-slot array through idIndexMap, passes the six typed views
 * to ActivityReportBinding and keeps the root LinearLayout itself.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvirio.aichat.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    /**
     * These ids fill slots 1 to 6 and slot 0 is the root, which is why mapBindings is given a size
     * of 7.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.back_rl, 1);
        idIndexMap.put(R.id.commitTv, 2);
        idIndexMap.put(R.id.report_et, 3);
        idIndexMap.put(R.id.imgTipsTV, 4);
        idIndexMap.put(R.id.picSizeTv, 5);
        idIndexMap.put(R.id.imageList, 6);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; executeBindings clears it without touching any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }
    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so imageList comes from
        // slot 6 while picSizeTv comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set, though no variable is stored.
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
}
