/*
 * Concrete binding for ppw_feed_mute with no variables: the constructor collects nine views into
 * an array indexed by sViewsWithIds, casts each slot to the parent's field type and requests a
 * rebind. No expression touches the views, so executeBindings only resets mDirtyFlags and the
 * class acts as a typed holder for the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class PpwFeedMuteBindingImpl extends PpwFeedMuteBinding {

    /**
     * The numbers here pick the bindings index for each id; index 0 is not listed and goes to
     * contentLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.unlikeUser, 2);
        sViewsWithIds.put(R.id.unlikeContent, 3);
        sViewsWithIds.put(R.id.unlikeStar, 4);
        sViewsWithIds.put(R.id.unlikeTag1, 5);
        sViewsWithIds.put(R.id.unlikeTag2, 6);
        sViewsWithIds.put(R.id.unlikeTag3, 7);
        sViewsWithIds.put(R.id.cancel_tv, 8);
    }

    public PpwFeedMuteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public PpwFeedMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.unlikeUser maps to 2, so bindings[2] becomes the last argument,
        // unlikeUserButton; R.id.rl_content maps to 1, which lands in unlikeUserLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the inflation tag on the slot-0 view before setRootTag stores this binding on
        // root.
        this.contentLayout.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
