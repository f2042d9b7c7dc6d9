/*
 * Concrete binding for the app-widget history image row. It resolves the AspectRatioLayout root
 * and the image view and records the item set on it. setItem only stores the value, and no view in
 * this class reads item. executeBindings just clears pendingFlags, so hasPendingBindings reports
 * false after each pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.AspectRatioLayout;

public class ItemAppWidgetHistoryImageBindingImpl extends ItemAppWidgetHistoryImageBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long pendingFlags = -1L;
    public final AspectRatioLayout rootLayout;

    static {
        // Slot 1 is the image view, found by its iv id. Slot 0 is the tagged root.
        viewIndexes.put(R.id.iv, 1);
    }

    public ItemAppWidgetHistoryImageBindingImpl(DataBindingComponent dataComp, View root) {
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 2, null, viewIndexes));
    }

    public ItemAppWidgetHistoryImageBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        super(dataComp, root, 0 , (AppCompatImageView) bindings[1] );
        this.rootLayout =  (AspectRatioLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets pendingFlags to 0x2, so hasPendingBindings reports true until the next executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 87 is accepted. Other ids return false with item unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.appwidget.data.AppWidgetImageData) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new item leaves hasPendingBindings as it was.
     */
    public void setItem(@Nullable com.briretix.android.gravity.appwidget.data.AppWidgetImageData item) {
        super.item = item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the clear cannot
        // interleave with their reads or writes.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
