/*
 * Binds a layout whose root is a FrameLayout holding ten views with ids, and it has no variables
 * or expressions. The constructor gathers the views into an eleven-slot array through
 * sViewsWithIds. It hands ten of them to the parent class, keeps slot 0 as rootView, and then
 * marks itself dirty. Nothing is ever bound, so executeBindings only clears the dirty bit, and
 * hasPendingBindings is true only between invalidateAll and the next execution.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public class VoiceroomPushWindow4BindingImpl extends VoiceroomPushWindow4Binding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these run from 1 to 10, which is why the array size passed below is 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvDlgTitle, 2);
        sViewsWithIds.put(R.id.llLabel, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivPortrait, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOK, 10);
    }
    // views
    @NonNull
    public final FrameLayout rootView;

    public VoiceroomPushWindow4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: slots 9 and 10
     * come first, then 5, 1, 6, 3, 2, 4, 8 and 7. A reordered slot must be moved in this list too.
     */
    public VoiceroomPushWindow4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerTextView) bindings[9]
            , (RoundCornerTextView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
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
        // Accepts any variable id and value, stores nothing and returns true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
