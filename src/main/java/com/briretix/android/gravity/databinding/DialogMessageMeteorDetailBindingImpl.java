/*
 * Concrete binding for dialog_message_meteor_detail: it locates the views by id, hands them to the
 * abstract parent and keeps a one-bit dirty flag. Construction maps the tree into a seven-slot
 * array and stores the views. It then calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later only clears the flag, since nothing here writes to a view, and
 * hasPendingBindings reports whether that clear has happened yet. Every read and write of
 * mDirtyFlags is done while holding this instance's lock.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class DialogMessageMeteorDetailBindingImpl extends DialogMessageMeteorDetailBinding {

    /**
     * Maps each child view id to its slot in the bindings array, with slot 0 left for the root
     * layout. For example, R.id.iv_more lands in bindings[3] and becomes ivMore.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_dis, 4);
        sViewsWithIds.put(R.id.left_btn, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public DialogMessageMeteorDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public DialogMessageMeteorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. bindings[3] comes first
        // because ivMore is the first view parameter there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[5]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x1, so the first rebind sees exactly one pending change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update; after this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
