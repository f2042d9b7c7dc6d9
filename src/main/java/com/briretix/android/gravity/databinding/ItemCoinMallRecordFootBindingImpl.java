/*
 * Binds a layout whose only mapped view is its root LinearLayoutCompat and which declares no
 * variables. Construction maps that one view, clears its tag, attaches the binding to the root and
 * marks it dirty. A later executeBindings pass only resets the flags, since nothing is bound.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ItemCoinMallRecordFootBindingImpl
    extends
      ItemCoinMallRecordFootBinding {

    public long dirtyFlags;
    public final LinearLayoutCompat footLayout;

    public ItemCoinMallRecordFootBindingImpl(@NonNull DataBindingComponent studyComponent, @NonNull View view) {
        // mapBindings fills a one-slot array: slot 0 is the root, with no included layouts and no
        // views found by id alone.
        this(studyComponent, view, mapBindings(studyComponent, view, 1, null, null));
    }

    public ItemCoinMallRecordFootBindingImpl(DataBindingComponent studyComponent, View view, Object[] objects) {
        super(studyComponent, view, 0);
        this.dirtyFlags = -1;
        this.footLayout = (LinearLayoutCompat) objects[0];
        this.footLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, yet no value is stored.
        boolean set = true;
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
