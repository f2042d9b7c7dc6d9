/*
 * Binds a UserInfo's name into nameView for the item_shield row. The portrait and the release
 * button are only located by id into slots 2 and 3, and nothing here writes to them. setItem (or
 * setVariable with id 87) stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites the text when either bit was set.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

public class ItemShieldBindingImpl extends ItemShieldBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the views found by id; mapBindings fills slot 0 (the root) and slot 1
        // (nameView) from the layout.
        sViewsWithIds.put(R.id.portraitIV, 2);
        sViewsWithIds.put(R.id.btn_release, 3);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ItemShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 4 slots, matching the highest index 3 used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the name is shown even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 checks in executeBindings, which forces a full
                // refresh.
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
        // Ids other than 87 are rejected with false and nothing is stored.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.center.data.UserInfo Item) {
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
            // Taking a snapshot and then clearing lets bits set during this pass remain pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.briretix.android.gravity.center.data.UserInfo item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the row shows no name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
