/*
 * Concrete binding for the apply-detail layout that copies the fields of a GroupChatApply into the
 * views. setItem stores the item, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. Later, executeBindings snapshots and clears the bits under the lock and reads
 * the item's fields once. It then pushes them through TextViewBindingAdapter and the project's
 * BindingAdapters. Views with ids are located through sViewsWithIds, and the five expression-bound
 * views are found by their binding tags.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ActivityGroupChatApplyDetailBindingImpl extends ActivityGroupChatApplyDetailBinding {

    /**
     * Slots 6 to 10 hold id-only views; slots 1 to 5 are the expression-bound views and slot 0 the
     * root, giving the 11 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
        sViewsWithIds.put(R.id.tvRefuse, 9);
        sViewsWithIds.put(R.id.tvAgree, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityGroupChatApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityGroupChatApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view found through a binding tag has that tag cleared once cached, here and for the
        // root, mboundView3, mboundView4, tvReason and ivAvatar.
        this.tvGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReason.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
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
        // Only id 87 is handled and passed on to setItem; other ids return false without changing
        // anything.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.im.groupchat.data.GroupChatApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.im.groupchat.data.GroupChatApply Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in under the lock, so a pending invalidate bit 0x2 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing in one synchronized block means a setItem arriving during
            // binding sets a fresh bit and causes another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.im.groupchat.data.GroupChatApply item = mItem;
        java.lang.String itemApplyReason = null;
        // Stays 0 when item is null, so setTimeAgo then receives 0 rather than being skipped.
        long itemCreateTime = 0;
        java.lang.String itemGroupName = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserProtrait = null;

        // 0x3 covers both the item bit and the invalidate bit. After construction dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 0x2, so the fields are read even though setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.applyReason
                    itemApplyReason = item.getApplyReason();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.userProtrait
                    itemUserProtrait = item.getUserProtrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The user name goes to tvGroupName and the group name to mboundView3; with a null
            // item every setter here receives null.
            TextViewBindingAdapter.setText(this.tvGroupName, itemUserName);
            TextViewBindingAdapter.setText(this.mboundView3, itemGroupName);
            // Relative time and portrait loading go to the project's BindingAdapters, which
            // receive the raw create time and portrait string.
            BindingAdapters.setTimeAgo(this.mboundView4, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvReason, itemApplyReason);
            BindingAdapters.loadPortrait(this.ivAvatar, itemUserProtrait);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
