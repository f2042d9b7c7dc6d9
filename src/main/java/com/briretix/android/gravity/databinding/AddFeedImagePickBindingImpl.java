/*
 * Finds the two image views in one scan, keeps the SquareRelativeLayout root in mboundView0, and
 * routes variable ids from setVariable to the two setters. The setters only store their values and
 * do not touch mDirtyFlags or request a rebind. executeBindings only zeroes the flag, so no view
 * is updated from mMedia or mClickListener here.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class AddFeedImagePickBindingImpl extends AddFeedImagePickBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivItem is slot 1 and ivDelete is slot 2. The constructor passes them in the parent's
        // order, so ivDelete comes first.
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    @NonNull
    public final com.luck.picture.lib.widget.SquareRelativeLayout mboundView0;

    public AddFeedImagePickBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public AddFeedImagePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is nonzero, so hasPendingBindings reports true until executeBindings
                // resets it.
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
        // Id 94 goes to setMedia and id 11 to setClickListener; any other id returns false. A
        // value of the wrong type throws ClassCastException, while null passes the cast and is
        // stored.
        if (94 == variableId) {
            setMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setMedia(@Nullable com.luck.picture.lib.entity.LocalMedia Media) {
        this.mMedia = Media;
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
