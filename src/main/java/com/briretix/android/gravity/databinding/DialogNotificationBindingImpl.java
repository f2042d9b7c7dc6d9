/*
 * Concrete binding for dialog_notification whose only work is to round the avatar's corners after
 * each full invalidation. The constructor maps six slots, stores the views, clears tags and calls
 * invalidateAll, which sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes
 * the flags and clears them under the lock. It then applies BindingAdapters.setRoundedCorners to
 * ivAvatar if that bit was set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class DialogNotificationBindingImpl extends DialogNotificationBinding {

    /**
     * Holds ids only for slots 2 to 5. Slot 1, the avatar, has no entry here, and slot 0 is the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.contentTV, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.right_btn, 5);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public DialogNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar takes bindings[1], the one slot absent from sViewsWithIds, so mapBindings fills
        // it without going through that id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.briretix.android.gravity.register.view.RoundImageView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[4]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the avatar's tag after mapping, as is done for the root layout below.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means an invalidateAll arriving while the
            // adapter runs sets the flag again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // applied once, after a full invalidation
        if ((dirtyFlags & 0x1L) != 0) {
                // After construction the flags are 0x1, so 0x1 & 0x1 is non-zero and this runs. A
                // second executeBindings with no invalidateAll in between sees 0 and skips it. The
                // 16 and the four booleans are fixed arguments.
                BindingAdapters.setRoundedCorners(this.ivAvatar, 16, true, true, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
