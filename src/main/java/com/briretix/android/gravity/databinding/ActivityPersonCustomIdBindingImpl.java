/*
 * Concrete binding for the custom-id layout with no variables and no observed fields, so
 * executeBindings has nothing to update and only clears its dirty flag. The constructor finds the
 * views through viewIndexMap and hands them to the base constructor in its positional order.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public class ActivityPersonCustomIdBindingImpl extends ActivityPersonCustomIdBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final RelativeLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value discarded, since this class has no variable
        // field to store it in.
        return true;
    }

    static {
        // Slots 1 to 8 are found by view id. Slot 0, the root RelativeLayout, is not in the map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.tvDesc, 3);
        viewIndexMap.put(R.id.tvIdTitle, 4);
        viewIndexMap.put(R.id.etCustomId, 5);
        viewIndexMap.put(R.id.vLine, 6);
        viewIndexMap.put(R.id.tvCounter, 7);
        viewIndexMap.put(R.id.btnNext, 8);
    }

    public ActivityPersonCustomIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the array for the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    public ActivityPersonCustomIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (Button) bindings[8], (AppCompatEditText) bindings[5], (CommonToolbar) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[6]);
        // The -1 is replaced at once by invalidateAll, which leaves only bit 1.
        this.dirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 keeps hasPendingBindings true until executeBindings runs once.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, and no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
