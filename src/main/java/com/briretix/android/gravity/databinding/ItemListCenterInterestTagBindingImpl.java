/*
 * Concrete flat interest tag binding in which only the title is bound. Its text follows the
 * InterestTag's title, while the container and star are located by id and not touched after
 * construction. setItem marks bit 0x1 and invalidateAll replaces the mask with 0x2. Both bits pass
 * the 0x3 test in executeBindings, which copies and clears the mask under the lock before writing
 * the text.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemListCenterInterestTagBindingImpl extends ItemListCenterInterestTagBinding {

    /**
     * Container and star have no expressions, so they are found by id into slots 2 and 3; slot 1
     * is the tagged title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivStar, 3);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public ItemListCenterInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemListCenterInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to starIcon, slot 2 to container and slot 1 to titleText; changing the map
        // above means changing these indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only tagged views need their tag cleared, so container and star are skipped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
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
        // Any id other than 87 returns false and leaves the item unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.center.data.InterestTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.center.data.InterestTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that runs during the bind mark the mask again
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.data.InterestTag item = mItem;
        java.lang.String ItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemTitle null, which empties the title text.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
