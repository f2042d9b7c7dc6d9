/*
 * Fills the group-chat detail layout from a GroupChatInfo. setItem stores the item, raises dirty
 * bit 0x1 and requests a rebind, and executeBindings copies the item's group name and description
 * into two text views. Bit 0x2 comes from invalidateAll, which the constructor calls. The first
 * pass therefore also writes both texts even before any item is set, passing null to each.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvirio.aichat.R;

public class ActivityGroupChatDetailBindingImpl extends ActivityGroupChatDetailBinding  {

    /**
     * Only the top bar and back button have ids here, in slots 3 and 4. Slots 0 to 2 are the root
     * and the two text views that receive data.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    /**
     * The root and the two text views live in this subclass; tvGroupName and tvDesc are the ones
     * executeBindings writes.
     */
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView tvGroupName;
    public final AppCompatTextView tvDesc;

    public ActivityGroupChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views by walking the root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityGroupChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each slot 0 to 2 view is cast and then has its tag cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvGroupName.setTag(null);
        this.tvDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 87 routes to setItem; it is the same id that setItem announces through
        // notifyPropertyChanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.im.groupchat.data.GroupChatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.im.groupchat.data.GroupChatInfo Item) {
        // The field is written before the dirty bit is raised, so a pass triggered by the rebind
        // request reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 87 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemGroupName = null;
        // Read once into a local, so both getters use the same item even if setItem runs during
        // the pass.
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo item = mItem;

        // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2). With a null item, both
        // strings stay null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
