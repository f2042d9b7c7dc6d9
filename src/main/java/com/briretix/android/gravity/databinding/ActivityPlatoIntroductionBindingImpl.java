/*
 * Looks up the two id-bearing views of one layout and its ConstraintLayout root with mapBindings
 * and passes them, cast, to the parent class. It keeps no variables or observed fields, so the
 * dirty flag is set by invalidateAll and cleared by executeBindings without any view being
 * written.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityPlatoIntroductionBindingImpl extends ActivityPlatoIntroductionBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        // The id is introduce_bg with an underscore, while the field it fills is introduceBg. Slot
        // 1 connects them.
        viewIdMap.put(R.id.introduce_bg, 1);
        viewIdMap.put(R.id.btnNext, 2);
    }


    public ActivityPlatoIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, introduce_bg at 1 and btnNext at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    public ActivityPlatoIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the parent's parameter order: btnNext from slot 2 first, then introduceBg from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags and sets nothing on the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
