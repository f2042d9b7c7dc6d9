/*
 * Concrete coin task detail binding with no variables and no observed fields. Its constructor maps
 * the web view and error page by id and takes the root as the layout. Its binding cycle only sets
 * and clears one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityCoinTaskDetailBindingImpl extends ActivityCoinTaskDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array that mapBindings fills; slot 0 is the root, so these ids
        // take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.errorPage, 2);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public ActivityCoinTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ActivityCoinTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable is registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briretix.android.widget.ErrorPage) bindings[2]
            , (com.minenia.global.android.pandora.PandoraWebView) bindings[1]
            );
        // Clears the tag mapBindings used to place this view at slot 0; setRootTag then stores
        // this binding on the root so the library can find it from the view.
        this.coinTaskLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
