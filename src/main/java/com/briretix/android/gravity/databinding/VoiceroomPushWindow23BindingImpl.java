/*
 * Wires the push window 2/3 layout. Eleven child views, including the avatar layout and the info
 * group, are found by id and passed to the base class, and the root FrameLayout is kept as
 * rootLayout. With no variables or observed fields, a rebind only resets the dirty flags. The
 * constructor schedules a first, empty pass through invalidateAll.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class VoiceroomPushWindow23BindingImpl extends VoiceroomPushWindow23Binding  {

    /**
     * Ids take slots 1 to 11, and slot 0 is the root. avatarLayout sits at slot 7, inside the
     * range used by the other views, so any new id needs a free slot number.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvDlgTitle, 2);
        sViewsWithIds.put(R.id.llLabel, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.avatarLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvMsg, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnOK, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public VoiceroomPushWindow23BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 counts the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public VoiceroomPushWindow23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (avatarLayout) goes first, and slot 6 (llInfo) is passed before slot 3 (llLabel)
        // to match the base constructor's order. Putting these two the other way round would
        // compile, because both are LinearLayoutCompat, but each field would then hold the other
        // view.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.OverlapAvatarLayout) bindings[7]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[10]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, clearing the flags is all a pass does. hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
