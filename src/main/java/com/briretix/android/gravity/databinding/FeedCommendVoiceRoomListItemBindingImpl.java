/*
 * Binds one FeedVoiceRoom to a list item row: setItem stores the room and marks it dirty, and
 * executeBindings later copies the room's hot and 3D flags and its ext name onto two icons and a
 * name label. Pending work is tracked in mDirtyFlags. Bit 0x1 means the item changed and 0x2 means
 * a full refresh. The setters and the binding pass take the object lock around that field so that
 * an update made from another thread is not lost.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedVoiceRoom;
import com.briretix.android.gravity.feed.data.VoiceRoomExt;
import com.briretix.android.widget.RoundCornerTextView;

import common.binding.BindingAdapters;

public class FeedCommendVoiceRoomListItemBindingImpl extends FeedCommendVoiceRoomListItemBinding {

    /**
     * Maps view ids that have no binding expressions to slots 4–7 of the bindings array filled by
     * mapBindings; slots 0–3 hold the tagged views bound in this class.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout clRoot;
    public final ImageView ivHot;
    public final ImageView ivThreeD;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvLabel, 5);
        sViewsWithIds.put(R.id.rvUsers, 6);
        sViewsWithIds.put(R.id.tvPeople, 7);
    }

    public FeedCommendVoiceRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the three tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public FeedCommendVoiceRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (RoundCornerTextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Starting with every bit set keeps hasPendingBindings true until invalidateAll below
        // narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view once the view has
        // been located.
        this.clRoot.setTag(null);
        this.ivHot = (ImageView) bindings[2];
        this.ivHot.setTag(null);
        this.ivThreeD = (ImageView) bindings[3];
        this.ivThreeD.setTag(null);
        this.tvName.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id 87 is accepted; any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (87 == variableId) {
            setItem((FeedVoiceRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FeedVoiceRoom Item) {
        this.item = Item;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemExtName = null;
        FeedVoiceRoom item = this.item;
        boolean itemIsHot = false;
        boolean itemIs3D = false;
        VoiceRoomExt itemExt = null;

        // Mask 0x3 runs this block for either a new item or a full refresh. A null item leaves
        // both flags false and the name null, so both icons get false and the label gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isHot
                    itemIsHot = item.isHot();
                    // read item.is3D
                    itemIs3D = item.is3D();
                    // read item.ext
                    itemExt = item.getExt();
                }

                if (itemExt != null) {
                    // read item.ext.name
                    itemExtName = itemExt.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.ivHot, itemIsHot);
            BindingAdapters.setVisible(this.ivThreeD, itemIs3D);
            TextViewBindingAdapter.setText(this.tvName, itemExtName);
        }
    }
}
