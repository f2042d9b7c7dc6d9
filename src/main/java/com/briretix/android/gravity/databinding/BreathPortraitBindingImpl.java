/*
 * Finds the three image views under the RelativeLayout root in one scan and maps variable ids to
 * the two String setters. Setting a portrait or frame only stores the string; it neither marks
 * mDirtyFlags nor requests a rebind. executeBindings writes nothing to the views and only clears
 * the flag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class BreathPortraitBindingImpl extends BreathPortraitBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // breathView, ivSubPortrait and ivSubPortraitFrame take slots 1, 2 and 3, matching the
        // parent constructor's order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breathView, 1);
        sViewsWithIds.put(R.id.ivSubPortrait, 2);
        sViewsWithIds.put(R.id.ivSubPortraitFrame, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BreathPortraitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public BreathPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 118 goes to setPortrait and id 119 to setPortraitFrame; other ids return false. A
        // non-String value throws ClassCastException, and null is stored as is.
        if (118 == variableId) {
            setPortrait((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPortraitFrame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable java.lang.String Portrait) {
        this.mPortrait = Portrait;
    }
    @Override
    public void setPortraitFrame(@Nullable java.lang.String PortraitFrame) {
        this.mPortraitFrame = PortraitFrame;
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
