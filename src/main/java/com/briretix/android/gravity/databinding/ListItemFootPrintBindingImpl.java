/*
 * Binds a Footprint to a row that shows an avatar, a last-visit time and a visit count. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flag word under the lock before writing the views. The
 * item-driven views react to either bit, but the avatar radius is applied only on bit 0x2, so
 * setting a new item leaves the radius alone.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class ListItemFootPrintBindingImpl extends ListItemFootPrintBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvUserName is found by id into slot 4, which is why the user name view gets no
        // setTag(null) below and is not written in executeBindings.
        sViewsWithIds.put(R.id.tvUserName, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView lastVisitTimeView;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemFootPrintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are 0 root, 1 avatar, 2 last-visit time, 3 visit count and 4 user name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ListItemFootPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.gravity.register.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastVisitTimeView = (android.widget.TextView) bindings[2];
        this.lastVisitTimeView.setTag(null);
        this.visitCountView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is also the only point where the avatar radius gets
        // set.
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
        // Only id 87 maps to a variable here; other ids return false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.msgbox.data.Footprint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.msgbox.data.Footprint Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-bind from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemLastVisitTime = 0;
        com.briretix.android.gravity.message.msgbox.data.Footprint item = mItem;
        com.briretix.android.gravity.message.msgbox.data.Footprint itemJavaLangObj = null;
        int itemVisitCount = 0;
        java.lang.String itemVisitCountJavaLangString = null;
        android.content.res.Resources visitCountViewGetResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                itemJavaLangObj = item;
            // With a null item the time and the count both stay 0, so the count view shows "0"
            // followed by the resource string.
            if (itemJavaLangObj != null) {
                // read item.lastVisitTime
                itemLastVisitTime = item.getLastVisitTime();
                // read item.visitCount
                itemVisitCount = item.getVisitCount();
            }


                // read visitCountView.getResources()
                visitCountViewGetResources = visitCountView.getResources();
                // read item.visitCount + visitCountView.getResources().getString(R.string.item_foot_print_text_1)
                itemVisitCountJavaLangString = (itemVisitCount) + (visitCountViewGetResources.getString(R.string.item_foot_print_text_1));
        }
        // The constant radius of 24 is set only on full invalidation; setItem sets just bit 0x1,
        // which this mask skips.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRadius(this.avatarView, 24);
        }
        // Example: a visitCount of 5 gives "5" followed by item_foot_print_text_1, and the
        // last-visit time goes to setTimeAgo unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTimeAgo(this.lastVisitTimeView, itemLastVisitTime);
            TextViewBindingAdapter.setText(this.visitCountView, itemVisitCountJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
